/*
 * Uses Butter Knife to bind AccountSecurityActivity's title field and connect the back,
 * change-password and logout views to its onClickView handler. The constructor finds each required
 * view in the given root and stores the clickable ones so unbind can remove their listeners.
 * unbind clears the activity field and all three listeners, and may run only once.
 */
package com.ixvera.diapers.ui.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;

public class AccountSecurityActivity_ViewBinding implements Unbinder {
  private AccountSecurityActivity target;

  private View imgBackView;

  private View changePasswordView;

  private View tvLogoutView;

  public AccountSecurityActivity_ViewBinding(AccountSecurityActivity target) {
    // Looks views up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AccountSecurityActivity_ViewBinding(final AccountSecurityActivity target, View source) {
    this.target = target;

    View view;
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // cstv_change_password is bound only as a click target, so its view class does not matter
    // here.
    view = Utils.findRequiredView(source, R.id.cstv_change_password, "method 'onClickView'");
    changePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logout, "method 'onClickView'");
    tvLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccountSecurityActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of touching already-nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerTitle = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    changePasswordView.setOnClickListener(null);
    changePasswordView = null;
    tvLogoutView.setOnClickListener(null);
    tvLogoutView = null;
  }
}
