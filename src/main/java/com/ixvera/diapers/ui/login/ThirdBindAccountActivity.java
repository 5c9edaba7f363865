/*
 * Lets a user who signed in through a third-party platform attach a phone number or email to that
 * account and then finish login. The platform's name, avatar and openId arrive as intent extras. A
 * verification code is requested and the bind request sent through ThirdBindAccountPresenter,
 * which receives this activity as its view. bindSuccess then requests login with the openId, and
 * getThirdLoginSuccess stores the returned user and opens the main screen.
 */
package com.ixvera.diapers.ui.login;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.diapers.R;
import com.ixvera.diapers.common.AccountManger;
import com.ixvera.diapers.common.BaseActivity;
import com.ixvera.diapers.common.Goto;
import com.ixvera.diapers.model.UserInfo;
import com.ixvera.diapers.pop.CodeImagePop;
import com.ixvera.diapers.ui.login.presenter.ThirdBindAccountPresenter;
import com.blankj.utilcode.util.LanguageUtils;
import com.example.framwork.updater.SpUtils;
import com.example.framwork.utils.SPUtils;
import com.example.framwork.utils.TimerUtil;

/**
 * 第三方平台登录后绑定账号页面
 */
public class ThirdBindAccountActivity extends BaseActivity implements ThirdBindAccountPresenter.ThirdBindAccountView {

    private String name; //第三方登录的用户名称
    private String imageUrl; //第三方登录的用户头像
    private String openId; //第三方登录的openId

    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.edt_code)
    EditText edtCode;
    @BindView(R.id.iv_back)
    ImageView ivBack;

    private ThirdBindAccountPresenter mPresenter;
    private String language;

    @Override
    protected void getIntentData(Intent intent) {
        // getStringExtra yields null for any missing extra, and those nulls are passed on
        // unchanged to bindPhone and login.
        name = intent.getStringExtra("name");
        imageUrl = intent.getStringExtra("imageUrl");
        openId = intent.getStringExtra("openId");
    }
    @Override
    public void bindPresenter() {
        mPresenter = new ThirdBindAccountPresenter(this, this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_third_bind_account;
    }

    @Override
    protected void initViewsAndEvents() {
        // A saved language wins, and the system language is only the default when none is stored.
        // Only "en" and "zh" are handled, so for any other value the hint stays as the layout sets
        // it and the code button does nothing.
        language = SpUtils.getInstance(mActivity).getString("language", LanguageUtils.getSystemLanguage().getLanguage());
        if ("en".equals(language)) {
            String hintEmailText = getResources().getString(R.string.text_input_email);
            edtPhone.setHint(hintEmailText);
        } else if ("zh".equals(language)) {
            String hintEmailText = getResources().getString(R.string.text_input_phone);
            edtPhone.setHint(hintEmailText);
        }
    }

    @OnClick({R.id.tv_confirm, R.id.tv_code})
    public void onViewClicked(View view) {
        // Read once per click; the captcha listener below captures this value, so edits made while
        // the popup is open are not sent.
        String phones = edtPhone.getText().toString();

        switch (view.getId()) {
            case R.id.tv_code:
                // English users get an email code, passing 2, with no captcha. Chinese users must
                // first pass the image captcha popup before sendMessage is called with 1.
                if ("en".equals(language)) {
                    //发送邮箱验证码
                    mPresenter.sendEmailMessage(phones, 2);
                } else if ("zh".equals(language)) {
                    CodeImagePop codeImagePop = new CodeImagePop(mActivity);
                    codeImagePop.show(mActivity.getWindow().getDecorView(), Gravity.CENTER);
                    codeImagePop.setCodeImageListener(new CodeImagePop.CodeImageListener() {

                        @Override
                        public void onAccess(long captchaVerification) {
                            mPresenter.sendMessage(phones, 1);
                            codeImagePop.dismissPopup();
                        }

                        @Override
                        public void onMaxFailed() {
                            // Reaching the failure limit only closes the popup; no code is sent.
                            codeImagePop.dismissPopup();
                        }
                    });
                }
                break;
            case R.id.tv_confirm:
                String code = edtCode.getText().toString();
                // Sends the typed number and code together with the three third-party extras and
                // the value 3.
                mPresenter.bindPhone(phones, code, imageUrl, name, openId, 3);
                break;
        }
    }

    @Override
    public void LoginError(int mCode) {

    }

    @Override
    public void bindSuccess() {
        // Binding alone does not sign the user in here; login is requested next with the same
        // openId.
        mPresenter.login(openId);
    }

    @Override
    public void sendMessageSuccess() {
        // The code button is handed to TimerUtil only after a send has succeeded.
        new TimerUtil(tvCode).timers();
    }

    @Override
    public void getThirdLoginSuccess(UserInfo userInfo) {

            // The user is saved under "user_info" and also into AccountManger, with the token and
            // id, before the main screen opens. finish removes this page, so pressing back does
            // not return to it.
            SPUtils.getInstance().saveObject(mActivity, "user_info", userInfo);
            //登录返回用户信息，保存与跳转
            AccountManger.getInstance(mActivity).setUserInfo(userInfo);
            AccountManger.getInstance(mActivity).setUserToken(userInfo.getAccess_token());
            AccountManger.getInstance(mActivity).setUserId(userInfo.getUserId());
            Goto.goMain(mActivity);
            finish();

    }

    @OnClick(R.id.iv_back)
    public void onClickView(View view) {
        // Only iv_back is bound to this handler, so the id check always passes.
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }


}
