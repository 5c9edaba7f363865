/*
 * Connects CommentPop to its layout. It assigns the input field and routes debounced clicks on the
 * send button to onClickView. unbind removes both, and a second call throws.
 */
package com.ixvera.diapers.pop;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;

public class CommentPop_ViewBinding implements Unbinder {
  private CommentPop target;

  /**
   * Held only so unbind can detach the send button's listener.
   */
  private View view7f09069b;

  public CommentPop_ViewBinding(final CommentPop target, View source) {
    this.target = target;

    View view;
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", EditText.class);
    // The send button is bound for clicks only and has no field on the target.
    view = Utils.findRequiredView(source, R.id.tv_send, "method 'onClickView'");
    view7f09069b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommentPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etComment = null;

    view7f09069b.setOnClickListener(null);
    view7f09069b = null;
  }
}
