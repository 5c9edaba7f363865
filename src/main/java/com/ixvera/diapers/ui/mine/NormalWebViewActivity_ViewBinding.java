/*
 * Binds NormalWebViewActivity's web view and title text to its fields and sends back-button clicks
 * to onClickView, ignoring rapid repeats. The back button has no field on the activity, so only
 * backView keeps it; this lets unbind remove its listener after clearing the fields.
 */
package com.ixvera.diapers.ui.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;
import com.ixvera.diapers.widget.TopProgressWebView;

public class NormalWebViewActivity_ViewBinding implements Unbinder {
  private NormalWebViewActivity target;

  private View backView;

  @UiThread
  public NormalWebViewActivity_ViewBinding(NormalWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NormalWebViewActivity_ViewBinding(final NormalWebViewActivity target, View source) {
    this.target = target;

    View view;
    target.webViMessageDetails = Utils.findRequiredViewAsType(source, R.id.webVi_message_details, "field 'webViMessageDetails'", TopProgressWebView.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    // The description names only the method, because the back view is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NormalWebViewActivity target = this.target;
    // Unbinding a second time throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webViMessageDetails = null;
    target.centerTitle = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
