/*
 * Runs a question-and-answer chat screen whose list holds the user's questions, the returned
 * answers and a row of up to three suggested questions. On start the presenter loads history;
 * getHistoryList appends question/answer pairs and then requests the suggestions. Each question,
 * typed or tapped from a suggestion, is appended at once and passed to presenter.addAsk, and the
 * answers come back through handleData. Rows are told apart by item type: 0 for the asker, 1 for
 * answers and 2 for the suggestion row.
 */
package com.ixvera.diapers.ui.college;

import android.content.Intent;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.diapers.R;
import com.ixvera.diapers.common.BaseActivity;
import com.ixvera.diapers.ui.college.adapter.AskQuestionAdapter;
import com.ixvera.diapers.ui.college.bean.AskQuestionBean;
import com.ixvera.diapers.ui.college.presenter.AskQuestionPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AskQuestionActivity extends BaseActivity implements AskQuestionPresenter.IAskQuestionView {

    @BindView(R.id.rl_ask_question)
    RecyclerView rlAskQuestion;

    @BindView(R.id.et_ask)
    EditText etAsk;

    @BindView(R.id.center_title)
    TextView tvCenter;

    private AskQuestionAdapter mAdapter;

    private AskQuestionPresenter presenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_ask_question;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    /**
     * Drops the whole inserted chunk and shows a toast when it contains one of the listed symbols
     * and also a character outside ASCII letters, digits, the CJK range and underscore; returning
     * null keeps the input as typed.
     */
    InputFilter inputFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) { // 处理emoji表情和字符（只允许中文、字母、数字和_）
            Pattern emoji = Pattern.compile("[^a-zA-Z0-9\\u4E00-\\u9FA5_]");
            Matcher emojiMatcher = emoji.matcher(source.toString());
            final String regEx = "[!@#$%^&()+=|{}':;'\\[\\]<>/?~！@#￥%&*（）——+|{}【】？]";
            Pattern p = Pattern.compile(regEx);
            Matcher m = p.matcher(source.toString());
            if (m.find() && emojiMatcher.find()) {
                ToastUtil.show(mActivity, mActivity.getString(R.string.text_information_no_requirements));
                return "";
            }
            return null;
        }
    };

    @Override
    protected void initViewsAndEvents() {
        tvCenter.setText(R.string.child_ask);
        initAdapter();

        // History is requested here, and the suggestion request is made from getHistoryList, so
        // the suggestion row is appended after the history rows.
        presenter = new AskQuestionPresenter(this, this);
        presenter.getHistoryList();
        etAsk.setFilters(new InputFilter[]{inputFilter});
    }

    @OnClick({R.id.tv_send, R.id.rl_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_send:
                send();
                break;
        }
    }

    /**
     * Trimmed text is required. The question row (type 0) is added before the request so it shows
     * at once, and the input box is cleared later in handleData, not here.
     */
    private void send() {
        String editTextContent = etAsk.getText().toString().trim();
        if (TextUtils.isEmpty(editTextContent)) {
            toast(R.string.input_ask);
            return;
        }
        mAdapter.addData(new AskQuestionBean(0, editTextContent));
        presenter.addAsk(editTextContent);
    }

    private void initAdapter() {
        // Change animations are turned off so rows that update redraw without a fade; the cast
        // relies on the list's animator being a SimpleItemAnimator.
        rlAskQuestion.getItemAnimator().setChangeDuration(0);
        ((SimpleItemAnimator) rlAskQuestion.getItemAnimator()).setSupportsChangeAnimations(false);
        rlAskQuestion.setLayoutManager(new LinearLayoutManager(this));

        mAdapter = new AskQuestionAdapter(userInfo.head_img);
        rlAskQuestion.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                AskQuestionBean askBean = (AskQuestionBean) adapter.getData().get(position);
                // Taps count only inside the suggestion row (type 2). Each of its three text views
                // sends its stored keyword the same way send() does, but leaves the input box
                // untouched.
                if (askBean.getItemType() != 2) return;
                switch (view.getId()) {
                    case R.id.tv_frist_q: {
                        mAdapter.addData(new AskQuestionBean(0, askBean.getFirstText()));
                        presenter.addAsk(askBean.getFirstText());
                        break;
                    }
                    case R.id.tv_second_q: {
                        mAdapter.addData(new AskQuestionBean(0, askBean.getSecondText()));
                        presenter.addAsk(askBean.getSecondText());
                        break;
                    }
                    case R.id.tv_third_q: {
                        mAdapter.addData(new AskQuestionBean(0, askBean.getThirdText()));
                        presenter.addAsk(askBean.getThirdText());
                        break;
                    }
                }
            }
        });
    }

    /**
     * Handles the answers to a sent question. The input is cleared; a null or empty result adds
     * one type-1 row with the text_no_records_related_issue string, and otherwise each bean is
     * switched to type 1 and appended.
     */
    @Override
    public void handleData(List<AskQuestionBean> data) {
        etAsk.setText("");
        if (data == null || data.isEmpty()) {
            mAdapter.addData(new AskQuestionBean(1, getString(R.string.text_no_records_related_issue)));
        } else {
            for (int i = 0; i < data.size(); i++) {
                AskQuestionBean bean = data.get(i);
                bean.setItemType(1);
                mAdapter.addData(bean);
            }
        }

        // The list scrolls to its last index only for a non-null result; a null result still gets
        // its fallback row, but no scroll.
        if (data != null) {
            rlAskQuestion.smoothScrollToPosition(mAdapter.getData().size() - 1);
        }
    }


    /**
     * Each history record becomes two new beans with the same id, keyword and remark, one typed 0
     * (question) and one typed 1 (answer). Three records therefore give six rows, all added in one
     * call.
     */
    @Override
    public void getHistoryList(List<AskQuestionBean> data) {
        etAsk.setText("");
        List<AskQuestionBean> listData = new ArrayList<>();
        if (data != null && !data.isEmpty()) {
            for (int i = 0; i < data.size(); i++) {
                AskQuestionBean bean = data.get(i);
                AskQuestionBean askBean = new AskQuestionBean();
                askBean.setItemType(0);
                askBean.setType(0);
                askBean.setId(bean.getId());
                askBean.setKeyword(bean.getKeyword());
                askBean.setRemark(bean.getRemark());
                listData.add(askBean);

                AskQuestionBean askBean2 = new AskQuestionBean();
                askBean2.setItemType(1);
                askBean2.setType(1);
                askBean2.setId(bean.getId());
                askBean2.setKeyword(bean.getKeyword());
                askBean2.setRemark(bean.getRemark());
                listData.add(askBean2);
            }
        }
        mAdapter.addData(listData);
        if (data != null) {
            rlAskQuestion.smoothScrollToPosition(mAdapter.getData().size() - 1);
        }
        // Suggestions are requested only after the history rows are in, which puts the type-2 row
        // below them.
        presenter.getProblemList();
    }


    /**
     * Copies the keywords of the first three entries into one type-2 row. With five entries the
     * last two are ignored; with two entries the third text stays unset. No row is added for null
     * or empty data.
     */
    @Override
    public void getProblemList(List<AskQuestionBean> data) {
        if (data != null && data.size() > 0) {
            AskQuestionBean askQuestionBean = new AskQuestionBean();
            for (int i = 0; i < data.size(); i++) {
                if (i == 0) {
                    askQuestionBean.setFirstText(data.get(0).getKeyword());
                } else if (i == 1) {
                    askQuestionBean.setSecondText(data.get(1).getKeyword());
                } else if (i == 2) {
                    askQuestionBean.setThirdText(data.get(2).getKeyword());
                }
            }
            askQuestionBean.setItemType(2);
            mAdapter.addData(askQuestionBean);
        }
    }
}
