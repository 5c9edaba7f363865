/*
 * Shows a paged, pull-to-refresh list of system messages, all requested from
 * SystemMessagePresenter with message type "0". The page field and recordsList together hold the
 * paging state. onLoadMore advances the page. Refresh, "all read", and each resume after the
 * presenter exists reset to page 1 and clear the list. getMessageData merges each response into
 * recordsList and hands the whole list to the adapter. Tapping an item opens its detail screen by
 * id, and the right-hand title marks all messages read.
 */
package com.ixvera.diapers.ui.home;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.diapers.R;
import com.ixvera.diapers.common.BaseActivity;
import com.ixvera.diapers.common.Goto;
import com.ixvera.diapers.ui.home.adapter.SystemMessageAdapter;
import com.ixvera.diapers.ui.home.bean.SystemMessageBean;
import com.ixvera.diapers.ui.home.presenter.SystemMessagePresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.utils.Constant;
import com.example.framwork.utils.EventBusUtils;
import com.example.framwork.utils.MessageEvent;
import com.example.framwork.widget.LoadDataLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 系统消息
 */
public class SystemMessageActivity extends BaseActivity implements SystemMessagePresenter.SystemMessageView, OnRefreshLoadMoreListener {

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.loaddata_layout)
    LoadDataLayout loadDataLayout;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.right_title)
    TextView rightTitle;
    private SystemMessagePresenter messagePresenter;
    /**
     * One-based page number, sent to the presenter as a decimal string, e.g. 3 becomes "3".
     */
    private int page = 1;
    private SystemMessageAdapter mAdapter;
    /**
     * Accumulates records across loaded pages; this same list instance is what the adapter is
     * given in getMessageData.
     */
    private List<SystemMessageBean.Records> recordsList = new ArrayList<>();

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_system_message;
    }

    /**
     * Requests page 1 as soon as the presenter exists; later reloads go through refresh,
     * load-more, all-read and onResume.
     */
    @Override
    public void bindPresenter() {
        messagePresenter = new SystemMessagePresenter(mActivity, this);
        messagePresenter.getSysMessage("0", page + "");

    }

    /**
     * Sets up the header with the "all read" action in a pink text colour, then a vertical list.
     * Item clicks read the record from the adapter's current data at the tapped position and pass
     * its id to the news detail screen.
     */
    @Override
    protected void initViewsAndEvents() {
        String centerTitleText = getResources().getString(R.string.text_system_message);
        centerTitle.setText(centerTitleText);
        String allReadText = mActivity.getResources().getString(R.string.text_all_read);
        rightTitle.setText(allReadText);
        rightTitle.setTextColor(mActivity.getResources().getColor(R.color.color_FFBDCB));
        rightTitle.setVisibility(View.VISIBLE);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new SystemMessageAdapter();
        rvContent.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                SystemMessageBean.Records records = mAdapter.getData().get(position);
                String messageId = records.getId();
                Goto.goNewsDetailsActivity(mActivity, messageId);
            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    /**
     * Ends both refresh and load-more indicators whichever gesture started the request. Load-more
     * stays enabled only when the page returned at least 10 records: 10 keeps it on, while 7 turns
     * it off as the last page. Page 1 replaces the list and later pages append. The loading layout
     * gets status 12 when the combined list is empty and 11 otherwise.
     */
    @Override
    public void getMessageData(SystemMessageBean systemMessageBean) {
        List<SystemMessageBean.Records> records = systemMessageBean.getRecords();
        refreshLayout.finishRefresh(true);
        refreshLayout.finishLoadMore(true);
        refreshLayout.setEnableLoadMore(records.size() >= 10);
        if (page == 1) {
            recordsList.clear();
        }
        recordsList.addAll(records);
        if (recordsList.size() == 0) {
            loadDataLayout.setStatus(12);
        } else {
            loadDataLayout.setStatus(11);
        }
        Log.e("ywh", "records--" + records.size());
        mAdapter.setList(recordsList);
    }

    @OnClick({R.id.img_back, R.id.right_title})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            // Asks the server to mark every type "0" message read; the list is reloaded in
            // getAllNewsRead once the presenter reports success.
            case R.id.right_title:
                messagePresenter.getAllNewsRead("0");
                break;
        }
    }

    /**
     * Increments the page before requesting, so the response is appended to the existing records
     * rather than replacing them.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        messagePresenter.getSysMessage("0", page + "");
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        recordsList.clear();
        messagePresenter.getSysMessage("0", page + "");
    }

    /**
     * Posts REFRESH_HOME_READ_MESSAGE on the event bus so subscribers elsewhere can update their
     * read state, then reloads from page 1 so the list shows the new read flags.
     */
    @Override
    public void getAllNewsRead(int messageId) {
        EventBusUtils.post(new MessageEvent<>(Constant.REFRESH_HOME_READ_MESSAGE));
        page = 1;
        recordsList.clear();
        messagePresenter.getSysMessage("0", page + "");
    }

    /**
     * The null check skips reloading while no presenter exists yet; once one exists, every return
     * to this screen starts over from page 1.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (messagePresenter != null) {
            page = 1;
            recordsList.clear();
            messagePresenter.getSysMessage("0", page + "");
        }
    }
}
