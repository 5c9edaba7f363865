/*
 * Wallet screen that shows balance totals and a paged list of balance-change records.
 * initViewsAndEvents creates a WalletPresenter bound to this view, sends the wallet-summary
 * request and the first list page, then sets up the RecyclerView and the refresh handlers; results
 * come back through walletInfo and walletList. mPage is shared: the refresh and load-more
 * listeners set it before each request, and walletList reads it to decide how to apply a result or
 * roll the page back.
 */
package com.ixvera.diapers.ui.common;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.diapers.R;
import com.ixvera.diapers.common.BaseTitleActivity;
import com.ixvera.diapers.common.Goto;
import com.ixvera.diapers.ui.common.adapter.BalanceAdapter;
import com.ixvera.diapers.ui.common.bean.BalanceBean;
import com.ixvera.diapers.ui.common.bean.WalletBean;
import com.ixvera.diapers.ui.common.presenter.WalletPresenter;
import com.example.framwork.utils.ArithmeticUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class WalletActivity extends BaseTitleActivity implements WalletPresenter.IWalletInfoView {

    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.tv_frozen_money)
    TextView tvFrozenMoney;
    @BindView(R.id.tv_withdraw_money)
    TextView tvWithdrawMoney;
    @BindView(R.id.tv_withdraw)
    TextView tvWithdraw;
    @BindView(R.id.tv_recharge)
    TextView tvRecharge;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private BalanceAdapter mAdapter;
    /**
     * Current list page, starting at 1; load-more advances it before the request, and walletList
     * steps it back if that page comes back empty.
     */
    private int mPage = 1;
    private WalletPresenter mPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_wallet;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // Requests start here, before mAdapter is assigned at the end of this method, so
        // walletList may only be delivered after this method returns.
        mPresenter = new WalletPresenter(mActivity, this);
        mPresenter.getWalletInfo();
        mPresenter.getWalletList(mPage, "0");
        actionBar.setRightText("绑定账号");
        actionBar.setRightTextColor(R.color.white);
        actionBar.getRightTxt().setVisibility(View.VISIBLE);
        actionBar.getRightTxt().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toast("账号绑定");
            }
        });
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        rvList.setNestedScrollingEnabled(false);
        mAdapter = new BalanceAdapter();
        rvList.setAdapter(mAdapter);
        initRefreshLayout();
    }

    @Override
    protected String getActionBarTitle() {
        return "我的钱包";
    }

    @OnClick({R.id.tv_withdraw, R.id.tv_recharge, R.id.tv_all})
    public void onViewClicked(View view) {
        // Withdraw is the only button that navigates, through Goto.goWallet; recharge and
        // all-details only show a toast.
        switch (view.getId()) {
            case R.id.tv_withdraw:
                // 提现
                toast("提现");
                Goto.goWallet(mActivity);
                break;
            case R.id.tv_recharge:
                // 充值
                toast("充值");
                break;
            case R.id.tv_all:
                // 全部明细
                toast("全部明细");
                break;
        }
    }

    @Override
    public void walletInfo(WalletBean mBean) {
        // Total balance is usable money (user_money) combined with frozen money by
        // ArithmeticUtils.add, turned into a string so it can be rounded to two decimals like the
        // other two figures.
        String money = ArithmeticUtils.add(mBean.getUser_money(), mBean.getFreeze_money()) + "";
        tvTotalMoney.setText(ArithmeticUtils.round(money, 2) + "");
        tvFrozenMoney.setText(ArithmeticUtils.round(mBean.getFreeze_money(), 2) + "");
        tvWithdrawMoney.setText(ArithmeticUtils.round(mBean.getUser_money(), 2) + "");
    }

    @Override
    public void walletList(List<BalanceBean> mList) {
        // Both indicators are stopped first, so refresh and load-more end whatever the result is.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // 更新数据
        if (mList == null || mList.isEmpty()) {
            // An empty page 1 leaves the list untouched; on a later page, e.g. load-more moved
            // mPage from 2 to 3 and nothing came back, mPage returns to 2 and the footer is set to
            // no-more-data.
            if (mPage > 1) {
                mPage--;
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            // Page 1, from the first load or a pull-to-refresh, goes through addNewData; later
            // pages go through refreshData.
            if (mPage == 1) {
                mAdapter.addNewData(mList);
            } else {
                mAdapter.refreshData(mList);
            }
        }
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Pull-to-refresh restarts from page 1; the "0" argument is passed unchanged on every
            // list request.
            mPage = 1;
            mPresenter.getWalletList(mPage, "0");
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPage++;
            mPresenter.getWalletList(mPage, "0");
        });
    }
}
