/*
 * Attaches an UpdateAppPop to its content view. The title, message, cancel button and divider are
 * looked up and assigned to the target. The cancel and confirm buttons forward clicks to the
 * target's onClickView through debouncing listeners. Those two buttons are held here so that
 * unbind can remove their listeners after clearing the target's four view fields, and unbind works
 * only once.
 */
package com.ixvera.diapers.pop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;

public class UpdateAppPop_ViewBinding implements Unbinder {
  private UpdateAppPop target;

  private View viewBtnCancel;

  private View viewBtnConfirm;

  public UpdateAppPop_ViewBinding(final UpdateAppPop target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // Cancel is both a field and a click source, so it is found once and cast to TextView. Confirm
    // is never stored on the target.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'tvCancel' and method 'onClickView'");
    target.tvCancel = Utils.castView(view, R.id.btn_cancel, "field 'tvCancel'", TextView.class);
    viewBtnCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    target.viewLine2 = Utils.findRequiredView(source, R.id.view_line2, "field 'viewLine2'");
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onClickView'");
    viewBtnConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    UpdateAppPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.tvCancel = null;
    target.viewLine2 = null;

    viewBtnCancel.setOnClickListener(null);
    viewBtnCancel = null;
    viewBtnConfirm.setOnClickListener(null);
    viewBtnConfirm = null;
  }
}
