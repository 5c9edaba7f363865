/*
 * Uses Butter Knife to connect AboutActivity's @BindView fields and @OnClick handler to views. The
 * constructor finds each required view by id and assigns it to the activity's field. It then wires
 * the back, tv_user and tv_yinsi views to onClickView through debouncing listeners. unbind
 * reverses this once, nulling the activity fields and removing the listeners.
 */
package com.ixvera.diapers.ui.mine;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  private View imgBackView;

  private View tvUserView;

  private View tvYinsiView;

  public AboutActivity_ViewBinding(AboutActivity target) {
    // Uses the activity's decor view as the root, so every id must exist somewhere in its window.
    this(target, target.getWindow().getDecorView());
  }

  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the string
    // names the field in that error.
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.mWebview = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebview'", WebView.class);
    target.llUser = Utils.findRequiredViewAsType(source, R.id.ll_user, "field 'llUser'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.llVersion = Utils.findRequiredViewAsType(source, R.id.ll_version, "field 'llVersion'", LinearLayout.class);
    target.llXieYi = Utils.findRequiredViewAsType(source, R.id.ll_xieyi, "field 'llXieYi'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    // Clickable views are kept here so unbind can remove their listeners.
    imgBackView = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still being
    // handled, so a quick double tap opens a page once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user, "method 'onClickView'");
    tvUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yinsi, "method 'onClickView'");
    tvYinsiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    // Clearing target on the first call makes a second unbind throw instead of touching views that
    // are already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerTitle = null;
    target.mWebview = null;
    target.llUser = null;
    target.tvName = null;
    target.llVersion = null;
    target.llXieYi = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvUserView.setOnClickListener(null);
    tvUserView = null;
    tvYinsiView.setOnClickListener(null);
    tvYinsiView = null;
  }
}
