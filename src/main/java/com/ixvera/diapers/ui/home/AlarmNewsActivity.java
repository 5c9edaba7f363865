/*
 * Shows a paged message list with pull-to-refresh and load-more; tapping a row opens the detail
 * screen and tapping an item child view deletes that row. SystemMessagePresenter loads pages into
 * recordsList, which backs the adapter, and each non-empty page starts a mark-all-read call whose
 * reply posts a home refresh event. Each delete is tracked by a request key, so the reply removes
 * the right record even if the list changed meanwhile.
 */
package com.ixvera.diapers.ui.home;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.diapers.R;
import com.ixvera.diapers.common.BaseActivity;
import com.ixvera.diapers.common.Goto;
import com.ixvera.diapers.ui.home.adapter.AlarmNewsAdapter;
import com.ixvera.diapers.ui.home.bean.SystemMessageBean;
import com.ixvera.diapers.ui.home.presenter.SystemMessagePresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.utils.Constant;
import com.example.framwork.utils.EventBusUtils;
import com.example.framwork.utils.MessageEvent;
import com.example.framwork.widget.LoadDataLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AlarmNewsActivity extends BaseActivity implements SystemMessagePresenter.SystemMessageView, OnRefreshLoadMoreListener {

    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.loaddata_layout)
    LoadDataLayout loadDataLayout;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    private SystemMessagePresenter messagePresenter;
    /**
     * Backing list handed to the adapter with setList; it is emptied on refresh and again when
     * page 1 arrives.
     */
    private List<SystemMessageBean.Records> recordsList = new ArrayList<>();
    private AlarmNewsAdapter mAdapter;
    /**
     * One-based page number: load-more raises it and refresh resets it to 1 before each request.
     */
    private int page = 1;
    /**
     * Counter that gives each delete request a fresh key; it starts at 0, so the first key is 1.
     */
    private int deleteKey;
    /**
     * Records waiting for a delete reply, keyed by request key; deleteSuccess removes the entry
     * for its key.
     */
    private final Map<Integer, SystemMessageBean.Records> pendingDeletes = new HashMap<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_system_message;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    public void bindPresenter() {
        messagePresenter = new SystemMessagePresenter(mActivity, this);
        // Page 1 is requested as soon as the presenter exists.
        messagePresenter.getSysMessage("1",page + "");
    }

    @Override
    protected void initViewsAndEvents() {
        String title = getResources().getString(R.string.text_alarm_news);
        centerTitle.setText(title);
        rightTitle.setTextColor(mActivity.getResources().getColor(R.color.color_FFBDCB));
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new AlarmNewsAdapter();
        rvContent.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The tapped record's id is what the detail screen receives.
                String relId = mAdapter.getData().get(position).getId();
                Goto.goNewsDetailsActivity(mActivity, relId);
            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {
                // The record itself is stored under a new key, instead of sending its position, so
                // a list that shifts before the reply cannot make the wrong row disappear.
                SystemMessageBean.Records record = mAdapter.getData().get(position);
                String id = record.getId();
                int key = ++deleteKey;
                pendingDeletes.put(key, record);
                messagePresenter.deleteSysMessage(id,key);
            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void getMessageData(SystemMessageBean data) {
        List<SystemMessageBean.Records> list = data.getRecords();
        refreshLayout.finishRefresh(true);
        refreshLayout.finishLoadMore(true);
        // Load-more stays enabled only when the page returned at least 10 records; for example, 10
        // records keep it on and 7 turn it off.
        refreshLayout.setEnableLoadMore(list != null && list.size() >= 10);
        // Page 1 replaces the list: it is cleared and shown empty before the new records are
        // appended.
        if (page == 1) {
            recordsList.clear();
            mAdapter.setList(recordsList);
        }
        if (list != null && list.size() > 0) {
            recordsList.addAll(list);
            if (recordsList.size() == 0) {
                loadDataLayout.setStatus(12);
            } else {
                loadDataLayout.setStatus(11);
            }
            mAdapter.setList(recordsList);
            // Every non-empty page marks all messages read, so getAllNewsRead may fire once for
            // each page loaded.
            messagePresenter.getAllNewsRead("1");
        }
        // Status 12 is set for an empty list and 11 otherwise; this also runs when the page itself
        // came back empty.
        if (recordsList.size() == 0) {
            loadDataLayout.setStatus(12);
        } else {
            loadDataLayout.setStatus(11);
        }
    }

    @Override
    public void getAllNewsRead(int result) {
        Log.e("ywh","一键已读");
        EventBusUtils.post(new MessageEvent<>(Constant.REFRESH_HOME_READ_MESSAGE));
    }

    @Override
    public void deleteSuccess(int position) {
        // The record is looked up by the key sent with the request, and its current position in the
        // adapter data is used for removal.
        SystemMessageBean.Records record = pendingDeletes.remove(position);
        // A key with no stored record, or a record no longer in the adapter data (for example
        // after a refresh), gives -1, and nothing is removed.
        int index = record == null ? -1 : mAdapter.getData().indexOf(record);
        if (index < 0) {
            return;
        }
        mAdapter.getData().remove(index);
        recordsList.remove(record);
        // Notifying only the removed index updates that row instead of reloading the whole list.
        mAdapter.notifyItemRemoved(index);
        if (recordsList.size() == 0) {
            loadDataLayout.setStatus(12);
        } else {
            loadDataLayout.setStatus(11);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number is advanced before the request is sent.
        page++;
        messagePresenter.getSysMessage("1",page + "");

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resets to page 1; getMessageData then clears the list and refills it from the reply.
        page = 1;
        recordsList.clear();
        messagePresenter.getSysMessage("1",page + "");
    }

    @OnClick({R.id.img_back, R.id.right_title})
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.right_title:
                // The right title marks all messages read without reloading the list.
                messagePresenter.getAllNewsRead("1");
                break;
        }
    }
}
