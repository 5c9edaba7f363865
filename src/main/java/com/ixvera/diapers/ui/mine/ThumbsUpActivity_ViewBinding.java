/*
 * Butter Knife binding for the likes/collections screen. The constructor finds nine views in the
 * source and assigns them to the activity's fields. The back button, bottom bar and delete button
 * are bound as plain View, with no type check. No click listeners are wired here, because the
 * activity sets its own in code, so unbind only nulls the nine fields.
 */
package com.ixvera.diapers.ui.mine;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ThumbsUpActivity_ViewBinding implements Unbinder {
  private ThumbsUpActivity target;

  @UiThread
  public ThumbsUpActivity_ViewBinding(ThumbsUpActivity target) {
    // Uses the window's decor view as the lookup root when none is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ThumbsUpActivity_ViewBinding(ThumbsUpActivity target, View source) {
    this.target = target;

    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layoutEmpty'", LinearLayout.class);
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'tvCenter'", TextView.class);
    // findRequiredView checks only that the id exists, not the view's class.
    target.back = Utils.findRequiredView(source, R.id.rl_back, "field 'back'");
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.right_title, "field 'tvRight'", TextView.class);
    target.llBottom = Utils.findRequiredView(source, R.id.ll_bottom, "field 'llBottom'");
    target.tvDelete = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete'");
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThumbsUpActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.smartRefreshLayout = null;
    target.layoutEmpty = null;
    target.tvCenter = null;
    target.back = null;
    target.tvRight = null;
    target.llBottom = null;
    target.tvDelete = null;
    target.cb = null;
  }
}
