/*
 * bindPresenter requests the trail for the device id read in getIntentData. getMapTrail then turns
 * each point into one list row of formatted time, a newline, and the address. initViewsAndEvents
 * builds the list, its empty view and its adapter. The list icon passes the same device id on to
 * the paged list screen.
 */
package com.ixvera.diapers.ui.home;

import android.content.Intent;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ixvera.diapers.R;
import com.ixvera.diapers.common.BaseActivity;
import com.ixvera.diapers.common.Goto;
import com.ixvera.diapers.ui.home.bean.MapTrailBean;
import com.ixvera.diapers.ui.home.presenter.TrailPresenter;
import com.example.framwork.utils.DateUtil;

import java.util.List;

/**
 * The device's whole track. No map can be shown here, so the points are listed in order, each
 * with its time and address; the list icon opens the paged TrailListActivity.
 */
public class TrailActivity extends BaseActivity implements TrailPresenter.TrailView {
    private ArrayAdapter<String> mAdapter;
    private String deviceId;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_trail;
    }

    @Override
    protected void getIntentData(Intent intent) {
        deviceId = intent.getStringExtra("deviceId");
    }

    @Override
    public void bindPresenter() {
        // The request is made once. The two arguments after the device id are passed as empty
        // strings.
        new TrailPresenter(this, this).getMapTrail(deviceId, "", "");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_trail));
        ListView lvTrail = findViewById(R.id.lv_trail);
        // The empty view shows whenever the adapter has no rows, including after a null answer.
        lvTrail.setEmptyView(findViewById(R.id.tv_empty));
        mAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        lvTrail.setAdapter(mAdapter);
        // The paged list receives the same device id, so both screens show the same device.
        findViewById(R.id.iv_trail_more).setOnClickListener(v -> Goto.goTrailListActivity(mActivity, deviceId));
    }

    @Override
    public void getMapTrail(List<MapTrailBean> data) {
        // The list is cleared first so a repeated answer replaces the rows instead of adding to
        // them. A null answer leaves the list empty.
        mAdapter.clear();
        if (data == null) {
            return;
        }
        for (MapTrailBean bean : data) {
            // createTime is in seconds and longToDate takes milliseconds, so 1600000000 becomes
            // 1600000000000. A null address becomes "", so the row then ends after the newline.
            mAdapter.add(DateUtil.getInstance().longToDate(bean.getCreateTime() * 1000L, DateUtil.FORMAT)
                    + "\n" + (bean.getAddress() == null ? "" : bean.getAddress()));
        }
    }
}
