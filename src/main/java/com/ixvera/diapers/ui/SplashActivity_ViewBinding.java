/*
 * Connects SplashActivity's annotated fields to views in its layout and routes taps on the skip
 * text to SplashActivity.onClick. unbind clears those fields and the listener. It must be called
 * at most once, because a second call throws.
 */
package com.ixvera.diapers.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;
import com.zhouwei.mzbanner.MZBannerView;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  /**
   * Keeps the clickable view so that unbind can detach its listener.
   */
  private View viewGoPage;

  public SplashActivity_ViewBinding(SplashActivity target) {
    // Uses the window's decor view as the root to search for the bound ids.
    this(target, target.getWindow().getDecorView());
  }

  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, if the id is missing or has the wrong type.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_go_page, "field 'tvGoPage' and method 'onClick'");
    target.tvGoPage = Utils.castView(view, R.id.tv_go_page, "field 'tvGoPage'", TextView.class);
    viewGoPage = view;
    // ButterKnife's debouncing listener drops repeat clicks that arrive before the next frame, so
    // a double tap calls jumpToPage only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.mzBannerView = Utils.findRequiredViewAsType(source, R.id.mz_banner, "field 'mzBannerView'", MZBannerView.class);
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, which is how a second unbind is detected.
    this.target = null;

    target.tvTime = null;
    target.tvGoPage = null;
    target.mzBannerView = null;

    // Detaching the listener drops the inner class's reference to the activity.
    viewGoPage.setOnClickListener(null);
    viewGoPage = null;
  }
}
