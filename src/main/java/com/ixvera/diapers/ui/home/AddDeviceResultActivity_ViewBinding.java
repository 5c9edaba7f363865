/*
 * Wires AddDeviceResultActivity to its views. The constructor looks up each required view under a
 * root view, stores it in the activity's fields, and attaches debouncing click listeners that pass
 * back and confirm taps to onClickView. unbind undoes this by clearing the fields and the
 * listeners.
 */
package com.ixvera.diapers.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;

public class AddDeviceResultActivity_ViewBinding implements Unbinder {
  private AddDeviceResultActivity target;

  private View view7f09059e;

  private View view7f090249;

  @UiThread
  public AddDeviceResultActivity_ViewBinding(AddDeviceResultActivity target) {
    // With no root given, the activity's window decor view is searched, so the layout must already
    // be set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddDeviceResultActivity_ViewBinding(final AddDeviceResultActivity target, View source) {
    this.target = target;

    View view;
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.ivAddResult = Utils.findRequiredViewAsType(source, R.id.iv_add_result, "field 'ivAddResult'", ImageView.class);
    target.tvAddResult = Utils.findRequiredViewAsType(source, R.id.tv_add_result, "field 'tvAddResult'", TextView.class);
    target.tvAddFailReason = Utils.findRequiredViewAsType(source, R.id.tv_result_fail_reason, "field 'tvAddFailReason'", TextView.class);
    // The confirm view is found once as a plain View so that the same instance can be cast into
    // the field and also kept in view7f09059e for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_add_result_confirm, "field 'tvAddConfirm' and method 'onClickView'");
    target.tvAddConfirm = Utils.castView(view, R.id.tv_add_result_confirm, "field 'tvAddConfirm'", TextView.class);
    view7f09059e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The back image has no field in the activity; it is held here only so its listener can be
    // removed in unbind.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    view7f090249 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddDeviceResultActivity target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerTitle = null;
    target.ivAddResult = null;
    target.tvAddResult = null;
    target.tvAddFailReason = null;
    target.tvAddConfirm = null;

    // Detaching the listeners matters because each anonymous listener captures the activity
    // through target.
    view7f09059e.setOnClickListener(null);
    view7f09059e = null;
    view7f090249.setOnClickListener(null);
    view7f090249 = null;
  }
}
