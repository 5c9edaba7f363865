/*
 * Looks up InformationDetail002Activity's five bound views by id, stores them in its fields, and
 * clears them on unbind. When only the activity is given, binding runs against its decor view. A
 * missing view or a wrong widget type throws at bind time.
 */
package com.ixvera.diapers.ui.information.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;

public class InformationDetail002Activity_ViewBinding implements Unbinder {
  private InformationDetail002Activity target;

  @UiThread
  public InformationDetail002Activity_ViewBinding(InformationDetail002Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InformationDetail002Activity_ViewBinding(InformationDetail002Activity target, View source) {
    this.target = target;

    // Each description string names the target field in the exception thrown when a lookup fails,
    // so a layout mismatch can be traced to its field.
    target.mWebViMessageDetails = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebViMessageDetails'", WebView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'tvCenterTitle'", TextView.class);
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InformationDetail002Activity target = this.target;
    // A cleared binding throws here instead of nulling the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebViMessageDetails = null;
    target.mTvTitle = null;
    target.mTvDate = null;
    target.tvCenterTitle = null;
    target.rlBack = null;
  }
}
