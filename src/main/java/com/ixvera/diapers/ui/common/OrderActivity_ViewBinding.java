/*
 * Finds OrderActivity's tab layout and pager by id under a root view (the decor view by default)
 * and stores them in its fields. unbind nulls both fields and throws if it is called a second
 * time. No click listeners are attached here.
 */
package com.ixvera.diapers.ui.common;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.ixvera.diapers.R;

public class OrderActivity_ViewBinding implements Unbinder {
  private OrderActivity target;

  public OrderActivity_ViewBinding(OrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderActivity_ViewBinding(OrderActivity target, View source) {
    this.target = target;

    target.xTablayout = Utils.findRequiredViewAsType(source, R.id.xTablayout, "field 'xTablayout'", XTabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
  }

  @Override
  public void unbind() {
    OrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xTablayout = null;
    target.vpContent = null;
  }
}
