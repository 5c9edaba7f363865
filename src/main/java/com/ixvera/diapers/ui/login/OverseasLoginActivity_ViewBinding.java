/*
 * Connects the login screen's views to the fields of an OverseasLoginActivity and routes eight
 * clickable views to its single onViewClicked handler, which must tell them apart by the clicked
 * view. The constructor looks up every id under a root view and stores each view into the
 * activity. It also keeps the clickable views in its own fields, and unbind later clears both
 * sets. Construction must come before any use of the activity's view fields, and unbind may
 * succeed only once.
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

public class OverseasLoginActivity_ViewBinding implements Unbinder {
  /**
   * The activity receiving the views; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private OverseasLoginActivity target;

  /**
   * Clickable views are kept here separately so unbind can still remove their listeners after the
   * activity's own fields have been nulled.
   */
  private View tvCodeViewRef;
  private View ivWatchViewRef;
  private View tvPwdLoginViewRef;
  private View tvLoginViewRef;
  private View tvRegisterAccountViewRef;
  private View tvForgetPasswordViewRef;
  private View ivWxViewRef;
  private View cbProtocolViewRef;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content must already be set
   * or every required lookup fails.
   */
  public OverseasLoginActivity_ViewBinding(OverseasLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws an IllegalStateException naming the field and method from its
   * description if the id is missing under source. A layout lacking any of these ids therefore
   * fails here rather than later with a null field.
   */
  public OverseasLoginActivity_ViewBinding(final OverseasLoginActivity target, View source) {
    this.target = target;

    View view;
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edtEmail'", EditText.class);
    // For clickable views the plain View is fetched once and then cast, so the same instance both
    // fills the field and receives the listener; the cast throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onViewClicked'");
    target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
    tvCodeViewRef = view;
    // The debouncing listener drops a click that follows another debounced click before the main
    // thread resets it, so a double tap reaches onViewClicked once. Every listener here passes the
    // clicked view, so onViewClicked has to branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.edtCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edtCode'", EditText.class);
    target.rlytCode = Utils.findRequiredViewAsType(source, R.id.rlyt_code, "field 'rlytCode'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_watch, "field 'ivWatch' and method 'onViewClicked'");
    target.ivWatch = Utils.castView(view, R.id.iv_watch, "field 'ivWatch'", ImageView.class);
    ivWatchViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.edtPwd = Utils.findRequiredViewAsType(source, R.id.edt_pwd, "field 'edtPwd'", EditText.class);
    target.rlytPwd = Utils.findRequiredViewAsType(source, R.id.rlyt_pwd, "field 'rlytPwd'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_pwd_login, "field 'tvPwdLogin' and method 'onViewClicked'");
    target.tvPwdLogin = Utils.castView(view, R.id.tv_pwd_login, "field 'tvPwdLogin'", TextView.class);
    tvPwdLoginViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    tvLoginViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register_account, "field 'tvRegisterAccount' and method 'onViewClicked'");
    target.tvRegisterAccount = Utils.castView(view, R.id.tv_register_account, "field 'tvRegisterAccount'", TextView.class);
    tvRegisterAccountViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_password, "field 'tvForgetPassword' and method 'onViewClicked'");
    target.tvForgetPassword = Utils.castView(view, R.id.tv_forget_password, "field 'tvForgetPassword'", TextView.class);
    tvForgetPasswordViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wx, "field 'ivWx' and method 'onViewClicked'");
    target.ivWx = Utils.castView(view, R.id.iv_wx, "field 'ivWx'", ImageView.class);
    ivWxViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // tvProtocol is bound as a field only, with no listener, so taps on it do nothing through this
    // binding.
    target.tvProtocol = Utils.findRequiredViewAsType(source, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cb_protocol, "field 'cbProtocol' and method 'onViewClicked'");
    // The protocol view is cast to ImageView, so the layout element with this id must be an
    // ImageView or a subclass of it.
    target.cbProtocol = Utils.castView(view, R.id.cb_protocol, "field 'cbProtocol'", ImageView.class);
    cbProtocolViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target before anything else makes a repeated unbind throw instead of nulling the
    // fields twice.
    OverseasLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtEmail = null;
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

    // Removing each listener drops the anonymous listener that holds the activity, so these views
    // no longer keep the activity reachable.
    tvCodeViewRef.setOnClickListener(null);
    tvCodeViewRef = null;
    ivWatchViewRef.setOnClickListener(null);
    ivWatchViewRef = null;
    tvPwdLoginViewRef.setOnClickListener(null);
    tvPwdLoginViewRef = null;
    tvLoginViewRef.setOnClickListener(null);
    tvLoginViewRef = null;
    tvRegisterAccountViewRef.setOnClickListener(null);
    tvRegisterAccountViewRef = null;
    tvForgetPasswordViewRef.setOnClickListener(null);
    tvForgetPasswordViewRef = null;
    ivWxViewRef.setOnClickListener(null);
    ivWxViewRef = null;
    cbProtocolViewRef.setOnClickListener(null);
    cbProtocolViewRef = null;
  }
}
