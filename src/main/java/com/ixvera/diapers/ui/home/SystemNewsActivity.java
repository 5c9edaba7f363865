/*
 * Shows a titled list screen whose RecyclerView gets a freshly created SystemNewsAdapter in
 * initViewsAndEvents. No presenter is created and no data is passed to the adapter here, and the
 * adapter is held only by the RecyclerView. The back image closes the screen.
 */
package com.ixvera.diapers.ui.home;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.diapers.R;
import com.ixvera.diapers.common.BaseActivity;
import com.ixvera.diapers.ui.home.adapter.SystemNewsAdapter;

/**
 * 系统通知
 */
public class SystemNewsActivity extends BaseActivity {

    @BindView(R.id.rl_system_news)
    RecyclerView rlSystemNews;
    @BindView(R.id.center_title)
    TextView centerTitle;

    @Override
    protected void getIntentData(Intent intent) {
    }

    /**
     * Intentionally has no presenter, so nothing is requested when the screen opens.
     */
    @Override
    public void bindPresenter() {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_system_news;
    }

    @Override
    protected void initViewsAndEvents() {
        String centerTitleText = getResources().getString(R.string.text_system_notice);
        centerTitle.setText(centerTitleText);
        rlSystemNews.setLayoutManager(new LinearLayoutManager(this));
        SystemNewsAdapter adapter = new SystemNewsAdapter();
        rlSystemNews.setAdapter(adapter);
    }

    @OnClick({R.id.img_back})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;


        }
    }
}
