/*
 * Connects CalendarPop to its layout. It assigns the calendar and heading fields and attaches
 * debounced click listeners to both arrows, which all call onClickView; that method tells the
 * arrows apart by id. unbind clears the fields and listeners, and a second call throws.
 */
package com.ixvera.diapers.pop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;
import com.haibin.calendarview.CalendarView;

public class CalendarPop_ViewBinding implements Unbinder {
  private CalendarPop target;

  /**
   * These view references are kept only so unbind can remove their click listeners.
   */
  private View view7f0902c5;

  private View view7f0902ba;

  public CalendarPop_ViewBinding(final CalendarPop target, View source) {
    this.target = target;

    View view;
    // Binding runs inside CalendarPop.initView, so a layout without these ids fails at
    // construction with an exception.
    target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'mCalendarView'", CalendarView.class);
    target.tvYearMonth = Utils.findRequiredViewAsType(source, R.id.tv_year_month, "field 'tvYearMonth'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_previous, "method 'onClickView'");
    view7f0902c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The same local variable is reused for the second arrow, and both listeners call the same
    // method.
    view = Utils.findRequiredView(source, R.id.iv_next, "method 'onClickView'");
    view7f0902ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CalendarPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCalendarView = null;
    target.tvYearMonth = null;

    view7f0902c5.setOnClickListener(null);
    view7f0902c5 = null;
    view7f0902ba.setOnClickListener(null);
    view7f0902ba = null;
  }
}
