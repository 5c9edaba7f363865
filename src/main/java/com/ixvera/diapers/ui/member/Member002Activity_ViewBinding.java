/*
 * Connects Member002Activity's avatar, name, snapping list and buy views to its layout, and sends
 * taps on the buy and rule texts to onViewClicked. The activity has no field for the rule text, so
 * it is looked up only to attach its click listener. Both clickable views are kept in this class
 * so unbind can detach their listeners. After unbind the activity's four view fields are null, and
 * a second call throws.
 */
package com.ixvera.diapers.ui.member;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.takusemba.multisnaprecyclerview.MultiSnapRecyclerView;

public class Member002Activity_ViewBinding implements Unbinder {
  private Member002Activity target;

  /**
   * The buy text, kept so its listener can be removed in unbind.
   */
  private View view7f0905b7;

  /**
   * The rule text; this field is the binding's only reference to it, since the activity holds
   * none.
   */
  private View view7f090639;

  @UiThread
  public Member002Activity_ViewBinding(Member002Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Member002Activity_ViewBinding(final Member002Activity target, View source) {
    this.target = target;

    View view;
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.multiSnapRecyclerView = Utils.findRequiredViewAsType(source, R.id.multi, "field 'multiSnapRecyclerView'", MultiSnapRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_buy, "field 'tvBuy' and method 'onViewClicked'");
    target.tvBuy = Utils.castView(view, R.id.tv_buy, "field 'tvBuy'", TextView.class);
    view7f0905b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Required even without a field: a layout that lacks this id fails here, at bind time.
    view = Utils.findRequiredView(source, R.id.tv_member_rule, "method 'onViewClicked'");
    view7f090639 = view;
    // Same debounced routing as the buy text; onViewClicked tells the two apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Member002Activity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvName = null;
    target.multiSnapRecyclerView = null;
    target.tvBuy = null;

    view7f0905b7.setOnClickListener(null);
    view7f0905b7 = null;
    view7f090639.setOnClickListener(null);
    view7f090639 = null;
  }
}
