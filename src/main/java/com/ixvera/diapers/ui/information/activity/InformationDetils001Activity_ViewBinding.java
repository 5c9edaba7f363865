/*
 * Connects InformationDetils001Activity's view fields to views looked up by id, and later clears
 * them. The two-argument constructor searches a given root view, while the one-argument form uses
 * the activity window's decor view. unbind nulls every field and the stored target, so a second
 * call throws.
 */
package com.ixvera.diapers.ui.information.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;

public class InformationDetils001Activity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null value marks the bindings as already cleared.
   */
  private InformationDetils001Activity target;

  @UiThread
  public InformationDetils001Activity_ViewBinding(InformationDetils001Activity target) {
    // Using the decor view as the root searches the whole window, so the activity's content view
    // must already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InformationDetils001Activity_ViewBinding(InformationDetils001Activity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is absent or the view has a
    // different type; the quoted string names the field in that error message.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.rightTitle = Utils.findRequiredViewAsType(source, R.id.right_title, "field 'rightTitle'", TextView.class);
    // viewLine and view9 are declared as plain View, so the untyped findRequiredView is enough and
    // no cast is involved.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.noScrollWebView = Utils.findRequiredViewAsType(source, R.id.noScrollWebView, "field 'noScrollWebView'", WebView.class);
    target.ivMessage = Utils.findRequiredViewAsType(source, R.id.iv_message, "field 'ivMessage'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvFuhao = Utils.findRequiredViewAsType(source, R.id.tv_fuhao, "field 'tvFuhao'", TextView.class);
    target.tvMony = Utils.findRequiredViewAsType(source, R.id.tv_mony, "field 'tvMony'", TextView.class);
    target.clGoods = Utils.findRequiredViewAsType(source, R.id.cl_goods, "field 'clGoods'", ConstraintLayout.class);
    target.tvLikeNum = Utils.findRequiredViewAsType(source, R.id.tv_like_num, "field 'tvLikeNum'", TextView.class);
    target.recyLike = Utils.findRequiredViewAsType(source, R.id.recy_like, "field 'recyLike'", RecyclerView.class);
    target.imageView15 = Utils.findRequiredViewAsType(source, R.id.imageView15, "field 'imageView15'", ImageView.class);
    target.view9 = Utils.findRequiredView(source, R.id.view9, "field 'view9'");
    target.textView20 = Utils.findRequiredViewAsType(source, R.id.textView20, "field 'textView20'", TextView.class);
    target.tvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tvCommentNum'", TextView.class);
    target.recList = Utils.findRequiredViewAsType(source, R.id.rec_list, "field 'recList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is cleared before the nulling below. This
    // ordering lets a repeated unbind hit the guard and throw instead of silently doing nothing.
    InformationDetils001Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the activity's views be garbage-collected even if the binding
    // object outlives the activity.
    target.imgBack = null;
    target.rlBack = null;
    target.centerTitle = null;
    target.rightTitle = null;
    target.viewLine = null;
    target.noScrollWebView = null;
    target.ivMessage = null;
    target.tvTitle = null;
    target.tvFuhao = null;
    target.tvMony = null;
    target.clGoods = null;
    target.tvLikeNum = null;
    target.recyLike = null;
    target.imageView15 = null;
    target.view9 = null;
    target.textView20 = null;
    target.tvCommentNum = null;
    target.recList = null;
  }
}
