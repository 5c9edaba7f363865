/*
 * Connects MemberPaymentActivity's two payment check boxes and its pay text to the layout, and
 * sends taps on the pay text to onViewClicked. Only the pay text gets a listener here. The check
 * boxes' change listeners are set by the activity itself, so unbind leaves those listeners in
 * place and only nulls the fields.
 */
package com.ixvera.diapers.ui.member;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;

public class MemberPaymentActivity_ViewBinding implements Unbinder {
  private MemberPaymentActivity target;

  /**
   * The pay text, kept so unbind can remove its click listener.
   */
  private View view7f090665;

  @UiThread
  public MemberPaymentActivity_ViewBinding(MemberPaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberPaymentActivity_ViewBinding(final MemberPaymentActivity target, View source) {
    this.target = target;

    View view;
    // Fails at bind time if either box is missing or is not a CheckBox.
    target.cbWechat = Utils.findRequiredViewAsType(source, R.id.cb_wechat, "field 'cbWechat'", CheckBox.class);
    target.cbAli = Utils.findRequiredViewAsType(source, R.id.cb_ali, "field 'cbAli'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_payment, "field 'tvPayment' and method 'onViewClicked'");
    target.tvPayment = Utils.castView(view, R.id.tv_payment, "field 'tvPayment'", TextView.class);
    view7f090665 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberPaymentActivity target = this.target;
    // A second unbind throws here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbWechat = null;
    target.cbAli = null;
    target.tvPayment = null;

    view7f090665.setOnClickListener(null);
    view7f090665 = null;
  }
}
