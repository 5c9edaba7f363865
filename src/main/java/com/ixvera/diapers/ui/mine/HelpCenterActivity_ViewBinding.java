/*
 * Fills HelpCenterActivity's five view fields from a root view by id, failing at bind time with
 * the field description if an id is missing or has the wrong type, and clears them again on
 * unbind. No click listeners are attached here; the back view's listener is set by the activity
 * itself.
 */
package com.ixvera.diapers.ui.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HelpCenterActivity_ViewBinding implements Unbinder {
  private HelpCenterActivity target;

  /**
   * Searches from the window's decor view.
   */
  public HelpCenterActivity_ViewBinding(HelpCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HelpCenterActivity_ViewBinding(HelpCenterActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'tvTitle'", TextView.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.layoutEmpty = Utils.findRequiredView(source, R.id.layout_empty, "field 'layoutEmpty'");
    target.back = Utils.findRequiredView(source, R.id.rl_back, "field 'back'");
  }

  @Override
  public void unbind() {
    HelpCenterActivity target = this.target;
    // unbind works once; a second call throws because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvContent = null;
    target.refreshLayout = null;
    target.layoutEmpty = null;
    target.back = null;
  }
}
