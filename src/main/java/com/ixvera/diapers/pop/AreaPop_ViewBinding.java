/*
 * Binds AreaPop's three WheelView fields and routes taps on tv_cancel and tv_confirm to setClick.
 * AreaPop's constructor uses the wheel fields right after binding, so all three ids must exist in
 * area_pop. unbind detaches the listeners and nulls the fields, and throws on a second call.
 */
package com.ixvera.diapers.pop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;
import com.contrarywind.view.WheelView;

public class AreaPop_ViewBinding implements Unbinder {
  private AreaPop target;

  private View cancelClick;
  private View confirmClick;

  public AreaPop_ViewBinding(final AreaPop target, View source) {
    this.target = target;

    View view;
    target.wheel_province = Utils.findRequiredViewAsType(source, R.id.wheel_province, "field 'wheel_province'", WheelView.class);
    target.wheel_city = Utils.findRequiredViewAsType(source, R.id.wheel_city, "field 'wheel_city'", WheelView.class);
    target.wheel_district = Utils.findRequiredViewAsType(source, R.id.wheel_district, "field 'wheel_district'", WheelView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'setClick'");
    cancelClick = view;
    // The listener is debounced, so a fast double tap on cancel or confirm reaches setClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'setClick'");
    confirmClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AreaPop target = this.target;
    // Taking target into a local and clearing the field first makes a repeated unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wheel_province = null;
    target.wheel_city = null;
    target.wheel_district = null;

    cancelClick.setOnClickListener(null);
    cancelClick = null;
    confirmClick.setOnClickListener(null);
    confirmClick = null;
  }
}
