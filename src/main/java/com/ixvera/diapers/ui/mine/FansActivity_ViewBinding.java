/*
 * Butter Knife binding for the follow/fans screen. It finds the pager and both tab labels in the
 * activity's decor view and stores them in its fields. It routes clicks on the two labels and the
 * back icon to onClickView through debouncing listeners. unbind nulls the fields and detaches all
 * three listeners, and a second call throws.
 */
package com.ixvera.diapers.ui.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;

public class FansActivity_ViewBinding implements Unbinder {
  private FansActivity target;

  private View tvMyFollowView;

  private View tvMyFansView;

  private View imgBackView;

  @UiThread
  public FansActivity_ViewBinding(FansActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FansActivity_ViewBinding(final FansActivity target, View source) {
    this.target = target;

    View view;
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    // Each label is both a field and a click target, so it is looked up once and then cast for the
    // field.
    view = Utils.findRequiredView(source, R.id.tv_my_follow, "field 'tvMyFollow' and method 'onClickView'");
    target.tvMyFollow = Utils.castView(view, R.id.tv_my_follow, "field 'tvMyFollow'", TextView.class);
    tvMyFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_fans, "field 'tvMyFans' and method 'onClickView'");
    target.tvMyFans = Utils.castView(view, R.id.tv_my_fans, "field 'tvMyFans'", TextView.class);
    tvMyFansView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The back icon has no field; only its click is wired, so unbind only needs to detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FansActivity target = this.target;
    // target is nulled on the first unbind, so a repeated call throws instead of detaching the
    // listeners again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp = null;
    target.tvMyFollow = null;
    target.tvMyFans = null;

    tvMyFollowView.setOnClickListener(null);
    tvMyFollowView = null;
    tvMyFansView.setOnClickListener(null);
    tvMyFansView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
