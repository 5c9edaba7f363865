/*
 * Attaches the password input view from ModifyPaymentActivity's layout to its pivView field and
 * detaches it again; the one-argument constructor searches the activity's window decor view for
 * it.
 */
package com.ixvera.diapers.ui.mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;
import com.ixvera.diapers.widget.PasswordInputView;

public class ModifyPaymentActivity_ViewBinding implements Unbinder {
  private ModifyPaymentActivity target;

  @UiThread
  public ModifyPaymentActivity_ViewBinding(ModifyPaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPaymentActivity_ViewBinding(ModifyPaymentActivity target, View source) {
    this.target = target;

    target.pivView = Utils.findRequiredViewAsType(source, R.id.piv_view, "field 'pivView'", PasswordInputView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyPaymentActivity target = this.target;
    // A second unbind call throws instead of doing nothing, because target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pivView = null;
  }
}
