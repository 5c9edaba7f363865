/*
 * Runs the phone-number registration screen: the binding class attaches its views, and every click
 * goes through onViewClicked. The code button checks the phone number and then shows a
 * CodeImagePop image check. Only when that check calls onAccess does RP ask for an SMS code, and
 * sendMessageSuccess then starts a timer on tvCode. The register button runs checkRegisterInfo,
 * which calls rigesterP.register once every rule passes, and RegisterSuccess sends the user to
 * login. Two AccountPresenter instances exist, one for each callback interface, and initPolicy
 * turns parts of the agreement text into coloured links that open web pages.
 */
package com.ixvera.diapers.ui.login.register;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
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
import com.ixvera.diapers.pop.CodeImagePop;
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
 * 注册
 */
public class RegisterActivity extends BaseActivity implements AccountPresenter.ISendMessageView, AccountPresenter.IRegisterView {
    @BindView(R.id.edt_phone)
    EditText edtPhone;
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
     * True while the password is shown as plain text; it starts false, which matches the masked
     * input type.
     */
    private boolean isWatch = false;
    /**
     * Holds the state of the agreement checkbox. checkRegisterInfo refuses to register while this
     * is false, and it starts unchecked.
     */
    private boolean isAgreeProtocol = false;//是否同意用户协议

    /**
     * Presenter for sending codes. It is created in bindPresenter, and the tv_code flow needs it
     * to exist before onAccess fires.
     */
    private AccountPresenter RP;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_register001;
    }

    @Override
    protected void initPUserInfo() {
        AccountManger.getInstance(mActivity).getUserInfo();
        super.initPUserInfo();
    }

    @Override
    public void bindPresenter(){
        super.bindPresenter();
        // Each presenter is built with the activity cast to a single interface, so the cast picks
        // the constructor. Send-message results and register results therefore arrive through
        // separate callbacks.
        rigesterP = new AccountPresenter((Activity) this.mActivity, (AccountPresenter.IRegisterView) this);
        RP = new AccountPresenter((Activity) this.mActivity, (AccountPresenter.ISendMessageView) this);
    }

    /**
     * Presenter used only by checkRegisterInfo; it is assigned in bindPresenter above.
     */
    private AccountPresenter rigesterP;

    @Override
    protected void getIntentData(Intent data) {

    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    @Override
    protected void initViewsAndEvents() {
        /*用户协议*/
        initPolicy();
    }

    @OnClick({R.id.tv_code, R.id.iv_watch, R.id.cb_protocol, R.id.tv_register, R.id.tv_login,R.id.img_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_code://获取验证码
                // The number is trimmed, so spaces around it do not count toward the empty or
                // format checks.
                String phone=edtPhone.getText().toString().trim();
                CommonUtil.hideSoftInput(mActivity);
                /*手机号为空 */
                if (StringUtils.isEmpty(phone)){
                    String input_phone=mActivity.getResources().getString(R.string.text_input_phone);
                    ToastUtil.show(mActivity,input_phone);
                    return;
                }
                /*手机号是否合法*/
                if (!InputCheckUtil.checkPhoneNum(phone)){
                    String input_correct_phone=mActivity.getResources().getString(R.string.text_input_correct_phone);
                    ToastUtil.show(mActivity,input_correct_phone);
                    return;
                }

                // An SMS is only requested after the image check passes. The phone field is read
                // again inside onAccess, so an edit made while the popup is open is what gets
                // sent, and that edit is not checked again.
                CodeImagePop codeImagePop = new CodeImagePop(mActivity);
                codeImagePop.show(mActivity.getWindow().getDecorView(), Gravity.CENTER);
                //验证图片验证码的正确性之后进行发送验证码
                codeImagePop.setCodeImageListener(new CodeImagePop.CodeImageListener() {
                    @Override
                    public void onAccess(long time) {
                        //发送验证码
                        RP.sendMessage(edtPhone.getText().toString().trim(), Const.SEND_TYPE_REGISTER);
                        codeImagePop.dismissPopup();
                    }

                    @Override
                    public void onMaxFailed() {
                        // After too many failed image attempts the popup just closes and no code
                        // is sent.
                        codeImagePop.dismissPopup();
                    }
                });
                break;
            case R.id.iv_watch://密文切换
                // The ^= flips the flag and the if tests the new value: the first tap turns false
                // into true and shows the password as plain text.
                if (isWatch ^= true) {
                    edtPwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    ivWatch.setImageResource(R.mipmap.ic_login_watch_pwd);
                } else {
                    edtPwd.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    ivWatch.setImageResource(R.mipmap.ic_login_no_watch_pwd);
                }
                // Puts the cursor back at the end of the text after the input type changes, so
                // typing continues after the existing characters.
                edtPwd.setSelection(edtPwd.getText().length());
                break;
            case R.id.cb_protocol://选择用户协议
                // Uses the same toggle as the password eye: the first tap sets the flag to true
                // and shows the checked icon.
                if (isAgreeProtocol ^= true) {
                    cbProtocol.setImageResource(R.mipmap.icon_checked);
                } else {
                    cbProtocol.setImageResource(R.mipmap.icon_unchecked);
                }
                break;
            case R.id.tv_register://注册

                checkRegisterInfo(edtPhone.getText().toString().trim(), edtPwd.getText().toString().trim(),
                        edtCode.getText().toString().trim());
                break;
            case R.id.tv_login://登录
                // The login screen is opened and this one finished, so this screen does not stay
                // behind it.
                Goto.goLogin(mActivity);
                finish();
                break;

            case R.id.img_back://返回
                finish();
                break;

        }
    }

    /**
     * 验证注册信息
     */
    private void checkRegisterInfo(String phone, String pwd, String code) {
        // The checks run in a fixed order, and the first failure shows its toast and returns, so
        // only one message appears at a time. The agreement is checked first: with the box
        // unchecked and every field blank, the user sees only the agreement message.
        CommonUtil.hideSoftInput(mActivity);
        /*是否同意用户协议隐私政策*/
        if (!isAgreeProtocol) {
            String agree_protocol=mActivity.getResources().getString(R.string.text_agree_protocol);
            ToastUtil.show(mActivity,agree_protocol);
            return;
        }
        /*手机号为空 */
        if (StringUtils.isEmpty(phone)){
            String input_phone=getResources().getString(R.string.text_input_phone);
            ToastUtil.show(mActivity,input_phone);
            return;
        }
        /*手机号是否合法*/
        if (!InputCheckUtil.checkPhoneNum(phone)){
            String input_correct_phone=getResources().getString(R.string.text_input_correct_phone);
            ToastUtil.show(mActivity,input_correct_phone);
            return;
        }
        /*验证码为空*/
        if (StringUtils.isEmpty(code)){
            String enter_login_code=getResources().getString(R.string.enter_login_code);
            ToastUtil.show(mActivity,enter_login_code);
            return;
        }
        /*密码为空*/
        if (StringUtils.isEmpty(pwd)){
            String enter_the_password=getResources().getString(R.string.enter_the_password);
            ToastUtil.show(mActivity,enter_the_password);
            return;
        }
        // Length is counted after trimming. For example, "abc12" (5 characters) is rejected here,
        // while "abc123" goes on to the letter/digit check, which shows the same message.
        if (pwd.length() < 6) {
            String input_correct_password=getResources().getString(R.string.text_input_correct_password);
            ToastUtil.show(mActivity,input_correct_password);
            return;
        }
        if (!InputCheckUtil.isLetterDigit(pwd)){
            String input_correct_password=getResources().getString(R.string.text_input_correct_password);
            ToastUtil.show(mActivity,input_correct_password);
            return;
        }
        // This line is reached only when every check passes; success comes back through
        // RegisterSuccess.
        rigesterP.register(phone, pwd, code);
    }

    @Override
    public void sendMessageError(int requstCode, BaseResponseBean o, Exception e, String msg) {

    }

    @Override
    public void sendMessageSuccess() {
        String text_send_success=getResources().getString(R.string.text_send_success);
        ToastUtil.show(mActivity,text_send_success);
        // The timer on tvCode starts only after a send succeeds, not when the button is tapped.
        new TimerUtil(tvCode).timers();
    }

    @Override
    public void RegisterSuccess() {
        String text_rigster_success=getResources().getString(R.string.text_rigster_success);
        ToastUtil.show(mActivity,text_rigster_success);
        // Registering does not log the user in: the user is sent to the login screen and this
        // screen is closed.
        Goto.goLogin(mActivity);
        finish();
    }


    /*处理、设置用户协议的颜色和点击事件*/
    //User: 用户协议  Privacy:隐私政策
    public void initPolicy() {
        // 处理注册协议字体颜色
        SpannableStringBuilder ssb = new SpannableStringBuilder(tvProtocol.getText().toString());
        // The offsets are fixed against the layout text: characters 7 to 14 (end 15 is exclusive)
        // and 17 to the end are coloured and made clickable. If the text is shorter than 17
        // characters, setSpan throws, and changing the wording of the string means changing these
        // offsets too.
        ForegroundColorSpan ss = new ForegroundColorSpan(getResources().getColor(R.color.color_FFBDCB));
        ssb.setSpan(ss, 7, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan pp = new ForegroundColorSpan(getResources().getColor(R.color.color_FFBDCB));
        ssb.setSpan(pp, 17, tvProtocol.getText().toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //*************************************************给用户协议设置点击事件******************************************************************************
        ClickableSpan clickUser = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                String userPolicy=mActivity.getResources().getString(R.string.text_user1);
                Bundle bundle = new Bundle();
                // The page address is AppConfig.IMGS_URL followed by the page name. It is passed
                // together with the title under the keys "url" and "title".
                bundle.putString("url", AppConfig.IMGS_URL + "yhxy.html");
                bundle.putString("title",userPolicy);
                AppApplication.openActivity(mActivity, NormalWebViewActivity.class, bundle);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // The link keeps the colour set by the span but loses the underline that
                // ClickableSpan draws.
                ds.setUnderlineText(false); //去掉下划线
            }
        };
        ssb.setSpan(clickUser, 7, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //******************************************************给隐私政策设置点击事件*************************************************************************
        ClickableSpan clickPrivacy = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                String privatePolicy=mActivity.getResources().getString(R.string.text_yinsi1);
                Bundle bundle = new Bundle();
                bundle.putString("url", AppConfig.IMGS_URL + "ysxy.html");
                bundle.putString("title",privatePolicy);
                AppApplication.openActivity(mActivity, NormalWebViewActivity.class, bundle);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);//去掉下划线
            }
        };
        // This span ends at the text length, so it always covers the same range as the colour span
        // pp.
        ssb.setSpan(clickPrivacy, 17, tvProtocol.getText().toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // ClickableSpan taps are only delivered when the TextView uses LinkMovementMethod; without
        // it the links would not respond.
        tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        // The text is set last, after every span has been added to ssb.
        tvProtocol.setText(ssb);
    }
}
