/*
 * Connects SexPop to its layout: each of the five TextViews is stored in its field and given a
 * debouncing click route to onClickView. unbind clears the fields and detaches every route, and a
 * repeat call throws.
 */
package com.ixvera.diapers.pop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;

public class SexPop_ViewBinding implements Unbinder {
  private SexPop target;

  /**
   * One kept reference per clicked view, used only to remove its listener in unbind.
   */
  private View view7f0905b9;

  private View view7f0905d3;

  private View view7f090656;

  private View view7f0906dc;

  private View view7f090633;

  public SexPop_ViewBinding(final SexPop target, View source) {
    this.target = target;

    View view;
    // Each view is looked up once and then cast, so the same instance serves as both the field and
    // the click source. Either step throws if the id is missing or the type does not match.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClickView'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    view7f0905b9 = view;
    // Debouncing ignores a second tap that arrives before the posted re-enable runs, so a quick
    // double tap on confirm calls the listener once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClickView'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    view7f0905d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_no_show, "field 'tvNoShow' and method 'onClickView'");
    target.tvNoShow = Utils.castView(view, R.id.tv_no_show, "field 'tvNoShow'", TextView.class);
    view7f090656 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_woman, "field 'tvWoman' and method 'onClickView'");
    target.tvWoman = Utils.castView(view, R.id.tv_woman, "field 'tvWoman'", TextView.class);
    view7f0906dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_man, "field 'tvMan' and method 'onClickView'");
    target.tvMan = Utils.castView(view, R.id.tv_man, "field 'tvMan'", TextView.class);
    view7f090633 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  /**
   * Fields are cleared first, then listeners are detached, so the popup no longer holds views and
   * the views no longer call back into it.
   */
  @Override
  public void unbind() {
    SexPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.tvConfirm = null;
    target.tvNoShow = null;
    target.tvWoman = null;
    target.tvMan = null;

    // Setting null removes the route into onClickView before the reference is dropped.
    view7f0905b9.setOnClickListener(null);
    view7f0905b9 = null;
    view7f0905d3.setOnClickListener(null);
    view7f0905d3 = null;
    view7f090656.setOnClickListener(null);
    view7f090656 = null;
    view7f0906dc.setOnClickListener(null);
    view7f0906dc = null;
    view7f090633.setOnClickListener(null);
    view7f090633 = null;
  }
}
