/*
 * Connects RegisterActivity to its layout: it finds each required view by id, stores it in the
 * matching activity field, and attaches click listeners to six views. All six listeners pass the
 * click to onViewClicked. The class keeps its own reference to each clickable view so unbind can
 * remove the listeners later. unbind clears the activity fields and the listeners and works only
 * once.
 */
package com.ixvera.diapers.ui.login.register;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View tvCodeView;
  private View ivWatchView;
  private View cbProtocolView;
  private View tvRegisterView;
  private View tvLoginView;
  private View imgBackView;

  /**
   * Uses the activity window's decor view as the root for every lookup.
   */
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, and the
    // description string names the field in the error.
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onViewClicked'");
    target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
    tvCodeView = view;
    // DebouncingOnClickListener ignores a click that comes right after another one, so a quick
    // double tap does not run onViewClicked twice.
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
    ivWatchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtPwd = Utils.findRequiredViewAsType(source, R.id.edt_pwd, "field 'edtPwd'", EditText.class);
    target.rlytPwd = Utils.findRequiredViewAsType(source, R.id.rlyt_pwd, "field 'rlytPwd'", RelativeLayout.class);
    target.tvProtocol = Utils.findRequiredViewAsType(source, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cb_protocol, "field 'cbProtocol' and method 'onViewClicked'");
    target.cbProtocol = Utils.castView(view, R.id.cb_protocol, "field 'cbProtocol'", ImageView.class);
    cbProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_register, tv_login and img_back have no fields in the activity, so only their listener
    // and the local reference are kept.
    view = Utils.findRequiredView(source, R.id.tv_register, "method 'onViewClicked'");
    tvRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'onViewClicked'");
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // A second call fails here because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtPhone = null;
    target.tvCode = null;
    target.edtCode = null;
    target.rlytCode = null;
    target.ivWatch = null;
    target.edtPwd = null;
    target.rlytPwd = null;
    target.tvProtocol = null;
    target.cbProtocol = null;

    // Removing the listeners means the views no longer hold the activity through the anonymous
    // listeners, which all capture target.
    tvCodeView.setOnClickListener(null);
    tvCodeView = null;
    ivWatchView.setOnClickListener(null);
    ivWatchView = null;
    cbProtocolView.setOnClickListener(null);
    cbProtocolView = null;
    tvRegisterView.setOnClickListener(null);
    tvRegisterView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
