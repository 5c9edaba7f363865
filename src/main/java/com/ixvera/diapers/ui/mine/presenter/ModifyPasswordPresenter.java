/*
 * Handles password changes: setting a new password for the signed-in user, sending a reset code by
 * SMS or email, and resetting a forgotten password with that code. Each method checks its input,
 * shows a toast and returns early on the first problem, then rebuilds the inherited requestInfo
 * and issues the request. The four constructors each fill a different view field, and a method
 * works only with the matching one: sendMessage and sendAbroadMessage call ISendMessageView, and
 * submitForgetPassword calls ISubmitView. The one-argument constructor leaves activity unset, so
 * it cannot serve the methods that read activity.
 */
package com.ixvera.diapers.ui.mine.presenter;

import android.app.Activity;
import android.net.Uri;
import android.util.Log;

import com.ixvera.diapers.R;
import com.ixvera.diapers.common.BaseRequestInfo;
import com.ixvera.diapers.model.CommonBean;
import com.ixvera.diapers.model.UserDataInfo;
import com.ixvera.diapers.utils.Base64Decode;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.InputCheckUtil;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;

public class ModifyPasswordPresenter extends BasePresenter {

    private Activity activity;

    private ISendMessageView iSendMessageView;

    private ModifyPasswordView modifyPasswordView;

    private ISubmitView iSubmitView;

    /**
     * Used for the forgot-password submit; it passes UserDataInfo as the entity class to
     * BasePresenter.
     */
    public ModifyPasswordPresenter(Activity activity, ISubmitView iSubmitView) {
        super(activity, UserDataInfo.class, EntityType.ENTITY);
        this.iSubmitView = iSubmitView;
        this.activity = activity;
    }

    public ModifyPasswordPresenter(Activity activity,ISendMessageView iSendMessageView) {
        super(activity, CommonBean.class, EntityType.ENTITY);
        this.iSendMessageView = iSendMessageView;
        this.activity = activity;

    }

    public ModifyPasswordPresenter(Activity activity,ModifyPasswordView modifyPasswordView) {
        super(activity);
        this.modifyPasswordView = modifyPasswordView;
        this.activity = activity;

    }

    public ModifyPasswordPresenter(Activity activity) {
        super(activity);
    }

    /**
     * On success it shows the localized success text and finishes the current activity. On failure
     * the listener's default handling runs and the screen stays open.
     */
    public void submitPassword(String password) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/user_editPassword",true);

        requestInfo.put("password",password);

        put(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                ToastUtil.show(context, context.getString(R.string.text_modity_success));
                context.finish();
            }

            @Override
            public void requestFailed(int errcode, BaseResponseBean result, Exception exception, String message) {
                super.requestFailed(errcode,result,exception,message);
            }
        });

    }


    /**
     * Rejects an empty phone number, then one that checkPhoneNum refuses, each with a toast. A
     * valid number is sent after passing through Base64Decode.getBase64Encode rather than as plain
     * text, and success reaches iSendMessageView.sendMessageSuccess.
     */
    public void sendMessage(String phone) {
        if (StringUtils.isEmpty(phone)) {
            ToastUtil.show(context, "请输入手机号");
            return;
        }
        if (!InputCheckUtil.checkPhoneNum(phone)) {
            ToastUtil.show(context, "请输入正确的手机号");
            return;
        }

        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/login_sendForgetSms",false);
        requestInfo.put("phone", Base64Decode.getBase64Encode(phone));

        get(true, new OnInterfaceRespListener<CommonBean>() {
            @Override
            public void requestSuccess(CommonBean baseBean) {
                iSendMessageView.sendMessageSuccess();
            }

            @Override
            public void requestFailed(int errcode, BaseResponseBean result, Exception exception, String message) {
                super.requestFailed(errcode,result,exception,message);
            }
        });

    }

    public void sendAbroadMessage(String email) {
        if (StringUtils.isEmpty(email)) {
            String string  = activity.getResources().getString(R.string.text_input_email);
            ToastUtil.show(activity, string);
            return;
        }
        if (!InputCheckUtil.isEmail(email)) {
            String string  = activity.getString(R.string.text_input_correct_email);
            ToastUtil.show(activity, string);
            return;
        }
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/login_sendForgetEmail?email="+Uri.encode(email),false);

        get(true, new OnInterfaceRespListener<CommonBean>() {
            @Override
            public void requestSuccess(CommonBean baseBean) {
                iSendMessageView.sendMessageSuccess();
            }

            @Override
            public void requestFailed(int errcode, BaseResponseBean result, Exception exception, String message) {
                super.requestFailed(errcode,result,exception,message);
            }
        });
    }

    /**
     * 通过验证码重置密码
     *
     * @param code
     * @param password
     */
    public void submitForgetPassword(String phoneOrEmail,String code, String password,int type) {

        // A type of 1 checks phoneOrEmail as a phone number; any other value checks it as an email
        // address.
        if (type == 1){
            if (StringUtils.isEmpty(phoneOrEmail)) {
                String string  = activity.getResources().getString(R.string.text_input_phone);
                ToastUtil.show(activity, string);
                return;
            }
            if (!InputCheckUtil.checkPhoneNum(phoneOrEmail)) {
                String string  = activity.getResources().getString(R.string.text_input_correct_phone);
                ToastUtil.show(activity, string);
                return;
            }
        }else {
            if (StringUtils.isEmpty(phoneOrEmail)) {
                String string  = activity.getResources().getString(R.string.text_input_email);
                ToastUtil.show(activity, string);
                return;
            }
            Log.e("ywh","phone---"+phoneOrEmail);
            if (!InputCheckUtil.isEmail(phoneOrEmail)) {
                String string  = activity.getResources().getString(R.string.text_input_correct_email);
                ToastUtil.show(activity, string);
                return;
            }

        }


        // After the address, the checks run in this order: code present, password present,
        // password at least six characters, then isLetterDigit. The first check that fails shows
        // its toast and stops the method; for example, "abc12" passes the presence check but fails
        // the length check.
        if (StringUtils.isEmpty(code)) {
            String string  = activity.getResources().getString(R.string.enter_login_code);
            ToastUtil.show(activity,string );
            return;
        }


        if (StringUtils.isEmpty(password)) {
            String string  = activity.getResources().getString(R.string.enter_the_password);
            ToastUtil.show(activity, string);
            return;
        }

        if (password.length() < 6) {
            String string  = activity.getResources().getString(R.string.text_input_correct_password);
            ToastUtil.show(activity, string);
            return;
        }

        if (!InputCheckUtil.isLetterDigit(password)) {
            String string  = activity.getResources().getString(R.string.text_input_correct_password);
            ToastUtil.show(activity, string);
            return;
        }


        // The address is sent under "userMobile" whatever the type, so when type is not 1 the
        // server receives an email address in that field.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/forgetPassword",false);
        requestInfo.put("userMobile", phoneOrEmail);
        requestInfo.put("loginPassword", password);
        requestInfo.put("code", code);
        put(true, new OnInterfaceRespListener<UserDataInfo>() {
            @Override
            public void requestSuccess(UserDataInfo baseBean) {
                ToastUtil.show(context, "修改成功");
                iSubmitView.submitSuccess();
            }

            // The default handling runs first, then the view's submitError receives the same
            // values so the screen can react as well.
            @Override
            public void requestFailed(int errcode, BaseResponseBean result, Exception exception, String message) {
                super.requestFailed(errcode, result, exception, message);
                iSubmitView.submitError(errcode, result, exception, message);
            }
        });
    }



    public interface ISendMessageView {

        void sendMessageSuccess();
        void sendMessageError(int errCode, BaseResponseBean result, Exception exception, String message);
    }

    public interface ISubmitView {

        void submitSuccess();

        void sendMessageSuccess();

        void submitError(int errCode, BaseResponseBean result, Exception exception, String message);
    }

    public interface ModifyPasswordView {

        void sendMessageSuccess();
    }

}
