/*
 * Binds NewsActivity's three TextViews and attaches click listeners to img_back, cl_system and
 * cl_alarm_news, which all call onClickView; unbind reverses both. The one-argument constructor
 * uses the activity window's decor view as the root, and each required lookup fails if its id is
 * missing or has the wrong type.
 */
package com.ixvera.diapers.ui.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;

public class NewsActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value makes any later unbind call throw.
   */
  private NewsActivity target;

  private View imgBackView;

  private View clSystemView;

  private View clAlarmNewsView;

  public NewsActivity_ViewBinding(NewsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewsActivity_ViewBinding(final NewsActivity target, View source) {
    this.target = target;

    View view;
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.tvSystemNum = Utils.findRequiredViewAsType(source, R.id.tv_system_newsNum, "field 'tvSystemNum'", TextView.class);
    target.tvAlarmNews = Utils.findRequiredViewAsType(source, R.id.tv_alarm_news, "field 'tvAlarmNews'", TextView.class);
    // None of the three clickable views has a field in the activity; they are stored here only so
    // unbind can detach their listeners.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    imgBackView = view;
    // Clicks pass through DebouncingOnClickListener, which drops rapid repeats before they reach
    // onClickView.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_system, "method 'onClickView'");
    clSystemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_alarm_news, "method 'onClickView'");
    clAlarmNewsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewsActivity target = this.target;
    // Guards against a second unbind, which would otherwise hit the already nulled listener
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerTitle = null;
    target.tvSystemNum = null;
    target.tvAlarmNews = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    clSystemView.setOnClickListener(null);
    clSystemView = null;
    clAlarmNewsView.setOnClickListener(null);
    clAlarmNewsView = null;
  }
}
