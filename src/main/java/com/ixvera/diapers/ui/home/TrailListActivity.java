/*
 * Shows a paged list of trail records for one device, optionally limited to a time range picked in
 * a calendar pop. The device id comes from the launching intent, and bindPresenter creates the
 * presenter and requests page 1. Each reply arrives in getTrailList, which replaces the shown rows
 * when page is 1 and appends them otherwise. Pull-to-refresh, load-more and a range choice each
 * reset or advance the shared page counter, then ask the presenter again with the current
 * deviceId, startTime and endTime.
 */
package com.ixvera.diapers.ui.home;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.diapers.R;
import com.ixvera.diapers.common.BaseActivity;
import com.ixvera.diapers.pop.CalendarPop;
import com.ixvera.diapers.ui.home.adapter.TrailAdapter;
import com.ixvera.diapers.ui.home.bean.TrailListBean;
import com.ixvera.diapers.ui.home.presenter.TrailListPresenter;
import com.example.framwork.widget.LoadDataLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class TrailListActivity extends BaseActivity implements TrailListPresenter.TrailListView, OnRefreshLoadMoreListener,
        CalendarPop.OnCalendarRangeSelectListener {

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.loaddata_layout)
    LoadDataLayout loadDataLayout;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.cl_trail_title)
    ConstraintLayout clTitle;
    private TrailListPresenter mPresenter;
    private TrailAdapter mAdapter;
    /**
     * Page number, counted from 1, sent to the presenter as a string. It is reset to 1 by refresh
     * and by a range choice, and raised by one on load-more.
     */
    private int page = 1;
    /**
     * Rows of every page fetched since the last reset. The same list object is handed to the
     * adapter after each reply.
     */
    private List<TrailListBean.Records> recordsList = new ArrayList<>();
    private String deviceId;
    private CalendarPop calendarPop;
    /**
     * Range last chosen in the calendar pop; every request passes these two values unchanged, and
     * they stay empty strings until a range is chosen.
     */
    private String startTime = "";
    private String endTime = "";

    @Override
    protected void getIntentData(Intent intent) {
        // Read once from the "deviceId" extra; it is null if the intent lacks that extra.
        deviceId = intent.getStringExtra("deviceId");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_trail_list;
    }

    @Override
    public void bindPresenter() {
        mPresenter = new TrailListPresenter(this, this);
        // The first request asks for page 1 with the range fields still at their initial values.
        mPresenter.getTrailList(deviceId, startTime, endTime, page + "");
    }

    @Override
    protected void initViewsAndEvents() {
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new TrailAdapter();
        rvContent.setAdapter(mAdapter);
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void getTrailList(TrailListBean data) {
        // Both finish calls run on every reply, so the spinner stops whichever gesture started the
        // request.
        refreshLayout.finishLoadMore(true);
        refreshLayout.finishRefresh(true);
        List<TrailListBean.Records> records = data.getRecords();
        // Page 1 replaces earlier rows and later pages append. For example, two pages of 10 rows
        // give 20 held rows, and a refresh brings the count back to page 1's rows.
        if (page == 1) {
            recordsList.clear();
        }
        if (null != records && records.size() > 0) {
            recordsList.addAll(records);
        }
        // Status 12 is set when no row is held after merging, and 11 otherwise. An empty later
        // page keeps the earlier rows, so it still gives 11.
        if (recordsList.size() == 0) {
            loadDataLayout.setStatus(12);
        } else {
            loadDataLayout.setStatus(11);
        }

        Log.e("ywh", "records--" + (records == null ? 0 : records.size()));
        mAdapter.setList(recordsList);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The counter is raised before the request, so the reply is merged as a later page.
        page++;
        mPresenter.getTrailList(deviceId, startTime, endTime, page + "");
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        // Clearing here empties the held rows before the page 1 reply arrives.
        recordsList.clear();
        mPresenter.getTrailList(deviceId, startTime, endTime, page + "");
    }

    /**
     * The calendar icon opens a range picker, and the back and more icons both end the activity.
     */
    @OnClick({R.id.iv_calendar, R.id.img_back, R.id.iv_trail_more})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.iv_calendar:
                // A new pop is built on every tap. The field keeps the latest one so onRangeSelect
                // can dismiss it.
                calendarPop = new CalendarPop(mActivity);
                calendarPop.setOnCalendarRangeSelectListener(this);
                calendarPop.showAsDropDown(clTitle);
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.iv_trail_more:
                finish();
                break;
        }
    }

    @Override
    public void onRangeSelect(String startTime, String endTime) {
        // A new range restarts from page 1. It is stored in the fields so that later refresh and
        // load-more requests use the same range.
        page = 1;
        recordsList.clear();
        this.startTime = startTime;
        this.endTime = endTime;
        mPresenter.getTrailList(deviceId, startTime, endTime, page + "");
        // Closes the pop that delivered the range.
        if (calendarPop != null) {
            calendarPop.dismiss();
        }
    }
}
