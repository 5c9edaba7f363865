/*
 * Binds PermissionDetailsActivity's WebView and title text to its fields and sends back-button
 * clicks, with rapid repeats ignored, to onClickView. The constructor fails if a required id is
 * missing from the layout. unbind clears the fields, removes the back listener and throws if it is
 * called a second time.
 */
package com.ixvera.diapers.ui.mine;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;

public class PermissionDetailsActivity_ViewBinding implements Unbinder {
  private PermissionDetailsActivity target;

  /**
   * The back button is held only here, not on the activity, so that unbind can reach it to remove
   * its listener.
   */
  private View backView;

  @UiThread
  public PermissionDetailsActivity_ViewBinding(PermissionDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PermissionDetailsActivity_ViewBinding(final PermissionDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    backView = view;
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
    PermissionDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.centerTitle = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
