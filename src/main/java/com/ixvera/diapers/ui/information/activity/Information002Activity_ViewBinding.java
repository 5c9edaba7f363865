/*
 * Fills Information002Activity's four @BindView fields from its layout and clears them again in
 * unbind. The one-argument constructor binds against the window's decor view, and each lookup
 * checks both that the view exists and that it has the expected type.
 */
package com.ixvera.diapers.ui.information.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class Information002Activity_ViewBinding implements Unbinder {
  private Information002Activity target;

  @UiThread
  public Information002Activity_ViewBinding(Information002Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Information002Activity_ViewBinding(Information002Activity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the named class.
    // Changing a widget's type in the layout therefore also requires changing the matching field
    // type.
    target.llytNoData = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llytNoData'", LinearLayout.class);
    target.rlvList = Utils.findRequiredViewAsType(source, R.id.rlv_list, "field 'rlvList'", RecyclerView.class);
    target.srlRefreshe = Utils.findRequiredViewAsType(source, R.id.srl_refreshe, "field 'srlRefreshe'", SmartRefreshLayout.class);
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'tvCenterTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Information002Activity target = this.target;
    // unbind works only once. After it, the target reference is null and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from keeping references to its views after unbinding.
    target.llytNoData = null;
    target.rlvList = null;
    target.srlRefreshe = null;
    target.tvCenterTitle = null;
  }
}
