/*
 * Drives changing a bound phone number or email. It requests verification messages, checks codes
 * entered by the user, and submits the new number with its code. Each method replaces the
 * inherited requestInfo with an endpoint and a single parameter or two, then sends it with get for
 * message requests or put for checks and updates. Results reach BindPhoneView only on success, as
 * getBindNewPhoneCode with the raw response or as checkCode with no data.
 */
package com.ixvera.diapers.ui.mine.presenter;

import android.app.Activity;
import android.content.Context;

import com.ixvera.diapers.common.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class ChangeBindPhonePresenter extends BasePresenter {

    private Context mContext;

    private BindPhoneView mBindPhoneView;

    public ChangeBindPhonePresenter(Activity context, BindPhoneView bindPhoneView) {
        super(context);
        this.mContext = context;
        this.mBindPhoneView = bindPhoneView;
    }


    /**
     * Sends the new phone and its verification code with put; neither success nor failure calls
     * the view.
     */
    public void getPhone(String phone, String code) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/user_updateMobile", true);
        requestInfo.put("phone", phone);
        requestInfo.put("code", code);

        put(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {

            }

            @Override
            public void requestFinish() {

            }

            @Override
            public void requestFailed(int errorId, BaseResponseBean bean, Exception e, String error) {

            }

        });
    }

    /**
     * The raw response bean is passed to the view without parsing.
     */
    public void getPhoneSms(String phone) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/user_sendEditSms", true);
        requestInfo.put("phone", phone);

        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                mBindPhoneView.getBindNewPhoneCode(baseResponseBean);
            }

            @Override
            public void requestFailed(int errorId, BaseResponseBean bean, Exception e, String error) {

            }

            @Override
            public void requestFinish() {

            }

        });
    }

    /**
     * Email counterpart of getPhoneSms: it reports through the same getBindNewPhoneCode callback,
     * so the view cannot tell from the callback which kind was sent.
     */
    public void getAboardSms(String email) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/user_editEmailSms", true);
        requestInfo.put("email", email);

        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                mBindPhoneView.getBindNewPhoneCode(baseResponseBean);
            }

            @Override
            public void requestFailed(int errorId, BaseResponseBean bean, Exception e, String error) {

            }

            @Override
            public void requestFinish() {

            }

        });
    }

    /**
     * The argument is sent as "code", not as a phone number; success calls the same checkCode
     * callback as the phone variant.
     */
    public void checkEmailCode(String phone) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/user_checkEmailupdateSms", true);
        requestInfo.put("code", phone);

        put(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                mBindPhoneView.checkCode();

            }
            @Override
            public void requestFailed(int errorId, BaseResponseBean bean, Exception e, String error) {

            }

            @Override
            public void requestFinish() {

            }

        });
    }


    /**
     * Checks the code for a phone change; the view hears only of success, through checkCode.
     */
    public void checkCode(String phone) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/user_checkupdateSms", true);
        requestInfo.put("code", phone);

        put(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                mBindPhoneView.checkCode();

            }

            @Override
            public void requestFailed(int errorId, BaseResponseBean bean, Exception e, String error) {

            }

            @Override
            public void requestFinish() {

            }

        });
    }

    /**
     * getBindNewPhoneCode and checkCode are each shared by the phone and email paths.
     */
    public interface BindPhoneView {

        void getBindNewPhone();

        void getBindNewPhoneCode(BaseResponseBean baseResponseBean);

        void checkCode();

    }


}
