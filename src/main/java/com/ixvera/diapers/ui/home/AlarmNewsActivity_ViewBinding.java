/*
 * Binds AlarmNewsActivity's refresh layout, status layout, recycler view and two titles from a
 * root view, and sends taps on the right title and back image to onClickView through debouncing
 * listeners. unbind clears those five fields and both listeners.
 */
package com.ixvera.diapers.ui.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;
import com.example.framwork.widget.LoadDataLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AlarmNewsActivity_ViewBinding implements Unbinder {
  private AlarmNewsActivity target;

  private View view7f09047a;

  private View view7f090249;

  @UiThread
  public AlarmNewsActivity_ViewBinding(AlarmNewsActivity target) {
    // Without an explicit root, lookups search the window's decor view, so the layout must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlarmNewsActivity_ViewBinding(final AlarmNewsActivity target, View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.loadDataLayout = Utils.findRequiredViewAsType(source, R.id.loaddata_layout, "field 'loadDataLayout'", LoadDataLayout.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    // The right title is both a field and a click target; one lookup serves the cast and the
    // listener kept in view7f09047a.
    view = Utils.findRequiredView(source, R.id.right_title, "field 'rightTitle' and method 'onClickView'");
    target.rightTitle = Utils.castView(view, R.id.right_title, "field 'rightTitle'", TextView.class);
    view7f09047a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The back image has no activity field; only its listener is set and later removed.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    view7f090249 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AlarmNewsActivity target = this.target;
    // The first call nulls target, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.loadDataLayout = null;
    target.rvContent = null;
    target.centerTitle = null;
    target.rightTitle = null;

    // Both listeners are detached because each one keeps the activity reachable through target.
    view7f09047a.setOnClickListener(null);
    view7f09047a = null;
    view7f090249.setOnClickListener(null);
    view7f090249 = null;
  }
}
