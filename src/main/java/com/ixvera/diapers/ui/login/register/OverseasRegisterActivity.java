/*
 * Registers a user by email: the user asks for an email code, enters the code and a password,
 * ticks the agreement and submits. Two AccountPresenter instances split the work, with RP sending
 * the code and rigesterP registering, and they report back through the two view interfaces this
 * activity implements. A sent code starts a countdown on the code button. A successful
 * registration shows a toast, opens the overseas login screen and closes this one. The agreement
 * line is turned into two colored links that open web pages.
 */
package com.ixvera.diapers.ui.login.register;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.diapers.common.AppConfig;
import com.ixvera.diapers.AppApplication;
import com.ixvera.diapers.R;
import com.ixvera.diapers.common.AccountManger;
import com.ixvera.diapers.common.BaseActivity;
import com.ixvera.diapers.common.Goto;
import com.ixvera.diapers.ui.city.Const;
import com.ixvera.diapers.ui.mine.NormalWebViewActivity;
import com.ixvera.diapers.ui.mine.presenter.AccountPresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.CommonUtil;
import com.example.framwork.utils.InputCheckUtil;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.TimerUtil;
import com.example.framwork.utils.ToastUtil;

/**
 * 海外用户注册
 */

public class OverseasRegisterActivity extends BaseActivity implements AccountPresenter.ISendMessageView, AccountPresenter.IRegisterView {

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    /**
     * Loads the stored user through the account manager before the base class runs its own step.
     */
    @Override
    protected void initPUserInfo() {
        AccountManger.getInstance(mActivity).getUserInfo();
        super.initPUserInfo();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_overseas_register;
    }

    /**
     * No extras are read from the starting intent.
     */
    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    public void bindPresenter() {
        super.bindPresenter();
        // The casts pick which view role each presenter gets, since this activity implements both
        // interfaces.
        rigesterP = new AccountPresenter((Activity) mActivity, (AccountPresenter.IRegisterView) this);
        RP = new AccountPresenter((Activity) mActivity, (AccountPresenter.ISendMessageView) this);
    }

    private AccountPresenter RP;
    private AccountPresenter rigesterP;

    @Override
    protected void initViewsAndEvents() {
        initPolicy();
    }

    /**
     * Starts unticked and flips on each tap of cb_protocol; registration is refused while it is
     * false.
     */
    private boolean isAgreeProtocol = false;

    @OnClick({R.id.tv_code, R.id.cb_protocol, R.id.tv_register, R.id.tv_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_code:
                // Sends the trimmed email with the register send type; a successful send arrives
                // in sendMessageSuccess.
                RP.sendEmailMessage(edtEmail.getText().toString().trim(), Const.SEND_TYPE_REGISTER);

                break;
            case R.id.cb_protocol:
                // The icon is swapped right after the flip so it always matches the flag.
                isAgreeProtocol = !isAgreeProtocol;
                if (isAgreeProtocol) {
                    cbProtocol.setImageResource(R.mipmap.icon_checked);
                } else {
                    cbProtocol.setImageResource(R.mipmap.icon_unchecked);
                }
                break;
            case R.id.tv_register:
                // Note the argument order: email, password, then code, each trimmed of surrounding
                // spaces.
                checkRegisterInfo(edtEmail.getText().toString().trim(),
                        edtPwd.getText().toString().trim(), edtCode.getText().toString().trim());
                break;
            case R.id.tv_login:
                // Finishing drops this screen so going back from login does not return here.
                Goto.goOverseasLoginActivity(mActivity);
                finish();
                break;
            case R.id.llyt_agree:
                String title = mActivity.getResources().getString(R.string.text_user1);
                Bundle bundle = new Bundle();
                bundle.putString("url", AppConfig.IMGS_URL + "yhxy.html");
                bundle.putString("title", title);
                AppApplication.openActivity(mActivity, NormalWebViewActivity.class, bundle);
                break;
        }
    }

    /**
     * Checks run in a fixed order, and the first failure shows a toast and returns: agreement,
     * email present, email format, code present, password present, then the password rules. For
     * example, with the box ticked, a valid email, code 1234 and password abc12, registration
     * stops at the length check because 5 is under 6.
     */
    private void checkRegisterInfo(String email, String pwd, String code) {
        CommonUtil.hideSoftInput(mActivity);
        if (!isAgreeProtocol) {//同意协议
            String text_agree_protocol = mActivity.getResources().getString(R.string.text_agree_protocol);
            ToastUtil.show(mActivity, text_agree_protocol);
            return;
        }

        if (StringUtils.isEmpty(email)) {//邮箱
            String text_input_phone = getResources().getString(R.string.text_input_email);
            ToastUtil.show(mActivity, text_input_phone);
            return;
        }
        if (!InputCheckUtil.isEmail(email)) {
            String text_input_correct_phone = getResources().getString(R.string.text_input_correct_email);
            ToastUtil.show(mActivity, text_input_correct_phone);
            return;
        }
        if (StringUtils.isEmpty(code)) {//验证码
            String enter_login_code = getResources().getString(R.string.enter_login_code);
            ToastUtil.show(mActivity, enter_login_code);
            return;
        }
        if (StringUtils.isEmpty(pwd)) {//密码+验证
            String enter_the_password = getResources().getString(R.string.enter_the_password);
            ToastUtil.show(mActivity, enter_the_password);
            return;
        }
        // A password that is too short and one that fails the letter-digit check both show the
        // same message.
        if (pwd.length() < 6) {
            String text_input_correct_password = getResources().getString(R.string.text_input_correct_password);
            ToastUtil.show(mActivity, text_input_correct_password);
            return;
        } else if (!InputCheckUtil.isLetterDigit(pwd)) {
            String text_input_correct_password = getResources().getString(R.string.text_input_correct_password);
            ToastUtil.show(mActivity, text_input_correct_password);
            return;
        }
        // Reached only when every check passes; the outcome arrives in RegisterSuccess.
        rigesterP.register(email, pwd, code);
    }


    @Override
    public void sendMessageSuccess() {
        // A new timer is made on each successful send, driving the countdown on the code button.
        TimerUtil timerUtil = new TimerUtil(tvCode);
        timerUtil.timers();
    }

    /**
     * Send failures are ignored here.
     */
    @Override
    public void sendMessageError(int what, BaseResponseBean result, Exception exp, String url) {

    }

    @Override
    public void RegisterSuccess() {
        // Shows a success toast, then moves to the login screen and finishes, as the login link
        // does.
        String string = getResources().getString(R.string.text_rigster_success);
        ToastUtil.show(mActivity, string);
        Goto.goOverseasLoginActivity(mActivity);
        finish();
    }

    /**
     * Fields stay package-private so the generated binding class can assign and clear them.
     */
    @BindView(R.id.edt_email)
    EditText edtEmail;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.edt_code)
    EditText edtCode;
    @BindView(R.id.rlyt_code)
    RelativeLayout rlytCode;
    @BindView(R.id.iv_watch)
    ImageView ivWatch;
    @BindView(R.id.edt_pwd)
    EditText edtPwd;
    @BindView(R.id.rlyt_pwd)
    RelativeLayout rlytPwd;
    @BindView(R.id.tv_protocol)
    TextView tvProtocol;
    @BindView(R.id.cb_protocol)
    ImageView cbProtocol;

    /**
     * Colors and links two fixed character ranges of the agreement text, [7,15) and [17,end), so
     * that text must be at least 17 characters long or setSpan throws. For a 25-character text,
     * characters 7 to 14 open the user agreement and characters 17 to 24 open the privacy page.
     */
    public void initPolicy() {

        // Works on a copy of the current text; the view shows it only after setText below.
        SpannableStringBuilder builder = new SpannableStringBuilder(tvProtocol.getText().toString());

        ForegroundColorSpan protocolSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_FFBDCB));
        ForegroundColorSpan clauseSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_FFBDCB));
        builder.setSpan(protocolSpan, 7, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(clauseSpan, 17, tvProtocol.getText().toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        //可点击的文字
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                String title = mActivity.getResources().getString(R.string.text_user1);
                Bundle bundle = new Bundle();
                bundle.putString("url", AppConfig.IMGS_URL + "yhxy.html");
                bundle.putString("title", title);
                AppApplication.openActivity(mActivity, NormalWebViewActivity.class, bundle);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Keeps the base link styling but turns off the default underline.
                ds.setUnderlineText(false);//去掉下划线
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                String title = mActivity.getResources().getString(R.string.text_yinsi1);
                Bundle bundle = new Bundle();
                bundle.putString("url", AppConfig.IMGS_URL + "ysxy.html");
                bundle.putString("title", title);
                AppApplication.openActivity(mActivity, NormalWebViewActivity.class, bundle);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);//去掉下划线
            }
        };
        // The click ranges repeat the color ranges, so exactly the colored text responds to taps.
        builder.setSpan(clickableSpan, 7, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//可点击文字范围
        builder.setSpan(clickableSpan2, 17, tvProtocol.getText().toString().length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//可点击文字范围

        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
        tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        tvProtocol.setText(builder);
    }


}
