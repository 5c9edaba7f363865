/*
 * Wires AddBlackPop to its inflated content. tv_complaint and tv_add_black are stored in fields
 * and their clicks go to onClickView, view_line is only stored, and tv_cancel only has its click
 * routed. findRequiredView throws if any of these ids is missing from the layout. unbind clears
 * the fields and listeners, and works only once.
 */
package com.ixvera.diapers.pop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;

public class AddBlackPop_ViewBinding implements Unbinder {
  private AddBlackPop target;

  /**
   * These views are kept only so that unbind can detach their click listeners.
   */
  private View complaintClick;
  private View addBlackClick;
  private View cancelClick;

  public AddBlackPop_ViewBinding(final AddBlackPop target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_complaint, "field 'tvComplaint' and method 'onClickView'");
    target.tvComplaint = Utils.castView(view, R.id.tv_complaint, "field 'tvComplaint'", TextView.class);
    complaintClick = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap calls onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_black, "field 'tvBlack' and method 'onClickView'");
    target.tvBlack = Utils.castView(view, R.id.tv_add_black, "field 'tvBlack'", TextView.class);
    addBlackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClickView'");
    cancelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddBlackPop target = this.target;
    // Taking target into a local and nulling the field first makes a repeated unbind throw instead
    // of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvComplaint = null;
    target.tvBlack = null;
    target.viewLine = null;

    complaintClick.setOnClickListener(null);
    complaintClick = null;
    addBlackClick.setOnClickListener(null);
    addBlackClick = null;
    cancelClick.setOnClickListener(null);
    cancelClick = null;
  }
}
