/*
 * Shows one college article. The id from the launching intent goes to the presenter, and
 * handleData fills in the title, creation time, a cover image and a WebView holding the HTML
 * content. The loaded bean is kept in mData so the share popup can use its title, and the consult
 * button opens the question screen.
 */
package com.ixvera.diapers.ui.college;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.diapers.R;
import com.ixvera.diapers.common.AppConfig;
import com.ixvera.diapers.common.BaseActivity;
import com.ixvera.diapers.common.Goto;
import com.ixvera.diapers.pop.SharePop;
import com.ixvera.diapers.ui.college.bean.CollegeDetailsBean;
import com.ixvera.diapers.ui.college.presenter.CollegeDetailsPresenter;
import com.ixvera.diapers.utils.ShareUtils;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.DateUtil;
import com.makeramen.roundedimageview.RoundedImageView;

public class CollegeDetailsActivity extends BaseActivity implements CollegeDetailsPresenter.CollegeDetailsView {
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.tv_author)
    TextView tvAuthor;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.img_right)
    ImageView ivRight;
    @BindView(R.id.web_view)
    WebView webView;

    @BindView(R.id.riv_image)
    RoundedImageView ivHead;

    private String id;
    private String codePrefixOne = "<!DOCTYPE html PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\"><html><head><meta http-equiv=\"Content-Type\" content=\"text/html; charset=\"><style type=\"text/css\">";
    private String codePrefixTwo = "</style></head><body></body></html>";
    private String codeSubfix = "</body></html>";
    private String webData;
    private CollegeDetailsPresenter presenter;
    private CollegeDetailsBean mData;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_college_details;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // If the extra is missing, id stays null and is passed to the presenter and concatenated
        // into share links as the text null.
        id = intent.getStringExtra("id");
    }

    @Override
    protected void initViewsAndEvents() {
        // WebView settings are applied before the detail request, so they are in place before
        // handleData loads any content.
        initWebSettings();
        presenter = new CollegeDetailsPresenter(this, this);
        presenter.getDetails(id);
        String title = getResources().getString(R.string.text_college_details);
        centerTitle.setText(title);
        ivRight.setVisibility(View.VISIBLE);
        ivRight.setImageResource(R.mipmap.icon_share);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
    }

    /**
     * Like setWebVIewImage, but stretches every image to full width and sets every element's
     * margin to zero.
     */
    private String getHtmlData(String bodyHTML) {
        String html = "<html><head>"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> "
                + "<style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}</style>"
                + "</head><body>" + bodyHTML + "</body></html>";
        return html;
    }

    /**
     * 设置WebSettings
     */
    private void initWebSettings() {
        WebSettings webSettings = webView.getSettings();
        //设置是否允许执行js，默认为false。
        webSettings.setJavaScriptEnabled(true);
        //设置是否支持缩放，默认为true。
        webSettings.setSupportZoom(false);
        //设置是否显示缩放按钮，默认为false。
        webSettings.setBuiltInZoomControls(false);
        //设置是否使用缩放工具
        webSettings.setDisplayZoomControls(false);

    }

    @OnClick({R.id.img_back, R.id.img_right,R.id.tv_open_now})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back: {
                finish();
                break;
            }
            case R.id.img_right: {
                showPopup();
                break;
            }
            case R.id.tv_open_now:{//立即咨询
                Goto.goAskQuestionActivity(mActivity);
            }
        }
    }

    /**
     * A new popup is built on each tap and shown at the bottom of the window. Both share actions
     * build the same link, AppConfig.SHARE_URL with type=2 and the article id, and differ only in
     * the first argument to shareUrl: 2 for onShareWechat, 3 for onShareWeCircle.
     */
    private void showPopup() {
        SharePop pop = new SharePop(this);
        pop.show(getWindow().getDecorView(), Gravity.BOTTOM);
        pop.setListener(new SharePop.IShareListener() {
            @Override
            public void onShareWechat() {
                if (mData == null) { //详情尚未加载
                    return;
                }
                ShareUtils.getInstance(CollegeDetailsActivity.this).shareUrl(2, AppConfig.SHARE_URL + "?type=2&id=" + id, mData.getTitle(), "");
            }

            @Override
            public void onShareWeCircle() {
                if (mData == null) { //详情尚未加载
                    return;
                }
                ShareUtils.getInstance(CollegeDetailsActivity.this).shareUrl(3, AppConfig.SHARE_URL + "?type=2&id=" + id, mData.getTitle(), "");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void handleData(CollegeDetailsBean data) {
        // mData is stored first, so sharing starts working as soon as the details arrive.
        mData=data;
        tvTitle.setText(data.getTitle());
        // createTime is read as seconds and turned into milliseconds; the long literal keeps the
        // product in long arithmetic, so 90 becomes 90000 before formatting with FORMAT_YMD_HM.
        String time = DateUtil.getInstance().long2Str(data.getCreateTime() * 1000L, DateUtil.FORMAT_YMD_HM);
        tvTime.setText(time);

        // With a null base URL, relative paths in the content have no page to resolve against. The
        // content passes through setWebVIewImage first so images and tables fit the screen width.
        webView.loadDataWithBaseURL(null, setWebVIewImage(data.getContent()), "text/html", "UTF-8", null);
        // The cover image loads only when file info exists; the same mipmap is passed for both of
        // the last two arguments.
        if (data.getApiComFileInfosVo() != null) {
            ImageLoaderUtils.display(this, ivHead, data.getApiComFileInfosVo().getFilePath(),
                    R.mipmap.img_college_details_botom, R.mipmap.img_college_details_botom);
        }
    }

    /**
     * 适配富文本编辑器的图片 让图片能在有效的区域加载
     */
    public static String setWebVIewImage(String htm) {
        // Wraps the fragment in a full page whose viewport matches the device width with user zoom
        // off, and whose CSS caps img and table widths at 100 percent; a null argument is
        // concatenated as the text null.
        String html = "<html><head>"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> "
                + "<style>img{max-width: 100%; width:auto; height:auto;}</style>"
                + "<style>table{max-width: 100%; width:auto; height:auto;}</style>"
                + "</head><body>" + htm
                + "</body></html>";
        return html;
    }
}
