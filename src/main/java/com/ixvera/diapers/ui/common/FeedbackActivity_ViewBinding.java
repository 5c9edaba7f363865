/*
 * Binds FeedbackActivity's six annotated view fields to its layout and routes clicks on the submit
 * view to onViewClicked, then clears them all in unbind. Only the submit view gets a listener, so
 * it is the only view the binding keeps for unbind.
 */
package com.ixvera.diapers.ui.common;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;
import com.example.framwork.widget.selectgvimage.CustomSelectImageView;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  private View submitClickView;

  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    // The one-argument form binds against the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.rlvType = Utils.findRequiredViewAsType(source, R.id.rlv_type, "field 'rlvType'", RecyclerView.class);
    target.edtContent = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'edtContent'", EditText.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
    // The submit view is looked up untyped first, so the same reference serves the cast field and
    // the click listener.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A missing id, or a view of another class, fails at bind time with the field name in the
    // message.
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", CustomSelectImageView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvType = null;
    target.edtContent = null;
    target.edtPhone = null;
    target.tvSubmit = null;
    target.ivSelect = null;
    target.tvNumber = null;

    // Clearing the listener drops the view's reference back to the activity.
    submitClickView.setOnClickListener(null);
    submitClickView = null;
  }
}
