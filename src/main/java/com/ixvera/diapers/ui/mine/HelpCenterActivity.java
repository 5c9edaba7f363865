/*
 * Shows a paged list of help entries. Setup builds the adapter and load-more hook, creates the
 * presenter and asks for page 1. The presenter answers through handleList, which fills the first
 * page or shows the empty view, or appends a later page. After each response handleList decides
 * whether more pages may be requested, and tapping an item opens its details by id.
 */
package com.ixvera.diapers.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.diapers.R;
import com.ixvera.diapers.common.BaseActivity;
import com.ixvera.diapers.common.Goto;
import com.ixvera.diapers.ui.mine.adapter.HelpCenterAdapter;
import com.ixvera.diapers.ui.mine.bean.HelpCenterBean;
import com.ixvera.diapers.ui.mine.presenter.HelpCenterPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class HelpCenterActivity extends BaseActivity implements HelpCenterPresenter.IHelpCenterView{

    @BindView(R.id.center_title)
    TextView tvTitle;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.layout_empty)
    View layoutEmpty;
    @BindView(R.id.rl_back)
    View back;

    private HelpCenterAdapter mAdapter;
    private HelpCenterPresenter presenter;
    /**
     * Starts at 1; handleList compares it with 1 to tell the first load from appended pages.
     */
    private int page = 1;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_help_center;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        tvTitle.setText(R.string.help_and_feedback);
        initAdapter();
        presenter = new HelpCenterPresenter(this, this);
        getList();
        refreshLayout.finishRefresh();
        back.setOnClickListener(v -> finish());
    }

    private void getList() {
        presenter.getList(page);
    }

    private void initAdapter() {
        mAdapter = new HelpCenterAdapter();
        rvContent.setAdapter(mAdapter);
        // page is raised before the request, so when handleList runs it already holds the number
        // of the page being returned.
        refreshLayout.setOnLoadMoreListener(refreshLayout1 -> {
            page++;
            getList();
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> Goto.goProblemDetails(this,mAdapter.getData().get(position).getId()));
    }

    @Override
    public void handleList(List<HelpCenterBean.RecordsBean> data) {
        refreshLayout.finishLoadMore();
        if (page == 1) {
            if (data == null || data.isEmpty()) {
                layoutEmpty.setVisibility(View.VISIBLE);
                rvContent.setVisibility(View.GONE);
            } else {
                layoutEmpty.setVisibility(View.GONE);
                rvContent.setVisibility(View.VISIBLE);
                mAdapter.addNewData(data);
            }
        } else {
            mAdapter.addData(data);
        }
        // Load-more stays on only when a response has at least 10 entries: 10 items keep it on,
        // while 7 items or a null response turn it off.
        refreshLayout.setEnableLoadMore(data != null && data.size() >= 10);
    }
}
