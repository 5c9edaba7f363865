/*
 * Shows a text page chosen by the "type" intent extra. initViewsAndEvents maps the type to a title
 * string, asks AboutPresenter for that type's content and configures the WebView. The presenter
 * answers through getAboutUsData, which wraps the returned HTML in a viewport and image-scaling
 * header and loads it into the WebView. For "GYWM" the version, user and agreement rows are also
 * revealed and the app's version name is filled in. onDestroy detaches and destroys the WebView.
 */
package com.ixvera.diapers.ui.mine;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.diapers.common.AppConfig;
import com.ixvera.diapers.AppApplication;
import com.ixvera.diapers.R;
import com.ixvera.diapers.common.AccountManger;
import com.ixvera.diapers.common.BaseActivity;
import com.ixvera.diapers.ui.mine.bean.AboutUsBean;
import com.ixvera.diapers.ui.mine.presenter.AboutPresenter;

public class AboutActivity extends BaseActivity implements AboutPresenter.AboutUsView {

    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.web_view)
    WebView mWebview;
    /**
     * Overwritten from the "type" extra in getIntentData; initViewsAndEvents calls equals on it,
     * so the extra must be present.
     */
    String type = "";
    @BindView(R.id.ll_user)
    LinearLayout llUser;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.ll_version)
    LinearLayout llVersion;
    @BindView(R.id.ll_xieyi)
    LinearLayout llXieYi;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_about;
    }

    @Override
    protected void getIntentData(Intent intent) {
        type = intent.getStringExtra("type");
    }

    @Override
    protected void initPUserInfo() {
        AccountManger.getInstance(mActivity).getUserInfo();
        super.initPUserInfo();
    }

    @Override
    protected void initViewsAndEvents() {
        String name = "";
        // A type matching none of these branches leaves name empty, giving a blank title, but the
        // content request below still goes out with that type.
        if (type.equals("YHXY")) {
            name = getResources().getString(R.string.text_user_agreement);
        } else if (type.equals("YSXY")) {
            name = getResources().getString(R.string.text_user_privacy);
        } else if (type.equals("ZCXY")) {
            name = getResources().getString(R.string.text_user_register);
        } else if (type.equals("GYWM")) {
            name = getResources().getString(R.string.text_about_us);
            llVersion.setVisibility(View.VISIBLE);
            llUser.setVisibility(View.VISIBLE);
            llXieYi.setVisibility(View.VISIBLE);
            // Only the "GYWM" branch shows the version row, so the package version is read only
            // here.
            setVersionCode();
        } else if (type.equals("CSZJH")) {
            name = getResources().getString(R.string.text_test_plan);
        }
        centerTitle.setText(name);
        AboutPresenter presenter = new AboutPresenter(AboutActivity.this, this);
        // The content comes back through getAboutUsData, which this activity implements as the
        // presenter's view.
        presenter.getAboutUsData(type);

        setWeb();
    }

    private void setVersionCode() {
        //获取packagemanager的实例
        PackageManager packageManager = getPackageManager();
        PackageInfo packInfo = null;
        try {
            packInfo = packageManager.getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String version = packInfo.versionName;
        // The label is the cur_version text followed directly by versionName, with no separator
        // added here.
        tvName.setText(getResources().getString(R.string.cur_version) + version);
    }

    private void setWeb() {
        WebSettings webSettings = mWebview.getSettings();
        //如果访问的页面中要与Javascript交互，则webview必须设置支持Javascript
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        //设置自适应屏幕，两者合用
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
    }

    @OnClick({R.id.img_back, R.id.tv_user, R.id.tv_yinsi})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_user:
                String userName = mActivity.getResources().getString(R.string.text_user1);
                Bundle bundle = new Bundle();
                // Both links open NormalWebViewActivity, passing the page URL (AppConfig.IMGS_URL
                // plus a file name) and the title in the bundle.
                bundle.putString("url", AppConfig.IMGS_URL + "yhxy.html");
                bundle.putString("title", userName);
                AppApplication.openActivity(mActivity, NormalWebViewActivity.class, bundle);
                break;
            case R.id.tv_yinsi:
                String title = mActivity.getResources().getString(R.string.text_yinsi1);
                Bundle bundle2 = new Bundle();
                bundle2.putString("url", AppConfig.IMGS_URL + "ysxy.html");
                bundle2.putString("title", title);
                AppApplication.openActivity(mActivity, NormalWebViewActivity.class, bundle2);
                break;
        }
    }

    /**
     * Wraps an HTML fragment in a full document whose viewport fixes the scale at 1.0 and whose
     * styles cap images and tables at the screen width. For example, "<p>hi</p>" becomes the head
     * string, then "<p>hi</p>", then "</body></html>".
     */
    public static String setWebVIewImage(String content) {
        String htmlHead = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}</style><style>table{max-width: 100%; width:auto; height:auto;}</style></head><body>";
        String htmlFoot = "</body></html>";
        return htmlHead + content + htmlFoot;
    }


    @Override
    protected void onDestroy() {
        if (mWebview != null) {
            // Loading a blank page and clearing history stops the current content. The view is
            // then removed from its parent before destroy, and the field is nulled so nothing
            // touches it afterward.
            mWebview.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mWebview.clearHistory();

            ((ViewGroup) mWebview.getParent()).removeView(mWebview);
            mWebview.destroy();
            mWebview = null;
        }
        super.onDestroy();
    }
    /**
     * Wraps a body fragment in a document whose style stretches images to full width and sets 16px
     * white text with word wrapping.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style type=\"text/css\"> img {" +
                "width:100%;" +
                "height:auto;" +
                "}" +
                "body {" +
                "margin-right:1px;" +
                "margin-left:px;" +
                "margin-top:px;" +
                "font-size:16px;" +
                "word-wrap:break-word;" +
                "color:#ffffff;" +
                "}" +
                "</style></head>";
        return head + "<body>" + bodyHTML + "</body></html>";
    }

    @Override
    public void getAboutUsData(AboutUsBean result) {
        String html = result.getValue();
        // String concatenation turns a null value into the literal text "null" inside the page.
        String html2 = setWebVIewImage(html);
        // With a null base URL, relative links and images in the content have no origin to resolve
        // against.
        mWebview.loadDataWithBaseURL(null, html2, "text/html", "UTF-8", null);
    }
}
