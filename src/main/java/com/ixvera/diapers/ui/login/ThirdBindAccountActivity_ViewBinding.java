/*
 * Binds the ThirdBindAccountActivity views and forwards clicks: the code and confirm views go to
 * onViewClicked, and the back view goes to onClickView. unbind nulls the activity's fields,
 * detaches all three listeners, and throws if called a second time.
 */
package com.ixvera.diapers.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;

public class ThirdBindAccountActivity_ViewBinding implements Unbinder {
  private ThirdBindAccountActivity target;

  private View tvCodeViewRef;
  private View ivBackViewRef;
  private View tvConfirmViewRef;

  public ThirdBindAccountActivity_ViewBinding(ThirdBindAccountActivity target) {
    // Looks up views under the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ThirdBindAccountActivity_ViewBinding(final ThirdBindAccountActivity target, View source) {
    this.target = target;

    View view;
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onViewClicked'");
    target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
    tvCodeViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.edtCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edtCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClickView'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    // tv_confirm gets only a listener and no field, since the activity declares none for it; a
    // missing id still throws.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    tvConfirmViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ThirdBindAccountActivity target = this.target;
    // target is cleared before anything else, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtPhone = null;
    target.tvCode = null;
    target.edtCode = null;
    target.ivBack = null;

    // Detaching the listeners releases the anonymous classes that capture the activity.
    tvCodeViewRef.setOnClickListener(null);
    tvCodeViewRef = null;
    ivBackViewRef.setOnClickListener(null);
    ivBackViewRef = null;
    tvConfirmViewRef.setOnClickListener(null);
    tvConfirmViewRef = null;
  }
}
