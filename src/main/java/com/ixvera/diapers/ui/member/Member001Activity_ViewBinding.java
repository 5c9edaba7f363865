/*
 * Connects Member001Activity's annotated fields and click handler to the views in its layout, and
 * undoes that connection on unbind. The constructor looks up each view under a source view and
 * stores it in the activity field of the same name. It routes clicks on the pay and renew texts to
 * onViewClicked, and keeps those two views here so unbind can remove their listeners. After unbind
 * the activity's view fields are null, and a second call throws.
 */
package com.ixvera.diapers.ui.member;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class Member001Activity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value marks the bindings as already cleared.
   */
  private Member001Activity target;

  /**
   * The pay-for-membership text, kept so unbind can detach its click listener.
   */
  private View view7f090666;

  /**
   * The renew text, kept so unbind can detach its click listener.
   */
  private View view7f090637;

  @UiThread
  public Member001Activity_ViewBinding(Member001Activity target) {
    // Uses the window's decor view as the search root, so every id must be somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Member001Activity_ViewBinding(final Member001Activity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, if the id is missing or the view has the
    // wrong type, so a layout mismatch shows up at bind time.
    target.rivMember001Head = Utils.findRequiredViewAsType(source, R.id.riv_member001_head, "field 'rivMember001Head'", RoundedImageView.class);
    target.tvMember001Name = Utils.findRequiredViewAsType(source, R.id.tv_member001_name, "field 'tvMember001Name'", TextView.class);
    target.tvMember001State = Utils.findRequiredViewAsType(source, R.id.tv_member001_state, "field 'tvMember001State'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_payment_member, "field 'tvPaymentMember' and method 'onViewClicked'");
    target.tvPaymentMember = Utils.castView(view, R.id.tv_payment_member, "field 'tvPaymentMember'", TextView.class);
    view7f090666 = view;
    // The debouncing listener drops rapid repeat taps before they reach onViewClicked, so a quick
    // double tap does not fire twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMember001Administrators = Utils.findRequiredViewAsType(source, R.id.tv_member001_administrators, "field 'tvMember001Administrators'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_member001_renew, "field 'tvMember001Renew' and method 'onViewClicked'");
    target.tvMember001Renew = Utils.castView(view, R.id.tv_member001_renew, "field 'tvMember001Renew'", TextView.class);
    view7f090637 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPaymentTime = Utils.findRequiredViewAsType(source, R.id.tv_payment_time, "field 'tvPaymentTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Member001Activity target = this.target;
    // Because target is cleared before the fields, a second unbind stops at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rivMember001Head = null;
    target.tvMember001Name = null;
    target.tvMember001State = null;
    target.tvPaymentMember = null;
    target.tvMember001Administrators = null;
    target.tvMember001Renew = null;
    target.tvPaymentTime = null;

    // Removing the listeners drops the anonymous listeners' references to the activity.
    view7f090666.setOnClickListener(null);
    view7f090666 = null;
    view7f090637.setOnClickListener(null);
    view7f090637 = null;
  }
}
