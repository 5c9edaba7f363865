/*
 * Fills DeviceFragment's view fields from the fragment's inflated root and clears them again on
 * unbind. There are no click handlers, so the binding holds only the fragment. The caller must
 * supply the root view, because no one-argument constructor exists.
 */
package com.ixvera.diapers.ui.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DeviceFragment_ViewBinding implements Unbinder {
  private DeviceFragment target;

  /**
   * source must be the fragment's inflated layout; each lookup throws IllegalStateException if its
   * id is absent or the view has another class, and any fields already assigned keep their values.
   */
  public DeviceFragment_ViewBinding(DeviceFragment target, View source) {
    this.target = target;

    target.rlOutSideDevice = Utils.findRequiredViewAsType(source, R.id.rl_outside_device, "field 'rlOutSideDevice'", RecyclerView.class);
    target.rlInsideDevice = Utils.findRequiredViewAsType(source, R.id.rl_inside_device, "field 'rlInsideDevice'", RecyclerView.class);
    target.rlOtherDevice = Utils.findRequiredViewAsType(source, R.id.rl_other_device, "field 'rlOtherDevice'", RecyclerView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    target.llDevice = Utils.findRequiredViewAsType(source, R.id.ll_device_data, "field 'llDevice'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvOutSideDevice = Utils.findRequiredViewAsType(source, R.id.tv_outside_device, "field 'tvOutSideDevice'", TextView.class);
    target.tvInsideDevice = Utils.findRequiredViewAsType(source, R.id.tv_inside_device, "field 'tvInsideDevice'", TextView.class);
    target.tvOtherDevice = Utils.findRequiredViewAsType(source, R.id.tv_other_device, "field 'tvOtherDevice'", TextView.class);
  }

  @Override
  public void unbind() {
    // A second call throws because the first set target to null; after unbind the fragment's nine
    // fields are null, so code that touches them must run only while the fragment is bound.
    DeviceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlOutSideDevice = null;
    target.rlInsideDevice = null;
    target.rlOtherDevice = null;
    target.emptyView = null;
    target.llDevice = null;
    target.refreshLayout = null;
    target.tvOutSideDevice = null;
    target.tvInsideDevice = null;
    target.tvOtherDevice = null;
  }
}
