/*
 * The constructor looks up each view by its id under source and assigns it to the matching field
 * of the activity. It also attaches a debouncing click listener to tv_copy. unbind() reverses
 * this: it nulls every field it set and detaches the listener. A second unbind() throws, because
 * the first one has already cleared target. Each required lookup throws if the id is missing from
 * the layout or the view has the wrong type. The description string passed with it names the
 * field, so the message points at what failed.
 */
package com.ixvera.diapers.ui.common;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.framwork.widget.ninegrid.NineGridView;
import com.ixvera.diapers.R;

/**
 * Binds the views of OrderDetailActivity and sends clicks on tv_copy to onViewClicked.
 */
public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind(). Setting it to null there is what marks the bindings as cleared.
   */
  private OrderDetailActivity target;

  /**
   * Kept apart from target.tvCopy so that unbind() can still remove the listener after that field
   * has been nulled.
   */
  private View tvCopyView;

  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // For an activity, the lookups search the window's decor view, so any id anywhere in the
    // window can be found.
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType finds the view and casts it to the given class in one step. The
    // quoted text only feeds the error message.
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvTimeLimit = Utils.findRequiredViewAsType(source, R.id.tv_time_limit, "field 'tvTimeLimit'", TextView.class);
    target.llUserInfo = Utils.findRequiredViewAsType(source, R.id.ll_user_info, "field 'llUserInfo'", LinearLayout.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvOrderMsg = Utils.findRequiredViewAsType(source, R.id.tv_order_msg, "field 'tvOrderMsg'", TextView.class);
    // tv_copy is both a field and a click target. So it is fetched as a plain View first, and then
    // cast separately into the field.
    View view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tvCopy' and method 'onViewClicked'");
    target.tvCopy = Utils.castView(view, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    tvCopyView = view;
    // ButterKnife's debouncing listener drops clicks that arrive in quick succession, so
    // onViewClicked is not run twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so onViewClicked can branch on its id.
        target.onViewClicked(p0);
      }
    });
    target.llOrderNumber = Utils.findRequiredViewAsType(source, R.id.ll_order_number, "field 'llOrderNumber'", LinearLayout.class);
    target.rlvList = Utils.findRequiredViewAsType(source, R.id.rlv_list, "field 'rlvList'", RecyclerView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.tvPriceAll = Utils.findRequiredViewAsType(source, R.id.tv_price_all, "field 'tvPriceAll'", TextView.class);
    target.tvPricePay = Utils.findRequiredViewAsType(source, R.id.tv_price_pay, "field 'tvPricePay'", TextView.class);
    target.tvPriceCut = Utils.findRequiredViewAsType(source, R.id.tv_price_cut, "field 'tvPriceCut'", TextView.class);
    target.llBottomInfo = Utils.findRequiredViewAsType(source, R.id.ll_bottom_info, "field 'llBottomInfo'", LinearLayout.class);
    target.llCancel = Utils.findRequiredViewAsType(source, R.id.ll_cancel, "field 'llCancel'", LinearLayout.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.llFinish = Utils.findRequiredViewAsType(source, R.id.ll_finish, "field 'llFinish'", LinearLayout.class);
    target.rlInfo = Utils.findRequiredViewAsType(source, R.id.rl_info, "field 'rlInfo'", RelativeLayout.class);
    target.tvInfoDetail = Utils.findRequiredViewAsType(source, R.id.tv_info_detail, "field 'tvInfoDetail'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.llFinishReason = Utils.findRequiredViewAsType(source, R.id.ll_finish_reason, "field 'llFinishReason'", LinearLayout.class);
    target.nvView = Utils.findRequiredViewAsType(source, R.id.nv_view, "field 'nvView'", NineGridView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.tvBottomLeft = Utils.findRequiredViewAsType(source, R.id.tv_bottom_left, "field 'tvBottomLeft'", TextView.class);
    target.tvBottomRight = Utils.findRequiredViewAsType(source, R.id.tv_bottom_right, "field 'tvBottomRight'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderDetailActivity target = this.target;
    // Only the first call passes this check, because the next line clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are touched. If a later step fails, the binding still
    // counts as unbound.
    this.target = null;

    // Nulling the fields drops the activity's references to its views. Any use after unbind() then
    // fails with a NullPointerException instead of touching a dead view.
    target.tvState = null;
    target.tvTimeLimit = null;
    target.llUserInfo = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.tvOrderMsg = null;
    target.tvCopy = null;
    target.llOrderNumber = null;
    target.rlvList = null;
    target.tvMoney = null;
    target.llBottom = null;
    target.tvPriceAll = null;
    target.tvPricePay = null;
    target.tvPriceCut = null;
    target.llBottomInfo = null;
    target.llCancel = null;
    target.tvOrderNum = null;
    target.llFinish = null;
    target.rlInfo = null;
    target.tvInfoDetail = null;
    target.tvInfo = null;
    target.llFinishReason = null;
    target.nvView = null;
    target.tvName = null;
    target.tvReason = null;
    target.tvLeft = null;
    target.tvBottomLeft = null;
    target.tvBottomRight = null;

    // The listener is removed through the stored view, since target.tvCopy was nulled above.
    tvCopyView.setOnClickListener(null);
    tvCopyView = null;
  }
}
