/*
 * Binds the WithdrawalActivity layout to the activity. The constructor finds six views by id under
 * a root view and stores them in the activity's fields. Three of them, the right title, the rules
 * icon and the withdraw button, each get a debouncing click listener that calls onViewClicked with
 * the clicked view. References to those three views are kept here so unbind can remove their
 * listeners after clearing the activity's fields. Binding must happen before the activity uses its
 * fields, and unbind works once.
 */
package com.ixvera.diapers.ui.mine;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;

public class WithdrawalActivity_ViewBinding implements Unbinder {
  private WithdrawalActivity target;

  private View rightTitleView;

  private View ivWalletRuleView;

  private View btnWalletWithdrawalView;

  public WithdrawalActivity_ViewBinding(WithdrawalActivity target) {
    // The decor view is the root of the whole window, so every lookup below searches the full
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawalActivity_ViewBinding(final WithdrawalActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and castView then checks the type. The error
    // text names both the field and the click method that depend on this view.
    view = Utils.findRequiredView(source, R.id.right_title, "field 'rightTitle' and method 'onViewClicked'");
    target.rightTitle = Utils.castView(view, R.id.right_title, "field 'rightTitle'", TextView.class);
    rightTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtWithdraw = Utils.findRequiredViewAsType(source, R.id.edt_withdraw, "field 'edtWithdraw'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_wallet_rule, "field 'ivWalletRule' and method 'onViewClicked'");
    target.ivWalletRule = Utils.castView(view, R.id.iv_wallet_rule, "field 'ivWalletRule'", ImageView.class);
    ivWalletRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_wallet_withdrawal, "field 'btnWalletWithdrawal' and method 'onViewClicked'");
    target.btnWalletWithdrawal = Utils.castView(view, R.id.btn_wallet_withdrawal, "field 'btnWalletWithdrawal'", Button.class);
    btnWalletWithdrawalView = view;
    // The debouncing listener drops a repeat click that arrives before the first one has been
    // handled, so a fast double tap on the withdraw button reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cbWechat = Utils.findRequiredViewAsType(source, R.id.cb_wechat, "field 'cbWechat'", CheckBox.class);
    target.cbAli = Utils.findRequiredViewAsType(source, R.id.cb_ali, "field 'cbAli'", CheckBox.class);
  }

  @Override
  public void unbind() {
    WithdrawalActivity target = this.target;
    // A second unbind finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightTitle = null;
    target.edtWithdraw = null;
    target.ivWalletRule = null;
    target.btnWalletWithdrawal = null;
    target.cbWechat = null;
    target.cbAli = null;

    // Removing each listener drops the view's hold on the activity, which the anonymous listener
    // captured.
    rightTitleView.setOnClickListener(null);
    rightTitleView = null;
    ivWalletRuleView.setOnClickListener(null);
    ivWalletRuleView = null;
    btnWalletWithdrawalView.setOnClickListener(null);
    btnWalletWithdrawalView = null;
  }
}
