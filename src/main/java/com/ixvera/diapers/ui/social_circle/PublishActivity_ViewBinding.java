/*
 * Connects PublishActivity's fields and click handling to its layout. The constructors look up
 * five required views, including the CustomSelectImageView picker, under a root view and assign
 * them to the activity. They also attach click listeners on the back image and submit text, and
 * both listeners call onClickView. The one-argument constructor uses the window's decor view as
 * that root. unbind works only once: it nulls those fields and removes both listeners.
 */
package com.ixvera.diapers.ui.social_circle;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;
import com.example.framwork.widget.selectgvimage.CustomSelectImageView;

public class PublishActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; the null value is what makes a second unbind throw.
   */
  private PublishActivity target;

  /**
   * Retained so unbind can detach its listener.
   */
  private View viewImgBack;

  private View viewSubmit;

  public PublishActivity_ViewBinding(PublishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PublishActivity_ViewBinding(final PublishActivity target, View source) {
    this.target = target;

    View view;
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", CustomSelectImageView.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.edt_title, "field 'etTitle'", EditText.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    // Back and submit share onClickView, which switches on the view id; the debouncing listener
    // keeps a rapid double tap from triggering two calls.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClickView'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    PublishActivity target = this.target;
    // Fails fast on a repeated unbind rather than working on released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSelect = null;
    target.centerTitle = null;
    target.etTitle = null;
    target.tvNumber = null;
    target.etContent = null;

    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
