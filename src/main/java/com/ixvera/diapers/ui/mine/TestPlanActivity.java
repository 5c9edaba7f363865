/*
 * Shows a plan's terms as HTML in a WebView and lets the user join only after ticking a checkbox.
 * initViewsAndEvents creates the presenter and asks it for the content. The presenter answers
 * through handData, whose HTML body is wrapped in a page and loaded. Confirm calls the presenter's
 * join request when the box is checked and otherwise shows a toast. The agree link opens an about
 * page chosen by a fixed code.
 */
package com.ixvera.diapers.ui.mine;

import android.content.Intent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.diapers.R;
import com.ixvera.diapers.common.BaseActivity;
import com.ixvera.diapers.common.Goto;
import com.ixvera.diapers.ui.mine.bean.AboutUsBean;
import com.ixvera.diapers.ui.mine.presenter.TestPlanPresenter;

public class TestPlanActivity extends BaseActivity implements TestPlanPresenter.ITestPlanView {

    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.cb)
    CheckBox cb;
    private TestPlanPresenter presenter;

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // The presenter field must exist before any click reaches onClickView, because confirm
        // calls it.
        presenter = new TestPlanPresenter(this, this);
        presenter.getData();
        String test_plan = getResources().getString(R.string.text_test_plan);
        centerTitle.setText(test_plan);
        initWebSettings();
    }

    @OnClick({R.id.img_back,R.id.tv_confirm,R.id.tv_agree})
    public void onClickView(View v){
        switch (v.getId()){
            case R.id.tv_agree:
                // The fixed string selects which about-page content Goto opens.
                Goto.goAbout(TestPlanActivity.this, "CSZJH");
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_confirm:
                // Joining is gated on the checkbox; an unchecked box produces only a toast and no
                // request.
                if(cb.isChecked()){
                    presenter.joinIn();
                }else {
                    toast(R.string.check_and_read_plan);
                }
                break;
        }
    }

    private void initWebSettings() {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_test_plan;
    }

    @Override
    public void handData(AboutUsBean bean) {
        String htmlData = getHtmlData(bean.getValue());
        // Loaded with no base URL and no history URL, as HTML with UTF-8 encoding.
        webView.loadDataWithBaseURL(null, htmlData, "text/html", "UTF-8",null);
    }

    /**
     * Wraps a body fragment in a full page. For example, "<p>a</p>" becomes
     * "<html><head>…</head><body><p>a</p></body></html>". The viewport meta fits the page to the
     * device width and blocks user zoom. The style scales images to full width and removes
     * margins. A null body is concatenated as the text "null".
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html>" +
                "<head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}</style>" +
                "</head>" +
                "<body>";
        String end = "</body>" +
                "</html>";
        return head+bodyHTML+end;
    }
}
