/*
 * Membership page filled entirely with fixed sample content; the page makes no request. It sets
 * the status bar colour and builds a horizontal seven-day sign-in row and a vertical list of five
 * empty mission entries. It sets the progress bar from literal values. Only the back button is
 * handled, and it closes the screen. Views are bound in onCreate right after the base class's
 * onCreate runs.
 */
package com.ixvera.diapers.ui.mine;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.diapers.R;
import com.ixvera.diapers.common.BaseActivity;
import com.ixvera.diapers.ui.mine.adapter.Vip003Adapter;
import com.ixvera.diapers.ui.mine.adapter.VipSign003Adapter;
import com.ixvera.diapers.ui.mine.bean.Vip003MissionBean;
import com.ixvera.diapers.ui.mine.bean.Vip003SignBean;
import com.ixvera.diapers.widget.VipSeekBar;
import com.example.framwork.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员 003
 */
public class Vip003Activity extends BaseActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.seek_view)
    VipSeekBar seekView;
    @BindView(R.id.rlv_sign_list)
    RecyclerView rlvSignList;
    @BindView(R.id.tv_sign_count)
    TextView tvSignCount;
    @BindView(R.id.tv_sign_info)
    TextView tvSignInfo;
    @BindView(R.id.rlv_mission)
    RecyclerView rlvMission;
    @BindView(R.id.tv_mine_score)
    TextView tvMineScore;
    private VipSign003Adapter adapterSign;
    private Vip003Adapter adapterMission;

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // Parses the literal colour string and applies it to the window's status bar.
        StatusBarUtil.setColor(getWindow(), Color.parseColor("#FF280C"));
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        // The sign-in row scrolls sideways, one cell per day.
        manager.setOrientation(RecyclerView.HORIZONTAL);

        rlvSignList.setLayoutManager(manager);
        adapterSign = new VipSign003Adapter();
        rlvSignList.setAdapter(adapterSign);
        // With nested scrolling off, the mission list does not take part in nested scrolling on
        // its own.
        rlvMission.setNestedScrollingEnabled(false);
        rlvMission.setLayoutManager(new LinearLayoutManager(mActivity));
        adapterMission = new Vip003Adapter();
        rlvMission.setAdapter(adapterMission);

        List<Vip003SignBean> signBeans = new ArrayList<>();
        // Seven fixed entries from Monday to Sunday, each a day label and a status text. Two are
        // unsigned, two are signed and three show a +10 reward.
        signBeans.add(new Vip003SignBean("周一", "未签"));
        signBeans.add(new Vip003SignBean("周二", "未签"));
        signBeans.add(new Vip003SignBean("周三", "已签"));
        signBeans.add(new Vip003SignBean("周四", "已签"));
        signBeans.add(new Vip003SignBean("周五", "+10"));
        signBeans.add(new Vip003SignBean("周六", "+10"));
        signBeans.add(new Vip003SignBean("周日", "+10"));
        adapterSign.addNewData(signBeans);


        List<Vip003MissionBean> miss = new ArrayList<>();
        // Five default-constructed beans, so each mission row shows whatever the adapter renders
        // for empty data.
        miss.add(new Vip003MissionBean());
        miss.add(new Vip003MissionBean());
        miss.add(new Vip003MissionBean());
        miss.add(new Vip003MissionBean());
        miss.add(new Vip003MissionBean());
        adapterMission.addNewData(miss);
        // The label text is a literal and is not computed from the two numbers passed with it.
        seekView.setSeekProcess("差800成长值即可升级", 2000, 1200);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        // Only iv_back is registered, so this switch has a single case.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views and the iv_back click handler onto this activity after the
        // base class's onCreate returns.
        ButterKnife.bind(this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_vip003;
    }

    /**
     * Tells the base class to use a transparent status bar for this screen.
     */
    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }
}
