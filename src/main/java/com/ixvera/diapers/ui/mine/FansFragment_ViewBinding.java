/*
 * Butter Knife binding for the follow/fans list fragment. It finds the list, the refresh layout
 * and the empty view in the fragment's root view and stores them in its fields. It wires no click
 * handlers. unbind nulls those fields, and a second call throws.
 */
package com.ixvera.diapers.ui.mine;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FansFragment_ViewBinding implements Unbinder {
  private FansFragment target;

  @UiThread
  public FansFragment_ViewBinding(FansFragment target, View source) {
    this.target = target;

    target.rclFans = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rclFans'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyLayout = Utils.findRequiredView(source, R.id.layout_empty, "field 'emptyLayout'");
  }

  @Override
  public void unbind() {
    FansFragment target = this.target;
    // The first unbind nulls target, so calling it again fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rclFans = null;
    target.refreshLayout = null;
    target.emptyLayout = null;
  }
}
