/*
 * Attaches NewsAdapter.NewsViewHolder's title, image, status, time, view-count and container
 * fields to views in an item layout by id, and nulls them on unbind. Each lookup is required, so
 * the item layout must contain all six ids with matching types. A second unbind throws because the
 * target is cleared on the first call.
 */
package com.ixvera.diapers.ui.information.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;

public class NewsAdapter$NewsViewHolder_ViewBinding implements Unbinder {
  private NewsAdapter.NewsViewHolder target;

  @UiThread
  public NewsAdapter$NewsViewHolder_ViewBinding(NewsAdapter.NewsViewHolder target, View source) {
    this.target = target;

    // Here the field named title is bound to the id title; the 002 holder binds the same field
    // name to tv_title instead.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ivMessage = Utils.findRequiredViewAsType(source, R.id.iv_message, "field 'ivMessage'", ImageView.class);
    target.tvStutas = Utils.findRequiredViewAsType(source, R.id.tv_stutas, "field 'tvStutas'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvEyeNum = Utils.findRequiredViewAsType(source, R.id.tv_eye_num, "field 'tvEyeNum'", TextView.class);
    // cl_item must be a ConstraintLayout here; the 002 binding expects a RelativeLayout for the
    // same id.
    target.clItem = Utils.findRequiredViewAsType(source, R.id.cl_item, "field 'clItem'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsAdapter.NewsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.ivMessage = null;
    target.tvStutas = null;
    target.tvTime = null;
    target.tvEyeNum = null;
    target.clItem = null;
  }
}
