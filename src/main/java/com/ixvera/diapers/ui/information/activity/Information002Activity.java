/*
 * Shows a titled vertical list of information items and opens the detail screen when an item is
 * tapped. initViewsAndEvents sets the title, hides the empty-state layout, attaches a
 * NewsAdapter002 to the RecyclerView and registers item click listeners on it. The refresh layout
 * is bound but is not configured in this class.
 */
package com.ixvera.diapers.ui.information.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.diapers.R;
import com.ixvera.diapers.common.BaseActivity;
import com.ixvera.diapers.common.Goto;
import com.ixvera.diapers.ui.information.adapter.AFinalRecyclerViewAdapter;
import com.ixvera.diapers.ui.information.adapter.NewsAdapter002;
import com.example.framwork.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class Information002Activity extends BaseActivity {

    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;
    @BindView(R.id.rlv_list)
    RecyclerView rlvList;
    @BindView(R.id.srl_refreshe)
    SmartRefreshLayout srlRefreshe;
    @BindView(R.id.center_title)
    TextView tvCenterTitle;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_information002_activity_;
    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        tvCenterTitle.setText("资讯");
        // The no-data layout starts hidden, and nothing in this class shows it again.
        llytNoData.setVisibility(View.GONE);
        StatusBarUtil.setAndroidNativeLightStatusBar(mActivity, true);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        rlvList.setLayoutManager(linearLayoutManager);

        // The adapter is built from the activity alone; this class passes it no list data.
        NewsAdapter002 newsAdapter = new NewsAdapter002(mActivity);
        rlvList.setAdapter(newsAdapter);
        newsAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<String>() {
            @Override
            public void onItemClick(View itemView, int position, String itemData) {

            }

            @Override
            public void onItemLongClick(View itemView, int position, String itemData) {

            }
        });

        // This listener ignores position and itemData, so every tap opens the same detail screen
        // through Goto.goInformationDetail002. Long presses do nothing.
        newsAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<String>() {
            @Override
            public void onItemClick(View itemView, int position, String itemData) {
                Goto.goInformationDetail002(mActivity);
            }

            @Override
            public void onItemLongClick(View itemView, int position, String itemData) {

            }
        });
    }


}
