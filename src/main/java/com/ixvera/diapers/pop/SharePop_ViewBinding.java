/*
 * Routes taps on iv_close, iv_wx_conversation and iv_wx_moments to SharePop.onViewClicked through
 * debouncing listeners. No fields are filled, so unbind only detaches the three listeners and
 * throws if called twice.
 */
package com.ixvera.diapers.pop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;

public class SharePop_ViewBinding implements Unbinder {
  private SharePop target;

  private View view7f090286;

  private View view7f0902e8;

  private View view7f0902ea;

  public SharePop_ViewBinding(final SharePop target, View source) {
    this.target = target;

    View view;
    // A missing id throws here at construction. These views are needed only as click sources.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    view7f090286 = view;
    // Debouncing drops a repeat tap before its re-enable runs, so a double tap shares once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wx_conversation, "method 'onViewClicked'");
    view7f0902e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wx_moments, "method 'onViewClicked'");
    view7f0902ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SharePop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing each listener breaks the reference from the views back to the popup.
    view7f090286.setOnClickListener(null);
    view7f090286 = null;
    view7f0902e8.setOnClickListener(null);
    view7f0902e8 = null;
    view7f0902ea.setOnClickListener(null);
    view7f0902ea = null;
  }
}
