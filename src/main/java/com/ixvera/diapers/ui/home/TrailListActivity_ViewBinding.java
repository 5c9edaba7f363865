/*
 * Connects TrailListActivity's bound view fields and its onClickView handler to views under a root
 * view, and undoes that in unbind. The one-argument constructor uses the window's decor view as
 * that root. The two-argument constructor looks up four required views by id and assigns them to
 * the activity. It then attaches debouncing click listeners to the three icons, and each listener
 * forwards to onClickView. unbind nulls the fields, detaches the listeners and may run only once.
 */
package com.ixvera.diapers.ui.home;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;
import com.example.framwork.widget.LoadDataLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TrailListActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, held until unbind. Null afterwards marks the bindings as cleared.
   */
  private TrailListActivity target;

  /**
   * The clickable views are kept so unbind can remove their listeners.
   */
  private View ivCalendarView;

  private View imgBackView;

  private View ivTrailMoreView;

  public TrailListActivity_ViewBinding(TrailListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TrailListActivity_ViewBinding(final TrailListActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing view or a view of the wrong type raises an error, and the
    // quoted text names the field in that error.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.loadDataLayout = Utils.findRequiredViewAsType(source, R.id.loaddata_layout, "field 'loadDataLayout'", LoadDataLayout.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.clTitle = Utils.findRequiredViewAsType(source, R.id.cl_trail_title, "field 'clTitle'", ConstraintLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_calendar, "method 'onClickView'");
    ivCalendarView = view;
    // The debouncing listener drops rapid repeat clicks before calling onClickView.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_trail_more, "method 'onClickView'");
    ivTrailMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    TrailListActivity target = this.target;
    // A second call finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the teardown, so any later call is caught by the check above.
    this.target = null;

    target.refreshLayout = null;
    target.loadDataLayout = null;
    target.rvContent = null;
    target.clTitle = null;

    // Removing the listeners drops the views' references to the activity through the anonymous
    // classes.
    ivCalendarView.setOnClickListener(null);
    ivCalendarView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    ivTrailMoreView.setOnClickListener(null);
    ivTrailMoreView = null;
  }
}
