/*
 * getIntentData reads the message id, and bindPresenter then uses that id to request the details.
 * The id must therefore already be set when bindPresenter runs. The answer comes back in
 * getNewsDetail, which fills the title, time and web view, and asks the presenter to mark the
 * message read only when flage is 1. That answer arrives in getReadMessage, which posts the
 * refresh event only on code 0.
 */
package com.ixvera.diapers.ui.home;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.diapers.R;
import com.ixvera.diapers.common.BaseActivity;
import com.ixvera.diapers.ui.home.bean.NewsDetailsBean;
import com.ixvera.diapers.ui.home.presenter.NewsPresenter;
import com.ixvera.diapers.widget.NoScrollWebView;
import com.example.framwork.utils.Constant;
import com.example.framwork.utils.EventBusUtils;
import com.example.framwork.utils.MessageEvent;

/**
 * One system or alarm message. An unread one (flage 1) is marked read, and event 289 makes the
 * message counts refresh.
 */
public class NewsDetailsActivity extends BaseActivity implements NewsPresenter.NewsView {
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.web_view)
    NoScrollWebView mWebview;
    @BindView(R.id.tv_news_title)
    TextView tvNewsTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    private NewsPresenter mPresenter;
    /**
     * Taken from the "id" extra. The same value is used to fetch the details and to mark the
     * message read.
     */
    private String id;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_news_details;
    }

    @Override
    protected void getIntentData(Intent intent) {
        id = intent.getStringExtra("id");
    }

    @Override
    public void bindPresenter() {
        mPresenter = new NewsPresenter(this, this);
        mPresenter.getNewsDetails(id);
    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText(getString(R.string.text_news));
    }

    @Override
    public void getNewsDetail(NewsDetailsBean data) {
        if (data == null) {
            return;
        }
        tvNewsTitle.setText(data.getTitle());
        tvTime.setText(data.getCreateTime());
        // The full content is preferred. When it is null, the short description is used instead;
        // for example, content null and describe "Low battery" shows "Low battery".
        String content = data.getNewsContent() != null ? data.getNewsContent() : data.getNewsDescribe();
        // If both are null, an empty string is loaded, so the WebView always gets non-null HTML.
        mWebview.loadDataWithBaseURL(null, content == null ? "" : content, "text/html", "UTF-8", null);
        // Only an unread message (flage 1) triggers the mark-read call. Any other value skips the
        // extra request.
        if (data.getFlage() == 1) {
            mPresenter.getReadMessage(id);
        }
    }

    @Override
    public void getReadMessage(int code) {
        // Only code 0 refreshes the counts. Any other code leaves the home screen's counts as they
        // are.
        if (code == 0) {
            EventBusUtils.post(new MessageEvent(Constant.REFRESH_HOME_READ_MESSAGE));
        }
    }

    @OnClick(R.id.img_back)
    public void onClickView(View view) {
        // Back just closes this screen; nothing else is saved or sent.
        finish();
    }
}
