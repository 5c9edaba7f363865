/*
 * Connects ConfirmModifyPhoneActivity's annotated fields to the views in its layout and wires both
 * clickable views to its onViewClicked. The binding keeps the target and the two clicked views so
 * that unbind can clear the fields and detach the listeners. Unbind may run once; a second call
 * throws.
 */
package com.ixvera.diapers.ui.common;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;

public class ConfirmModifyPhoneActivity_ViewBinding implements Unbinder {
  private ConfirmModifyPhoneActivity target;

  private View getCodeClickView;

  private View completeClickView;

  public ConfirmModifyPhoneActivity_ViewBinding(ConfirmModifyPhoneActivity target) {
    // The one-argument form binds against the activity window's decor view, so the whole window is
    // searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public ConfirmModifyPhoneActivity_ViewBinding(final ConfirmModifyPhoneActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails at bind time with this description when the id is missing, and the
    // same view reference serves both the typed field and the click listener.
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    getCodeClickView = view;
    // DebouncingOnClickListener ignores a click that arrives before an earlier one has been
    // handled, so a quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_complete, "field 'btnComplete' and method 'onViewClicked'");
    target.btnComplete = Utils.castView(view, R.id.btn_complete, "field 'btnComplete'", Button.class);
    completeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two inputs take no listener, so they are looked up and cast in one step.
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
    target.edtCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edtCode'", EditText.class);
  }

  @Override
  public void unbind() {
    ConfirmModifyPhoneActivity target = this.target;
    // Nulling target first makes any later unbind throw instead of clearing the fields a second
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGetCode = null;
    target.btnComplete = null;
    target.edtPhone = null;
    target.edtCode = null;

    // Removing the listeners drops the views' references back to the activity.
    getCodeClickView.setOnClickListener(null);
    getCodeClickView = null;
    completeClickView.setOnClickListener(null);
    completeClickView = null;
  }
}
