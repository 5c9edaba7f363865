/*
 * Connects MemberPaymentResultActivity's payment type, payment time and look-member texts to the
 * layout, and sends taps on the look-member text to onViewClicked. The clickable view is kept in a
 * field so unbind can remove its listener. After unbind the three activity fields are null, and
 * calling unbind again throws IllegalStateException.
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

public class MemberPaymentResultActivity_ViewBinding implements Unbinder {
  private MemberPaymentResultActivity target;

  private View view7f090631;

  @UiThread
  public MemberPaymentResultActivity_ViewBinding(MemberPaymentResultActivity target) {
    // Searches from the window's decor view, so the ids must be in this activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberPaymentResultActivity_ViewBinding(final MemberPaymentResultActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvPaymentType = Utils.findRequiredViewAsType(source, R.id.tv_payment_type, "field 'tvPaymentType'", TextView.class);
    target.tvPaymentTime = Utils.findRequiredViewAsType(source, R.id.tv_payment_time, "field 'tvPaymentTime'", TextView.class);
    // Looked up once and then cast, because the same view both fills the field and receives the
    // click listener.
    view = Utils.findRequiredView(source, R.id.tv_look_member, "field 'tvLookMember' and method 'onViewClicked'");
    target.tvLookMember = Utils.castView(view, R.id.tv_look_member, "field 'tvLookMember'", TextView.class);
    view7f090631 = view;
    // Debounced, so rapid repeat taps are dropped before reaching onViewClicked, which sets the
    // result and finishes.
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
    MemberPaymentResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPaymentType = null;
    target.tvPaymentTime = null;
    target.tvLookMember = null;

    // Detaching the listener drops its reference to the activity.
    view7f090631.setOnClickListener(null);
    view7f090631 = null;
  }
}
