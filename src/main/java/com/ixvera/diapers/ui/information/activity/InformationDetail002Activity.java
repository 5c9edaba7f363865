/*
 * Displays a detail page whose body is a fixed sample paragraph rendered in a WebView.
 * initViewsAndEvents sets the title text, wraps the paragraph with getHtmlData into a full HTML
 * document, and loads it as UTF-8 HTML. The title, date and back views are bound but are not
 * filled in here.
 */
package com.ixvera.diapers.ui.information.activity;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvera.diapers.R;
import com.ixvera.diapers.common.BaseActivity;
import com.example.framwork.utils.StatusBarUtil;

public class InformationDetail002Activity extends BaseActivity {

    /**
     * 消息
     */
    @BindView(R.id.web_view)
    WebView mWebViMessageDetails;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.center_title)
    TextView tvCenterTitle;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_information_activity_detail002;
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
        tvCenterTitle.setText("详情");
        StatusBarUtil.setAndroidNativeLightStatusBar(mActivity, true);

        String detailHtml = getHtmlData("      示例信息技术有限公司（以下简称示例公司）成立于2006年，是一家专业的技术服务供应商。公司以高科技为起点、以创新为核心、以强大的技术队伍为支撑，致力于为政府、企业、个人提供系统集成、WEB应用、APP开发、云计算、物联网等软件应用解决方案。公司追求并一直坚持，为客户打造更有价值的互联网平台。");

        // With a null base URL the page has no origin against which to resolve relative links or
        // image paths, so only self-contained HTML renders fully.
        mWebViMessageDetails.loadDataWithBaseURL(null, "" + detailHtml, "text/html", "utf-8", null);
    }

    /**
     * Wraps a body fragment in html, head and body tags. The head adds a viewport set to the
     * device width with user scaling disabled, and a style that limits images to 100% of the width
     * with automatic height. For input "<p>a</p>", the result is the head string, then "<p>a</p>",
     * then "</body></html>". The body is inserted as is, without escaping.
     */
    public static String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;!important;display:block;height:auto !important;}</style></head><body>";
        String end = "</body></html>";
        String html = head + bodyHTML + end;
        return html;
    }


}
