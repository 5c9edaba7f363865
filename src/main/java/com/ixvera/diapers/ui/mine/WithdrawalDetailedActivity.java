/*
 * Shows the withdrawal history list. initViewsAndEvents sets the title and a light status bar. It
 * then fills the list field with ten beans made by the no-argument constructor and hands that list
 * to a WithdrawalDetailsAdapter on a vertical RecyclerView.
 */
package com.ixvera.diapers.ui.mine;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.diapers.R;
import com.ixvera.diapers.common.AccountManger;
import com.ixvera.diapers.common.BaseActivity;
import com.ixvera.diapers.ui.mine.adapter.WithdrawalDetailsAdapter;
import com.ixvera.diapers.ui.mine.bean.WithdrawalDetailsBean;
import com.example.framwork.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 提现明细
 */


public class WithdrawalDetailedActivity extends BaseActivity {

    @BindView(R.id.rlv_view)
    RecyclerView rlvView;
    @BindView(R.id.srlt_view)
    SmartRefreshLayout srltView;
    /**
     * Starts empty and initView appends to it, so each run of initView adds ten more entries.
     */
    private List<WithdrawalDetailsBean> list = new ArrayList<>();


    @Override
    protected void initPUserInfo() {
        AccountManger.getInstance(mActivity).getUserInfo();
        super.initPUserInfo();
    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_withdrawal_detailed;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        initView();
    }

    private void initView() {
        initTitle("提现明细");
        StatusBarUtil.setLightMode(this);

        // Each bean comes from the no-argument constructor, so the ten rows carry no data set in
        // this class.
        for (int i = 0; i < 10; i++) {
            WithdrawalDetailsBean bean = new WithdrawalDetailsBean();
            list.add(bean);
        }

        WithdrawalDetailsAdapter adapter = new WithdrawalDetailsAdapter();
        rlvView.setLayoutManager(new LinearLayoutManager(mApplication));
        rlvView.setAdapter(adapter);
        // The adapter is attached to the RecyclerView before it gets its data, so the rows appear
        // once setNewInstance supplies the list.
        adapter.setNewInstance(list);
    }
}
