/*
 * Binds ProblemActivity's four TextViews from the root view and sends clicks on the back, helpful
 * and feedback views to onViewClick. It keeps those three clickable views so unbind can detach
 * their listeners and null the activity's fields.
 */
package com.ixvera.diapers.ui.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;

public class ProblemActivity_ViewBinding implements Unbinder {
  private ProblemActivity target;

  private View view2131297415;

  private View view2131297056;

  private View view2131297057;

  public ProblemActivity_ViewBinding(ProblemActivity target) {
    // Uses the window's decor view as the lookup root. That root only holds the activity's views
    // once its content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public ProblemActivity_ViewBinding(final ProblemActivity target, View source) {
    this.target = target;

    View view;
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // The view with id tv_go_feedback is bound into the field tvTips, which is the field initTips
    // in the activity uses.
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_go_feedback, "field 'tvTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClick'");
    view2131297415 = view;
    // Debouncing stops a fast double tap on one of these views from running onViewClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll, "method 'onViewClick'");
    view2131297056 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll1, "method 'onViewClick'");
    view2131297057 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProblemActivity target = this.target;
    // Throws if the bindings were already cleared, so unbind can be used only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerTitle = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.tvTips = null;

    view2131297415.setOnClickListener(null);
    view2131297415 = null;
    view2131297056.setOnClickListener(null);
    view2131297056 = null;
    view2131297057.setOnClickListener(null);
    view2131297057 = null;
  }
}
