/*
 * Binds SystemMessageActivity's refresh layout, loading layout, list, title and right-hand title
 * to their layout ids. It also routes clicks on the right-hand title and the back image to
 * onClickView. Both clickable views are kept so unbind can remove their listeners.
 */
package com.ixvera.diapers.ui.home;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;
import com.example.framwork.widget.LoadDataLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SystemMessageActivity_ViewBinding implements Unbinder {
  private SystemMessageActivity target;

  /**
   * Right-hand title view, kept only so unbind can detach its click listener.
   */
  private View view7f09047a;

  /**
   * Back image view, kept for the same reason.
   */
  private View view7f090249;

  public SystemMessageActivity_ViewBinding(SystemMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SystemMessageActivity_ViewBinding(final SystemMessageActivity target, View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.loadDataLayout = Utils.findRequiredViewAsType(source, R.id.loaddata_layout, "field 'loadDataLayout'", LoadDataLayout.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    // right_title is both a bound field and a click source, so it is found once as a plain View,
    // cast for the field, and that same view gets the listener.
    view = Utils.findRequiredView(source, R.id.right_title, "field 'rightTitle' and method 'onClickView'");
    target.rightTitle = Utils.castView(view, R.id.right_title, "field 'rightTitle'", TextView.class);
    view7f09047a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The back image is not stored on the activity; only its click is wired, and the view is held
    // here for unbind.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    view7f090249 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  /**
   * Clears the target first so a repeated call throws. It then nulls the five activity fields and
   * removes both click listeners, so neither view keeps a reference to the activity.
   */
  @Override
  public void unbind() {
    SystemMessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.loadDataLayout = null;
    target.rvContent = null;
    target.centerTitle = null;
    target.rightTitle = null;

    view7f09047a.setOnClickListener(null);
    view7f09047a = null;
    view7f090249.setOnClickListener(null);
    view7f090249 = null;
  }
}
