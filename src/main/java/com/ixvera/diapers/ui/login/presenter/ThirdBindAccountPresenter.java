/*
 * Validates phone or email input for linking a third-party sign-in to an account, then sends the
 * matching server request and reports success to a ThirdBindAccountView. sendMessage and
 * sendEmailMessage request a verification code, bindPhone submits the account with that code and
 * the profile fields, and login signs in with a credential string and the stored push id. Every
 * request method replaces the inherited requestInfo before sending, and a failed check shows a
 * toast and returns without any request. Only success callbacks reach the view; the failure and
 * finish handlers are empty.
 */
package com.ixvera.diapers.ui.login.presenter;

import android.app.Activity;

import com.ixvera.diapers.R;
import com.ixvera.diapers.common.BaseRequestInfo;
import com.ixvera.diapers.model.UserInfo;
import com.ixvera.diapers.utils.Base64Decode;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.updater.SpUtils;
import com.example.framwork.utils.CommonUtil;
import com.example.framwork.utils.InputCheckUtil;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;

/**
 * 绑定账号
 */

public class ThirdBindAccountPresenter extends BasePresenter {

    /**
     * Kept for hiding the keyboard and reading string resources; toasts use either this or the
     * inherited context.
     */
    private Activity activity;
    private ThirdBindAccountView thirdBindAccountView;

    public ThirdBindAccountPresenter(Activity activity, ThirdBindAccountView thirdBindAccountView) {
        super(activity);
        this.activity = activity;
        this.thirdBindAccountView = thirdBindAccountView;
    }

    //发送验证码
    public void sendMessage(String phone, final int type) {
        // Checks stop at the first failure. An empty phone is always rejected, but the format
        // check runs only for type 1, so with type 2, for example, any non-empty text is sent.
        CommonUtil.hideSoftInput(activity);

        if (StringUtils.isEmpty(phone)) {
            String text_input_phone = activity.getResources().getString(R.string.text_input_phone);
            ToastUtil.show(context, text_input_phone);
            return;
        }
        if (type == 1) {
            if (!InputCheckUtil.checkPhoneNum(phone)) {
                String text_input_correct_phone = activity.getResources().getString(R.string.text_input_correct_phone);
                ToastUtil.show(context, text_input_correct_phone);
                return;
            }
        }
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/sendBdSms", false);
        // The phone goes out Base64-encoded, while bindPhone sends the account as typed.
        requestInfo.put("phone", Base64Decode.getBase64Encode(phone));
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                thirdBindAccountView.sendMessageSuccess();
            }

            @Override
            public void requestFailed(int what, BaseResponseBean result, Exception exp, String url) {
            }

            @Override
            public void requestFinish() {

            }
        });

    }

    //发送邮件验证码
    public void sendEmailMessage(String email, final int type) {
        // Unlike sendMessage, this always checks the email format; type is never read here.
        CommonUtil.hideSoftInput(activity);

        if (StringUtils.isEmpty(email)) {
            String text_input_phone = activity.getResources().getString(R.string.text_input_email);
            ToastUtil.show(activity, text_input_phone);
            return;
        }
        if (!InputCheckUtil.isEmail(email)) {
            String text_input_correct_phone = activity.getResources().getString(R.string.text_input_correct_email);
            ToastUtil.show(activity, text_input_correct_phone);
            return;
        }
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/login_sendBdSimpleMail", false);
        requestInfo.put("email", email);
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                thirdBindAccountView.sendMessageSuccess();
            }

            @Override
            public void requestFailed(int what, BaseResponseBean result, Exception exp, String url) {
            }

            @Override
            public void requestFinish() {

            }
        });

    }

    //绑定账号
    public void bindPhone(String account, String code, String headImg, String nickName, String WxOpenId, int type) {
        CommonUtil.hideSoftInput(activity);
        // Type 3 validates account as a phone number; every other type validates it as an email,
        // so type 2 with an empty account shows the email prompt.
        if (type==3){
            if (StringUtils.isEmpty(account)) {
                String text_input_phone = activity.getResources().getString(R.string.text_input_phone);
                ToastUtil.show(context, text_input_phone);
                return;
            }
            if (!InputCheckUtil.checkPhoneNum(account)) {
                String text_input_correct_phone = activity.getResources().getString(R.string.text_input_correct_phone);
                ToastUtil.show(context, text_input_correct_phone);
                return;
            }
        }else {
            if (StringUtils.isEmpty(account)) {
                String text_input_phone = activity.getResources().getString(R.string.text_input_email);
                ToastUtil.show(activity, text_input_phone);
                return;
            }
            if (!InputCheckUtil.isEmail(account)) {
                String text_input_correct_phone = activity.getResources().getString(R.string.text_input_correct_email);
                ToastUtil.show(activity, text_input_correct_phone);
                return;
            }
        }
        // Only emptiness is checked here, not length or format.
        if (StringUtils.isEmpty(code)) {
            String enter_login_code = activity.getResources().getString(R.string.enter_login_code);
            ToastUtil.show(activity,enter_login_code);
            return;
        }
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/bd", false);
        // The account goes under the phone key whether it is a phone number or an email.
        requestInfo.put("phone", account);
        requestInfo.put("code", code);
        requestInfo.put("imageUrl", headImg);
        requestInfo.put("nickName", nickName);
        requestInfo.put("openid", WxOpenId);
        // Sent as text, so type 3 becomes "3".
        requestInfo.put("type", type + "");
        // Binding is sent with PUT, while the code requests use GET and login uses POST.
        put(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                thirdBindAccountView.bindSuccess();
            }

            @Override
            public void requestFailed(int what, BaseResponseBean result, Exception exp, String url) {
            }

            @Override
            public void requestFinish() {

            }
        });

    }

    /**
     * No input is checked: principal is a fixed prefix, and type is sent as the credential.
     */
    public void login(String type) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/login?grant_type=app", false);
        requestInfo.put("principal", "WXAPP&");
        requestInfo.put("credentials", type);
        // Falls back to "1222" when no JPushId has been saved.
        String jpushId = SpUtils.getInstance(context).getString("JPushId", "1222");
        requestInfo.put("jpushId",jpushId);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // Parsing happens before the view is called, so the view never sees the raw bean.
                UserInfo userInfo = result.parseObject(UserInfo.class);
                thirdBindAccountView.getThirdLoginSuccess(userInfo);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean result, Exception exp, String url) {
            }

            @Override
            public void requestFinish() {

            }
        });
    }


    /**
     * Implemented by the bind screen; this presenter calls sendMessageSuccess for both kinds of
     * code, bindSuccess after the PUT and getThirdLoginSuccess after login.
     */
    public interface ThirdBindAccountView {
        //验证码发送成功
        void sendMessageSuccess();

        void LoginError(int code);

        void bindSuccess();

        void getThirdLoginSuccess(UserInfo userInfo);
    }
}
