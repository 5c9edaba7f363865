/*
 * Wraps the account endpoints that send a verification code to a phone or email, verify a code,
 * and change the bound phone or email. Each public method replaces the inherited requestInfo with
 * one built for its endpoint, adds its parameters, then issues a get, post or put whose callback
 * reports an int status to the ConfirmMobileView given at construction. Because requestInfo is one
 * shared field, parameters must be added after getRequestInfo in the same method, and a later call
 * replaces whatever an earlier one set.
 */
package com.ixvera.diapers.ui.mine.presenter;

import android.app.Activity;
import android.content.Context;

import com.ixvera.diapers.common.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class ConfirmMobilePresenter extends BasePresenter{

    private Context mContext;
    private ConfirmMobilePresenter.ConfirmMobileView mConfirmMobileView;

    public ConfirmMobilePresenter(Activity context, ConfirmMobilePresenter.ConfirmMobileView mConfirmMobileView) {
        super(context);
        this.mContext = context;
        this.mConfirmMobileView = mConfirmMobileView;
    }

    /**
     * Sends the address as the "email" parameter. The view's getCode receives the response code on
     * success or the error code on failure, so it gets one int either way and must tell the
     * outcomes apart by its value.
     */
    public void getEmailCode(String email){
        requestInfo= BaseRequestInfo.getInstance(context).getRequestInfo("/api/user_editEmailSms_end",true);

        requestInfo.put("email",email);

        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                mConfirmMobileView.getCode(result.getCode());
            }

            @Override
            public void requestFailed(int errcode, BaseResponseBean result, Exception exception, String message) {
                mConfirmMobileView.getCode(errcode);
            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * Follows the same flow as getEmailCode on the phone endpoint and reports through the same
     * getCode callback, so a view that uses both cannot tell from the callback which request
     * answered.
     */
    public void getCode(String phone){
        requestInfo= BaseRequestInfo.getInstance(context).getRequestInfo("/api/user_sendEditSms_end",true);

        requestInfo.put("phone",phone);

        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                mConfirmMobileView.getCode(result.getCode());
            }

            @Override
            public void requestFailed(int errcode, BaseResponseBean result, Exception exception, String message) {
                mConfirmMobileView.getCode(errcode);
            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public void getVerifyMobile(String mobile,String event,String captcha){
        requestInfo= BaseRequestInfo.getInstance(context).getRequestInfo("",true);

        requestInfo.put("mobile",mobile);
        requestInfo.put("event",event);
        requestInfo.put("captcha",captcha);

        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                mConfirmMobileView.getVerifyMobile(result.getCode());
            }

            @Override
            public void requestFailed(int errcode, BaseResponseBean result, Exception exception, String message) {
                mConfirmMobileView.getVerifyMobile(errcode);
            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * Every callback has an empty default body, so a screen overrides only the results it cares
     * about and the others are dropped.
     */
    public interface ConfirmMobileView{
        default void getCode(int status){

        }
        default void getVerifyMobile(int status){

        }
        default void getChangeMobileStatus(int status){

        }
        default void getChangeEmailStatus(int status){

        }
    }

    /**
     * Only phone and code are sent as parameters. On failure the callback does nothing, so the
     * view hears only of answered requests, through getChangeMobileStatus.
     */
    public void changeMobile(String phone,String event,String code){
        requestInfo= BaseRequestInfo.getInstance(context).getRequestInfo("/api/user_updateMobile",true);

        requestInfo.put("phone",phone);
        requestInfo.put("code",code);

        put(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                mConfirmMobileView.getChangeMobileStatus(result.getCode());
            }

            @Override
            public void requestFailed(int errcode, BaseResponseBean result, Exception exception, String message) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * Mirrors changeMobile on the email endpoint: it sends email and code and reports success
     * only, through getChangeEmailStatus.
     */
    public void changeEmail(String email,String event,String code){
        requestInfo= BaseRequestInfo.getInstance(context).getRequestInfo("/api/user_updateEmail",true);

        requestInfo.put("email",email);
        requestInfo.put("code",code);

        put(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                mConfirmMobileView.getChangeEmailStatus(result.getCode());
            }

            @Override
            public void requestFailed(int errcode, BaseResponseBean result, Exception exception, String message) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

}
