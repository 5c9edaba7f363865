/*
 * Connects MultiDeviceActivity's annotated fields and its onClickView handler to views found under
 * a root view, and undoes this in unbind. The one-argument constructor uses the activity window's
 * decor view as the root. Each required lookup fails when an id is missing or has the wrong type.
 * The four clickable views are the two tab labels and the back and right icons; they all call the
 * same onClickView, which switches on the view id. Each is kept in a field here so that unbind can
 * detach its listener.
 */
package com.ixvera.diapers.ui.home;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;

public class MultiDeviceActivity_ViewBinding implements Unbinder {
  /**
   * A null value marks the bindings as cleared; a second unbind call then throws.
   */
  private MultiDeviceActivity target;

  private View tvMyDeviceView;

  private View tvWarrantDeviceView;

  private View imgBackView;

  private View imgRightView;

  public MultiDeviceActivity_ViewBinding(MultiDeviceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MultiDeviceActivity_ViewBinding(final MultiDeviceActivity target, View source) {
    this.target = target;

    View view;
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    // tv_my_device is both a field and a click source, so it is found once, cast to TextView for
    // the field, and also given a listener.
    view = Utils.findRequiredView(source, R.id.tv_my_device, "field 'tvMyDevice' and method 'onClickView'");
    target.tvMyDevice = Utils.castView(view, R.id.tv_my_device, "field 'tvMyDevice'", TextView.class);
    tvMyDeviceView = view;
    // Clicks pass through ButterKnife's DebouncingOnClickListener, which drops rapid repeat clicks
    // before they reach onClickView.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_warrant_device, "field 'tvWarrantDevice' and method 'onClickView'");
    target.tvWarrantDevice = Utils.castView(view, R.id.tv_warrant_device, "field 'tvWarrantDevice'", TextView.class);
    tvWarrantDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // These are declared as plain View in the activity, so no cast is needed.
    target.viewMyDevice = Utils.findRequiredView(source, R.id.view_my_device, "field 'viewMyDevice'");
    target.viewWarrantDevice = Utils.findRequiredView(source, R.id.view_warrant_device, "field 'viewWarrantDevice'");
    // img_back and img_right have no field in the activity; they are held here only so their
    // listeners can be removed.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_right, "method 'onClickView'");
    imgRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MultiDeviceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp = null;
    target.tvMyDevice = null;
    target.tvWarrantDevice = null;
    target.viewMyDevice = null;
    target.viewWarrantDevice = null;

    // Removing the listeners stops the views from calling back into the activity after unbind.
    tvMyDeviceView.setOnClickListener(null);
    tvMyDeviceView = null;
    tvWarrantDeviceView.setOnClickListener(null);
    tvWarrantDeviceView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imgRightView.setOnClickListener(null);
    imgRightView = null;
  }
}
