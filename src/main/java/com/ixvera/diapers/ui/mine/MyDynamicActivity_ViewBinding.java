/*
 * Wires MyDynamicActivity's views from the layout into its fields and sends clicks on the back
 * button, the background image and the publish view to its onClickView method. The constructor
 * looks up each view by id and fails if one is missing. unbind clears those fields and the three
 * click listeners, and may run only once per binding.
 */
package com.ixvera.diapers.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyDynamicActivity_ViewBinding implements Unbinder {
  private MyDynamicActivity target;

  /**
   * The three clickable views are kept here so that unbind can remove their listeners after the
   * activity's fields are nulled.
   */
  private View backView;

  private View ivBgView;

  private View tvPublishView;

  @UiThread
  public MyDynamicActivity_ViewBinding(MyDynamicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyDynamicActivity_ViewBinding(final MyDynamicActivity target, View source) {
    this.target = target;

    // One local is reused for each clickable view: it is found once, cast into its field,
    // remembered and given a listener.
    View view;
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHead'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "field 'back' and method 'onClickView'");
    target.back = Utils.castView(view, R.id.img_back, "field 'back'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener ignores a click that follows another too quickly, so a double tap
    // does not call onClickView twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_bg, "field 'ivBg' and method 'onClickView'");
    target.ivBg = Utils.castView(view, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    ivBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_publish, "field 'tvPublish' and method 'onClickView'");
    // tvPublish is declared as a plain View, so no cast is needed here.
    target.tvPublish = view;
    tvPublishView = view;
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
    MyDynamicActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.smartRefreshLayout = null;
    target.ivHead = null;
    target.tvName = null;
    target.back = null;
    target.ivBg = null;
    target.tvPublish = null;

    // Clearing the listeners stops the views from holding the anonymous listeners, which reference
    // the activity.
    backView.setOnClickListener(null);
    backView = null;
    ivBgView.setOnClickListener(null);
    ivBgView = null;
    tvPublishView.setOnClickListener(null);
    tvPublishView = null;
  }
}
