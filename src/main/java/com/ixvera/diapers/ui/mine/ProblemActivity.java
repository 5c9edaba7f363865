/*
 * Shows one help article. The id from the launching intent goes to ProblemPresenter, and
 * handleData fills in the title and the HTML body. Below the article, a tip line has its last four
 * characters turned into a link to the feedback screen. Two rows let the user mark the article
 * helpful, which shows a toast and closes the screen, or go to feedback.
 */
package com.ixvera.diapers.ui.mine;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.diapers.R;
import com.ixvera.diapers.common.BaseActivity;
import com.ixvera.diapers.common.Goto;
import com.ixvera.diapers.ui.mine.bean.ProblemDetailsBean;
import com.ixvera.diapers.ui.mine.presenter.ProblemPresenter;
import com.example.framwork.utils.ToastUtil;

public class ProblemActivity extends BaseActivity implements ProblemPresenter.IProblemView {

    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_go_feedback)
    TextView tvTips;

    private String id;
    private ProblemPresenter presenter;

    @Override
    protected void getIntentData(Intent intent) {
        // Null when the launching intent has no "id" extra. The value is passed to
        // presenter.getDetails without any check.
        id = intent.getStringExtra("id");
    }

    @Override
    protected void initViewsAndEvents() {
        String textProblemDetail = mActivity.getResources().getString(R.string.text_problem_detail);
        centerTitle.setText(textProblemDetail);
        presenter = new ProblemPresenter(this,this);
        presenter.getDetails(id);
        initTips();
    }

    private void initTips() {
        String string = getString(R.string.go_to_feedback);

        // 最后四个字可点击
        int from = string.length() - 4;
        int to = string.length();
        SpannableString spannableString = new SpannableString(string);
        spannableString.setSpan(spanClick(), from, to, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvTips.setLinksClickable(true);
        // Without LinkMovementMethod, the TextView would not pass taps on to the ClickableSpan.
        tvTips.setMovementMethod(LinkMovementMethod.getInstance());
        tvTips.setText(spannableString);
    }

    /**
     * 意见反馈点击事件
     */
    private ClickableSpan spanClick() {
        ClickableSpan typeFaceSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(ProblemActivity.this,R.color.color_FFBDCB));
                ds.setUnderlineText(false);
                ds.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL));
            }

            @Override
            public void onClick(View widget) {
                Goto.goFeedback(ProblemActivity.this);
            }
        };
        return typeFaceSpan;
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_problem;
    }

    @OnClick({R.id.rl_back, R.id.ll, R.id.ll1})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.ll:
                String textHasHelpful = getResources().getString(R.string.has_helpful);
                ToastUtil.show(mActivity, textHasHelpful);
                finish();
                break;
            case R.id.ll1:
                Goto.goFeedback(this);
                break;

        }
    }

    @Override
    public void handleData(ProblemDetailsBean bean) {
        tvTitle.setText(bean.getTitle());
        // The body is HTML. Setting LinkMovementMethod makes any links inside it tappable.
        tvContent.setText(Html.fromHtml(bean.getContentInfo()));
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
