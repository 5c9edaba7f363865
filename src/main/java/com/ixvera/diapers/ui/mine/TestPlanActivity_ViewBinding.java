/*
 * Butter Knife binding for the plan screen. The constructor finds the title, WebView and checkbox
 * and assigns them to the activity. It also wires three clickable views (back, confirm, agree) so
 * that each routes its click to the activity's single onClickView. It keeps its own references to
 * those three views, so unbind can remove their listeners as well as clear the fields.
 */
package com.ixvera.diapers.ui.mine;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;

public class TestPlanActivity_ViewBinding implements Unbinder {
  private TestPlanActivity target;

  private View imgBackView;

  private View tvConfirmView;

  private View tvAgreeView;

  @UiThread
  public TestPlanActivity_ViewBinding(TestPlanActivity target) {
    // Defaults the lookup root to the window's decor view, so this must run after the content view
    // is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestPlanActivity_ViewBinding(final TestPlanActivity target, View source) {
    this.target = target;

    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
    View view;
    // The message names the bound method, so a missing view reports which handler could not be
    // wired.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    imgBackView = view;
    // Butter Knife's debouncing listener drops rapid repeated clicks and forwards the others as
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three views share one handler, which tells them apart by view id.
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClickView'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agree, "method 'onClickView'");
    tvAgreeView = view;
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
    TestPlanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the exception above.
    this.target = null;

    target.centerTitle = null;
    target.webView = null;
    target.cb = null;

    // Detaching the listeners drops the views' references to the activity through the anonymous
    // listener classes.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    tvAgreeView.setOnClickListener(null);
    tvAgreeView = null;
  }
}
