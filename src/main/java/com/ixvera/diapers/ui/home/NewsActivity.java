/*
 * Shows the counts of system and alarm messages and opens the matching list screens. bindPresenter
 * creates a NewsPresenter with this activity as its view and at once requests the counts. The
 * results return through getNewsData, which writes each count followed by a localised suffix. The
 * activity opts into EventBus and requests the counts again whenever a REFRESH_HOME_READ_MESSAGE
 * event arrives on the main thread.
 */
package com.ixvera.diapers.ui.home;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.diapers.R;
import com.ixvera.diapers.common.BaseActivity;
import com.ixvera.diapers.common.Goto;
import com.ixvera.diapers.ui.home.bean.NewsBean;
import com.ixvera.diapers.ui.home.presenter.NewsPresenter;
import com.example.framwork.utils.Constant;
import com.example.framwork.utils.MessageEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 消息页面
 */
public class NewsActivity extends BaseActivity implements NewsPresenter.NewsView {
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.tv_alarm_news)
    TextView tvAlarmNews;
    @BindView(R.id.tv_system_newsNum)
    TextView tvSystemNum;
    /**
     * Set in bindPresenter and reused by onReceiveEvent for each refresh.
     */
    private NewsPresenter newsPresenter;

    @Override
    public void bindPresenter() {
        newsPresenter = new NewsPresenter(this, this);
        newsPresenter.getAllNumbers();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_news;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        String title = getResources().getString(R.string.text_news);
        centerTitle.setText(title);
    }

    /**
     * Returning true opts into the event subscription that onReceiveEvent relies on.
     */
    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @OnClick({R.id.img_back, R.id.cl_system, R.id.cl_alarm_news})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.cl_system://系统信息
                Goto.goSystemMessageActivity(mActivity);
                break;
            case R.id.cl_alarm_news://告警信息
                Goto.goAlarmNewsActivity(mActivity);
                break;
        }
    }

    /**
     * 数量
     */
    @Override
    public void getNewsData(NewsBean data) {
        // Each count is concatenated with the same suffix; a sysNum of 3 displays as "3" followed
        // by that suffix.
        String end = getResources().getString(R.string.text_news_nums_new);
        tvSystemNum.setText(data.getSysNum() + end);
        tvAlarmNews.setText(data.getPoliceNum() + end);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(MessageEvent event) {
        Log.e("ywh","type---"+event.getType());
        // Events of other types are only logged.
        if (event.getType() == Constant.REFRESH_HOME_READ_MESSAGE) {//刷新消息列表
            newsPresenter.getAllNumbers();
        }
    }
}
