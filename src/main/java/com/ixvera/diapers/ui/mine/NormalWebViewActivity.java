/*
 * Shows a title and either a web address or an HTML string in a TopProgressWebView, chosen by
 * intent extras, with a back button that closes the activity. getIntentData must run before
 * initViewsAndEvents, which reads the stored title, url and isHtmlText.
 */
package com.ixvera.diapers.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.diapers.R;
import com.ixvera.diapers.common.BaseActivity;
import com.ixvera.diapers.widget.TopProgressWebView;

public class NormalWebViewActivity extends BaseActivity
{
    private String strUrl;
    // view
    @BindView(R.id.webVi_message_details)
    TopProgressWebView webViMessageDetails;
    @BindView(R.id.center_title)
    TextView centerTitle;

    private String strTitle;
    private boolean isShowTitle = true;
    private boolean isHtmlText = false;
    private boolean isShow;

    @Override
    protected void getIntentData(Intent intent)
    {
        strUrl = intent.getStringExtra("url");
        strTitle = intent.getStringExtra("title");
        isShowTitle = intent.getBooleanExtra("isShowTitle", true);
        isHtmlText = intent.getBooleanExtra("isHtmlText", false);
        isShow = intent.getBooleanExtra("isShow", false);

    }

    @Override
    protected int getContentViewLayoutID()
    {
        return R.layout.activity_normal_webview;
    }

    @Override
    protected int getStatusBarColor()
    {
        return R.color.white;
    }

    @Override
    protected void initViewsAndEvents()
    {
        // A missing title extra gives null, which the TextView shows as empty text.
        centerTitle.setText(strTitle);
        // When isHtmlText is true, strUrl holds markup text rather than an address and is passed
        // to loadTextContent.
        if (!isHtmlText)
        {//普通加载网页链接
            webViMessageDetails.loadUrl(strUrl);
        } else
        { // 解析加载富文本
            webViMessageDetails.loadTextContent(strUrl);
        }
    }

    @OnClick({R.id.img_back})
    public void onClickView(View view)
    {
        switch (view.getId())
        {
            case R.id.img_back:
                finish();
                break;
        }
    }
}
