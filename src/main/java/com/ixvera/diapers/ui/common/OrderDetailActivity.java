/*
 * Shows one order's details, and the layout depends on the "index" extra: 0 or 1 is awaiting
 * payment, 2 awaiting shipment, 3 awaiting receipt, 4 completed, 5 after-sales completed and 6
 * cancelled. Each case sets the status text, shows or hides sections, and relabels the two bottom
 * buttons. The goods list gets three empty rows. A countdown on tvTimeLimit starts after its
 * static duration is set, and it is cancelled in onDestroy. Tapping copy puts the order number on
 * the clipboard.
 */
package com.ixvera.diapers.ui.common;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.diapers.R;
import com.ixvera.diapers.common.BaseTitleActivity;
import com.ixvera.diapers.ui.common.adapter.OrderDetailAdapter;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.TimerUtil;
import com.example.framwork.widget.ninegrid.NineGridView;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailActivity extends BaseTitleActivity {
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_time_limit)
    TextView tvTimeLimit;
    @BindView(R.id.ll_user_info)
    LinearLayout llUserInfo;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_order_msg)
    TextView tvOrderMsg;
    @BindView(R.id.tv_copy)
    TextView tvCopy;
    @BindView(R.id.ll_order_number)
    LinearLayout llOrderNumber;
    @BindView(R.id.rlv_list)
    RecyclerView rlvList;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.tv_price_all)
    TextView tvPriceAll;
    @BindView(R.id.tv_price_pay)
    TextView tvPricePay;
    @BindView(R.id.tv_price_cut)
    TextView tvPriceCut;
    @BindView(R.id.ll_bottom_info)
    LinearLayout llBottomInfo;
    @BindView(R.id.ll_cancel)
    LinearLayout llCancel;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.ll_finish)
    LinearLayout llFinish;
    @BindView(R.id.rl_info)
    RelativeLayout rlInfo;
    @BindView(R.id.tv_info_detail)
    TextView tvInfoDetail;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.ll_finish_reason)
    LinearLayout llFinishReason;
    @BindView(R.id.nv_view)
    NineGridView nvView;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_bottom_left)
    TextView tvBottomLeft;
    @BindView(R.id.tv_bottom_right)
    TextView tvBottomRight;
    private OrderDetailAdapter adapter;
    private int index;
    private TimerUtil timerUtil;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // Defaults to 0 when the extra is absent, which falls into the awaiting-payment case.
        index = getIntent().getIntExtra("index", 0);
        // With nested scrolling off, the list's scroll gestures are not passed on through the
        // nested-scrolling mechanism.
        rlvList.setNestedScrollingEnabled(false);
        rlvList.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new OrderDetailAdapter();
        rlvList.setAdapter(adapter);

        // Three empty strings give the adapter three rows to show.
        List<String> strings = new ArrayList<>();
        strings.add(new String());
        strings.add(new String());
        strings.add(new String());
        adapter.addNewData(strings);

        // An index outside 0–6 matches no case, so the status text and sections keep their layout
        // defaults.
        switch (index) {
            case 5:
                tvState.setText("售后已完成");
                llFinish.setVisibility(View.VISIBLE);
                llFinishReason.setVisibility(View.VISIBLE);
                break;
            case 6:
                tvState.setText("订单已取消");
                llCancel.setVisibility(View.VISIBLE);
                llBottom.setVisibility(View.VISIBLE);
                tvBottomLeft.setText("删除订单");
                tvBottomRight.setVisibility(View.GONE);
                break;
            // The completed state restyles the right button with a gray border and dark text, so
            // it looks different from the awaiting-receipt and awaiting-payment buttons.
            case 4:
                tvState.setText("订单已完成");
                llBottom.setVisibility(View.VISIBLE);
                tvBottomLeft.setText("删除订单");
                tvBottomRight.setBackgroundResource(R.drawable.shape_gray_border_circle_bfbfbf);
                tvBottomRight.setTextColor(Color.parseColor("#333333"));
                tvBottomRight.setText("申请售后");
                break;
            case 3:
                tvState.setText("订单待收货");
                llBottom.setVisibility(View.VISIBLE);
                tvBottomLeft.setVisibility(View.GONE);
                tvBottomRight.setText("确认收货");
                break;
            case 2:
                tvState.setText("订单待发货");
                break;
            // Index 0 and 1 share the awaiting-payment view: the bottom price info is hidden and
            // the buttons become cancel and pay.
            case 0:
            case 1:
                tvState.setText("订单待付款");
                llBottomInfo.setVisibility(View.GONE);
                llBottom.setVisibility(View.VISIBLE);
                tvBottomLeft.setText("取消订单");
                tvBottomRight.setText("去付款");
                break;
        }

        // 24 × 60 × 60 × 1000 = 86,400,000 ms, computed as a long because of the L suffix. The
        // field is static, so it must be set before the TimerUtil is constructed, and it also
        // applies to any TimerUtil created after this.
        TimerUtil.millisInFuture = 24 * 60 * 60 * 1000L;
        timerUtil = new TimerUtil(tvTimeLimit, "剩余时间：");
        timerUtil.halfHourTimers();
    }



    @OnClick(R.id.tv_copy)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_copy:
                // An empty order number shows a toast and returns without touching the clipboard.
                if (StringUtils.isEmpty(tvOrderNum.getText().toString().trim())) {
                    toast("订单编号为空");
                    return;
                }
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // "Label" is the clip's description; the copied text is the trimmed order number.
                ClipData clipData = ClipData.newPlainText("Label", tvOrderNum.getText().toString().trim());
                clipboardManager.setPrimaryClip(clipData);
                toast("复制成功");
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // The countdown is cancelled before the activity is torn down, so it stops updating
        // tvTimeLimit after destruction.
        timerUtil.cancel();
        super.onDestroy();
    }

    @Override
    protected String getActionBarTitle() {
        return "订单详情";
    }



}
