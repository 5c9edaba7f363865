/*
 * Attaches click listeners for the two back views and the continue view, all calling onClickView,
 * and binds the title text view. These three clickable views have no fields in the activity, so
 * their references are kept here only so that unbind can detach the listeners. unbind also nulls
 * the title field and throws if called twice.
 */
package com.ixvera.diapers.ui.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;

public class LogoutRiskActivity_ViewBinding implements Unbinder {
  private LogoutRiskActivity target;

  private View tvBackView;
  private View tvGoOnView;
  private View imgBackView;

  public LogoutRiskActivity_ViewBinding(LogoutRiskActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LogoutRiskActivity_ViewBinding(final LogoutRiskActivity target, View source) {
    this.target = target;

    View view;
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    // The description names only the method, because this view is bound for its click and not
    // stored in a field; a missing id fails here with that text.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onClickView'");
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go_on, "method 'onClickView'");
    tvGoOnView = view;
    // Debounced, so a fast double tap on continue does not open the confirmation dialog twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LogoutRiskActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerTitle = null;

    tvBackView.setOnClickListener(null);
    tvBackView = null;
    tvGoOnView.setOnClickListener(null);
    tvGoOnView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
