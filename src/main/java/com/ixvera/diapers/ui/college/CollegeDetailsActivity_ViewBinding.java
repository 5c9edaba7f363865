/*
 * Connects CollegeDetailsActivity to its layout through ButterKnife. Required views are found by
 * id and written into the activity's fields, and clicks on the share icon, back icon and consult
 * button all go to onClickView through debouncing listeners. The share icon is both a field and a
 * click target, so its view is found once and then cast. unbind clears every field and listener
 * and may be called only once.
 */
package com.ixvera.diapers.ui.college;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class CollegeDetailsActivity_ViewBinding implements Unbinder {
  private CollegeDetailsActivity target;

  private View viewRight;

  private View viewBack;

  private View viewOpenNow;

  /**
   * With no root given, lookups start from the window's decor view, which needs the content view
   * to be set already.
   */
  public CollegeDetailsActivity_ViewBinding(CollegeDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CollegeDetailsActivity_ViewBinding(final CollegeDetailsActivity target, View source) {
    this.target = target;

    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.tvAuthor = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'tvAuthor'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    View view;
    // One lookup serves both the ivRight field and its click listener; castView throws if that
    // view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.img_right, "field 'ivRight' and method 'onClickView'");
    target.ivRight = Utils.castView(view, R.id.img_right, "field 'ivRight'", ImageView.class);
    viewRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // Required lookups throw when the id is missing from the layout or the view found has another
    // type.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.riv_image, "field 'ivHead'", RoundedImageView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_open_now, "method 'onClickView'");
    viewOpenNow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CollegeDetailsActivity target = this.target;
    // A second call to unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerTitle = null;
    target.tvAuthor = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.ivRight = null;
    target.webView = null;
    target.ivHead = null;

    // Listeners are removed through the kept view references and not the activity fields, so they
    // are detached even though the fields were nulled above.
    viewRight.setOnClickListener(null);
    viewRight = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewOpenNow.setOnClickListener(null);
    viewOpenNow = null;
  }
}
