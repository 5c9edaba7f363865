/*
 * Connects ComplaintPop to its layout. Complaint, copy and delete are bound both as fields and as
 * click targets. The two dividers are fields only, and cancel is a click target only. All four
 * clicks call onClickView, which tells them apart by id. unbind clears the fields, removes each
 * listener and throws if called twice.
 */
package com.ixvera.diapers.pop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;

public class ComplaintPop_ViewBinding implements Unbinder {
  private ComplaintPop target;

  /**
   * Four stored views, one for each clickable id, kept so unbind can detach each listener.
   */
  private View view7f0905d2;

  private View view7f0905d7;

  private View view7f0905e1;

  private View view7f0905b9;

  public ComplaintPop_ViewBinding(final ComplaintPop target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the listener; castView then checks that the view is a
    // TextView.
    view = Utils.findRequiredView(source, R.id.tv_complaint, "field 'tvComplaint' and method 'onClickView'");
    target.tvComplaint = Utils.castView(view, R.id.tv_complaint, "field 'tvComplaint'", TextView.class);
    view7f0905d2 = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still
    // pending, so a quick double tap fires the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tvCopy' and method 'onClickView'");
    target.tvCopy = Utils.castView(view, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    view7f0905d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // Dividers are bound as plain View with no cast and get no click handler.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onClickView'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    view7f0905e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.viewLine1 = Utils.findRequiredView(source, R.id.view_line1, "field 'viewLine1'");
    // Cancel is looked up only to attach a listener and is not stored on the target.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClickView'");
    view7f0905b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ComplaintPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the popup's references to the layout's views.
    target.tvComplaint = null;
    target.tvCopy = null;
    target.viewLine = null;
    target.tvDelete = null;
    target.viewLine1 = null;

    view7f0905d2.setOnClickListener(null);
    view7f0905d2 = null;
    view7f0905d7.setOnClickListener(null);
    view7f0905d7 = null;
    view7f0905e1.setOnClickListener(null);
    view7f0905e1 = null;
    view7f0905b9.setOnClickListener(null);
    view7f0905b9 = null;
  }
}
