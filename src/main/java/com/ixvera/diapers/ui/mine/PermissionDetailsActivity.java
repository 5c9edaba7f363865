/*
 * Shows a permission-settings guide for one of four device types: a bundled HTML asset loaded into
 * a WebView under a fixed title. The type extra, read in getIntentData before initViewsAndEvents
 * runs, picks which asset loadWebView opens.
 */
package com.ixvera.diapers.ui.mine;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.diapers.R;
import com.ixvera.diapers.common.BaseActivity;

/**
 * 权限设置教程页
 */

public class PermissionDetailsActivity extends BaseActivity
{
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.center_title)
    TextView centerTitle;

    private int type;

    @Override
    protected void getIntentData(Intent intent)
    {
        // Defaults to -1 when the extra is absent, and -1 matches no case in loadWebView.
        type = intent.getIntExtra("type", -1);
    }

    @Override
    protected int getContentViewLayoutID()
    {
        return R.layout.activity_permission_details;
    }

    @Override
    protected void initViewsAndEvents()
    {
        centerTitle.setText(getResources().getString(R.string.text_quanxian_setting));
        //使用WebView加载显示url
        webView.getSettings().setLoadsImagesAutomatically(true);
        loadWebView();
    }

    private void loadWebView()
    {
        // Types 1 to 4 each map to one asset page; any other value loads nothing, and the WebView
        // stays blank.
        switch (type)
        {
            case 1:
                webView.loadUrl("file:///android_asset/huawei.htm");
                return;
            case 2:
                webView.loadUrl("file:///android_asset/oppo.htm");
                return;
            case 3:
                webView.loadUrl("file:///android_asset/vivo.htm");
                return;
            case 4:
                webView.loadUrl("file:///android_asset/xiaomi.htm");
                return;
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
