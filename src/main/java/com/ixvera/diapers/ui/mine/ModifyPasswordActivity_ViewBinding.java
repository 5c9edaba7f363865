/*
 * Binds ModifyPasswordActivity's title line, title bar, two password fields, eye icon and submit
 * button, and routes clicks on the icon and the button to onViewClicked. The two clickable views
 * are also kept here so unbind can detach their listeners before clearing everything it set.
 */
package com.ixvera.diapers.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;

public class ModifyPasswordActivity_ViewBinding implements Unbinder {
  private ModifyPasswordActivity target;

  private View ivModifyPasswordEyeView;
  private View tvModifyPasswordSubmitView;

  /**
   * The window's decor view is the search root, so every id in the activity's content can be
   * found.
   */
  public ModifyPasswordActivity_ViewBinding(ModifyPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ModifyPasswordActivity_ViewBinding(final ModifyPasswordActivity target, View source) {
    this.target = target;

    View view;
    // viewLine is kept as a plain View, so unlike the other fields it gets no type check.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.llytTitle = Utils.findRequiredViewAsType(source, R.id.llyt_title, "field 'llytTitle'", LinearLayout.class);
    target.edtModifyNewPassword = Utils.findRequiredViewAsType(source, R.id.edt_modify_new_password, "field 'edtModifyNewPassword'", EditText.class);
    target.edtModifyPassword = Utils.findRequiredViewAsType(source, R.id.edt_modify_password, "field 'edtModifyPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_modify_password_eye, "field 'ivModifyPasswordEye' and method 'onViewClicked'");
    target.ivModifyPasswordEye = Utils.castView(view, R.id.iv_modify_password_eye, "field 'ivModifyPasswordEye'", ImageView.class);
    ivModifyPasswordEyeView = view;
    // Debounced, so a quick repeated tap on the eye or on submit is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_modify_password_submit, "field 'tvModifyPasswordSubmit' and method 'onViewClicked'");
    target.tvModifyPasswordSubmit = Utils.castView(view, R.id.tv_modify_password_submit, "field 'tvModifyPasswordSubmit'", TextView.class);
    tvModifyPasswordSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ModifyPasswordActivity target = this.target;
    // Calling unbind a second time throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewLine = null;
    target.llytTitle = null;
    target.edtModifyNewPassword = null;
    target.edtModifyPassword = null;
    target.ivModifyPasswordEye = null;
    target.tvModifyPasswordSubmit = null;

    ivModifyPasswordEyeView.setOnClickListener(null);
    ivModifyPasswordEyeView = null;
    tvModifyPasswordSubmitView.setOnClickListener(null);
    tvModifyPasswordSubmitView = null;
  }
}
