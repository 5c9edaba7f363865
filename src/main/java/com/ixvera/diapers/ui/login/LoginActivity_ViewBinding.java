/*
 * Binds a LoginActivity's views, found under a root view, into the activity's fields and routes
 * clicks from eight of them to the activity's single onViewClicked handler; unbind undoes all of
 * it. The one-argument constructor uses the window's decor view as the root, and the two-argument
 * one does the lookups in order. It keeps each clickable view in its own field so unbind can later
 * detach that view's listener. unbind works once per construction: a second call finds target
 * already null and throws.
 */
package com.ixvera.diapers.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private LoginActivity target;

  /**
   * These eight fields keep the views that got a click listener, so unbind can still reach them to
   * clear the listener after the activity's own fields are nulled.
   */
  private View tvCodeClick;
  private View ivWatchClick;
  private View tvPwdLoginClick;
  private View tvLoginClick;
  private View tvRegisterAccountClick;
  private View tvForgetPasswordClick;
  private View ivWxClick;
  private View cbProtocolClick;

  /**
   * Looks views up across the activity's whole window, so the content view must already be set
   * before this runs, or the required lookups fail.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is absent under source, and the quoted description names
   * the field and handler in the error; castView throws likewise if the view has another type.
   */
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
    // Each clickable view is found once, then cast into the activity field and kept here, so the
    // field and the listener always refer to the same instance.
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onViewClicked'");
    target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
    tvCodeClick = view;
    // DebouncingOnClickListener ignores repeated clicks that come in quick succession; doClick
    // passes the clicked view on so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edtCode'", EditText.class);
    target.rlytCode = Utils.findRequiredViewAsType(source, R.id.rlyt_code, "field 'rlytCode'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_watch, "field 'ivWatch' and method 'onViewClicked'");
    target.ivWatch = Utils.castView(view, R.id.iv_watch, "field 'ivWatch'", ImageView.class);
    ivWatchClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtPwd = Utils.findRequiredViewAsType(source, R.id.edt_pwd, "field 'edtPwd'", EditText.class);
    target.rlytPwd = Utils.findRequiredViewAsType(source, R.id.rlyt_pwd, "field 'rlytPwd'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_pwd_login, "field 'tvPwdLogin' and method 'onViewClicked'");
    target.tvPwdLogin = Utils.castView(view, R.id.tv_pwd_login, "field 'tvPwdLogin'", TextView.class);
    tvPwdLoginClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    tvLoginClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register_account, "field 'tvRegisterAccount' and method 'onViewClicked'");
    target.tvRegisterAccount = Utils.castView(view, R.id.tv_register_account, "field 'tvRegisterAccount'", TextView.class);
    tvRegisterAccountClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_password, "field 'tvForgetPassword' and method 'onViewClicked'");
    target.tvForgetPassword = Utils.castView(view, R.id.tv_forget_password, "field 'tvForgetPassword'", TextView.class);
    tvForgetPasswordClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wx, "field 'ivWx' and method 'onViewClicked'");
    target.ivWx = Utils.castView(view, R.id.iv_wx, "field 'ivWx'", ImageView.class);
    ivWxClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvProtocol is bound without a listener, while cbProtocol next to it gets one even though it
    // is bound as an ImageView.
    target.tvProtocol = Utils.findRequiredViewAsType(source, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cb_protocol, "field 'cbProtocol' and method 'onViewClicked'");
    target.cbProtocol = Utils.castView(view, R.id.cb_protocol, "field 'cbProtocol'", ImageView.class);
    cbProtocolClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local before nulling the field, so the steps below can still clear the
    // activity's fields.
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of these fields inside the activity sees null, so the activity must not
    // touch its views once unbind has run.
    target.edtPhone = null;
    target.tvCode = null;
    target.edtCode = null;
    target.rlytCode = null;
    target.ivWatch = null;
    target.edtPwd = null;
    target.rlytPwd = null;
    target.tvPwdLogin = null;
    target.tvLogin = null;
    target.tvRegisterAccount = null;
    target.tvForgetPassword = null;
    target.ivWx = null;
    target.tvProtocol = null;
    target.cbProtocol = null;

    // Each anonymous listener holds the activity, so removing the listeners breaks the reference
    // from these views back to target.
    tvCodeClick.setOnClickListener(null);
    tvCodeClick = null;
    ivWatchClick.setOnClickListener(null);
    ivWatchClick = null;
    tvPwdLoginClick.setOnClickListener(null);
    tvPwdLoginClick = null;
    tvLoginClick.setOnClickListener(null);
    tvLoginClick = null;
    tvRegisterAccountClick.setOnClickListener(null);
    tvRegisterAccountClick = null;
    tvForgetPasswordClick.setOnClickListener(null);
    tvForgetPasswordClick = null;
    ivWxClick.setOnClickListener(null);
    ivWxClick = null;
    cbProtocolClick.setOnClickListener(null);
    cbProtocolClick = null;
  }
}
