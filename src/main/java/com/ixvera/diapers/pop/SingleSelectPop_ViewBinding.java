/*
 * Wires a SingleSelectPop to its inflated layout. The constructor looks up the wheel and title
 * views by id and assigns them to the target's fields. It then routes clicks on the cancel and
 * save views into the target's onClickView. Both click views are kept here so that unbind can
 * detach their listeners later, and unbind may run only once.
 */
package com.ixvera.diapers.pop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;
import com.ixvera.diapers.widget.WheelView;

public class SingleSelectPop_ViewBinding implements Unbinder {
  private SingleSelectPop target;

  private View viewTvCancel;

  private View viewTvSave;

  /**
   * Each findRequired lookup throws if the id is absent from source, and the error message uses
   * the quoted field or method name.
   */
  public SingleSelectPop_ViewBinding(final SingleSelectPop target, View source) {
    this.target = target;

    View view;
    target.mainWv = Utils.findRequiredViewAsType(source, R.id.main_wv, "field 'mainWv'", WheelView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClickView'");
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onClickView'");
    viewTvSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SingleSelectPop target = this.target;
    // A null target means unbind already ran, so a second call fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainWv = null;
    target.tvTitle = null;

    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewTvSave.setOnClickListener(null);
    viewTvSave = null;
  }
}
