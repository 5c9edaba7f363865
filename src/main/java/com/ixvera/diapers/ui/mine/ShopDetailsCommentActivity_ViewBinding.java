/*
 * Butter Knife binding for the review screen. The constructor looks up the refresh layout and the
 * review list in a source view and writes them into the activity's fields. unbind clears those
 * fields and can run only once per binding.
 */
package com.ixvera.diapers.ui.mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShopDetailsCommentActivity_ViewBinding implements Unbinder {
  private ShopDetailsCommentActivity target;

  @UiThread
  public ShopDetailsCommentActivity_ViewBinding(ShopDetailsCommentActivity target) {
    // With no source given, views are searched from the activity window's decor view, so the
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopDetailsCommentActivity_ViewBinding(ShopDetailsCommentActivity target, View source) {
    this.target = target;

    // Throws if the id is missing from the source or the view is not of the requested type, naming
    // the field in the message.
    target.rcvCommentView = Utils.findRequiredViewAsType(source, R.id.rcv_comment_view, "field 'rcvCommentView'", RecyclerView.class);
    target.srltCommentView = Utils.findRequiredViewAsType(source, R.id.srlt_comment_view, "field 'srltCommentView'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopDetailsCommentActivity target = this.target;
    // A second unbind throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvCommentView = null;
    target.srltCommentView = null;
  }
}
