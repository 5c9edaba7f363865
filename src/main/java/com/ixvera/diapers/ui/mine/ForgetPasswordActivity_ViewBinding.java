/*
 * Connects ForgetPasswordActivity's annotated fields to views found under a root view and routes
 * clicks on the code, submit and eye views to onViewClicked. Every lookup is required, so a layout
 * missing one of these ids fails at bind time with the field description in the message instead of
 * leaving a null field. unbind reverses the work: it nulls each field, detaches the three
 * listeners and can run only once.
 */
package com.ixvera.diapers.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  private ForgetPasswordActivity target;

  /**
   * Kept only so unbind can remove the click listeners; the activity's own fields are nulled
   * separately.
   */
  private View tvForgetPasswordCodeView;
  private View tvForgetPasswordSubmitView;
  private View ivForgetPasswordEyeView;

  /**
   * Uses the window's decor view as the search root, so every id in the activity's content is
   * reachable.
   */
  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.llytTitle = Utils.findRequiredViewAsType(source, R.id.llyt_title, "field 'llytTitle'", LinearLayout.class);
    target.edtForgetPasswordPhone = Utils.findRequiredViewAsType(source, R.id.edt_forget_password_phone, "field 'edtForgetPasswordPhone'", EditText.class);
    // A plain lookup followed by castView, because this view is both stored in a field and given a
    // click listener; a view of the wrong type fails with the field description.
    view = Utils.findRequiredView(source, R.id.tv_forget_password_code, "field 'tvForgetPasswordCode' and method 'onViewClicked'");
    target.tvForgetPasswordCode = Utils.castView(view, R.id.tv_forget_password_code, "field 'tvForgetPasswordCode'", TextView.class);
    tvForgetPasswordCodeView = view;
    // Debouncing drops a click that arrives before the previous one has finished dispatching on
    // the main thread, so one double tap does not request two codes.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtForgetPasswordCode = Utils.findRequiredViewAsType(source, R.id.edt_forget_password_code, "field 'edtForgetPasswordCode'", EditText.class);
    target.edtForgetPasswordPassword = Utils.findRequiredViewAsType(source, R.id.edt_forget_password_password, "field 'edtForgetPasswordPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_forget_password_submit, "field 'tvForgetPasswordSubmit' and method 'onViewClicked'");
    target.tvForgetPasswordSubmit = Utils.castView(view, R.id.tv_forget_password_submit, "field 'tvForgetPasswordSubmit'", TextView.class);
    tvForgetPasswordSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_forget_password_eye, "field 'ivForgetPasswordEye' and method 'onViewClicked'");
    target.ivForgetPasswordEye = Utils.castView(view, R.id.iv_forget_password_eye, "field 'ivForgetPasswordEye'", ImageView.class);
    ivForgetPasswordEyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtForgetPasswordEmail = Utils.findRequiredViewAsType(source, R.id.edt_forget_password_email, "field 'edtForgetPasswordEmail'", EditText.class);
  }

  @Override
  public void unbind() {
    ForgetPasswordActivity target = this.target;
    // A second unbind call throws, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewLine = null;
    target.llytTitle = null;
    target.edtForgetPasswordPhone = null;
    target.tvForgetPasswordCode = null;
    target.edtForgetPasswordCode = null;
    target.edtForgetPasswordPassword = null;
    target.tvForgetPasswordSubmit = null;
    target.ivForgetPasswordEye = null;
    target.edtForgetPasswordEmail = null;

    // Listeners are removed so the views stop holding the anonymous listeners that reference the
    // activity.
    tvForgetPasswordCodeView.setOnClickListener(null);
    tvForgetPasswordCodeView = null;
    tvForgetPasswordSubmitView.setOnClickListener(null);
    tvForgetPasswordSubmitView = null;
    ivForgetPasswordEyeView.setOnClickListener(null);
    ivForgetPasswordEyeView = null;
  }
}
