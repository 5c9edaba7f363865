/*
 * Connects Information001Activity's @BindView fields to views in its layout and routes clicks on
 * the root view to onViewClicked. The one-argument constructor uses the window's decor view as the
 * root. unbind reverses all of this and may run only once.
 */
package com.ixvera.diapers.ui.information.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;

public class Information001Activity_ViewBinding implements Unbinder {
  private Information001Activity target;

  private View viewSource;

  @UiThread
  public Information001Activity_ViewBinding(Information001Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Information001Activity_ViewBinding(final Information001Activity target, View source) {
    this.target = target;

    // The required-view lookups throw if an id is missing from the layout, so renaming a view id
    // without updating this class fails as soon as binding runs.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.recTip = Utils.findRequiredViewAsType(source, R.id.rec_tip, "field 'recTip'", RecyclerView.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    viewSource = source;
    // The listener is set on the root view itself. DebouncingOnClickListener ignores repeat clicks
    // that come in quick succession, so a burst of taps reaches onViewClicked once.
    viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Information001Activity target = this.target;
    // A second unbind fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewLine = null;
    target.recTip = null;
    target.viewpager = null;

    // Removing the listener drops the reference it holds to the activity.
    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
