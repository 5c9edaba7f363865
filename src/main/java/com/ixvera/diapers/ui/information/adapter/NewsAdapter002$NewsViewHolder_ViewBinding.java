/*
 * Attaches NewsAdapter002.NewsViewHolder's title, image, time and container fields to views by id,
 * and clears them on unbind. Every lookup is required, and a second unbind throws.
 */
package com.ixvera.diapers.ui.information.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;

public class NewsAdapter002$NewsViewHolder_ViewBinding implements Unbinder {
  private NewsAdapter002.NewsViewHolder target;

  @UiThread
  public NewsAdapter002$NewsViewHolder_ViewBinding(NewsAdapter002.NewsViewHolder target,
      View source) {
    this.target = target;

    // The field named title comes from the id tv_title, unlike NewsAdapter, whose holder uses the
    // id title.
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.ivMessage = Utils.findRequiredViewAsType(source, R.id.iv_message, "field 'ivMessage'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // cl_item has to be a RelativeLayout in this item layout, otherwise the typed lookup throws.
    target.clItem = Utils.findRequiredViewAsType(source, R.id.cl_item, "field 'clItem'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsAdapter002.NewsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.ivMessage = null;
    target.tvTime = null;
    target.clItem = null;
  }
}
