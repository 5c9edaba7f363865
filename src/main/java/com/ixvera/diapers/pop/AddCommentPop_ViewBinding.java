/*
 * Binds AddCommentPop's iv_confirm and et_label from the inflated layout and routes confirm clicks
 * to onClickView. unbind reverses this, and works only once.
 */
package com.ixvera.diapers.pop;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;

public class AddCommentPop_ViewBinding implements Unbinder {
  private AddCommentPop target;

  private View confirmClick;

  public AddCommentPop_ViewBinding(final AddCommentPop target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_confirm, "field 'ivConfirm' and method 'onClickView'");
    target.ivConfirm = Utils.castView(view, R.id.iv_confirm, "field 'ivConfirm'", TextView.class);
    confirmClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // et_label must exist and be an EditText; findRequiredViewAsType throws if the id is missing
    // or refers to a view of another type.
    target.etLabel = Utils.findRequiredViewAsType(source, R.id.et_label, "field 'etLabel'", EditText.class);
  }

  @Override
  public void unbind() {
    AddCommentPop target = this.target;
    // target is nulled before the fields are cleared, so a second unbind throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivConfirm = null;
    target.etLabel = null;

    confirmClick.setOnClickListener(null);
    confirmClick = null;
  }
}
