/*
 * Checks a phone number before a code send, and posts a mobile number and password to a fixed
 * endpoint, showing a toast if that post fails. Three constructors each fill a different view
 * field, and sendMessage depends on the one that takes InformationData.
 */
package com.ixvera.diapers.ui.mine.presenter;

import android.app.Activity;

import com.ixvera.diapers.common.BaseRequestInfo;
import com.ixvera.diapers.model.UserDataInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.InputCheckUtil;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;

public class InformationPresenter extends BasePresenter {

    private IMerchantListView iMerchantListView;

    private InformationData iSendMessageView;

    private IZHuche izHuche;

    /**
     * Unlike the other two constructors, this one also passes UserDataInfo and EntityType.LIST to
     * BasePresenter.
     */
    public InformationPresenter(Activity context, IMerchantListView iMerchantListView) {
        super(context, UserDataInfo.class, EntityType.LIST);
        this.iMerchantListView = iMerchantListView;
    }

    public InformationPresenter(Activity activity) {
        super(activity);
    }

    public InformationPresenter(Activity activity, InformationData iSendMessageView) {
        super(activity);
        this.iSendMessageView = iSendMessageView;
    }

    /**
     * Each check shows a toast and returns early: first an empty number (prompting the user to
     * enter one), then a number that checkPhoneNum rejects. A number that passes both goes
     * straight to sendMessageSuccess with no request made, so iSendMessageView must have been set
     * by the InformationData constructor.
     */
    public void sendMessage(String phone, String type) {
        if (StringUtils.isEmpty(phone)) {
            ToastUtil.show(context, "请输入手机号");
            return;
        }
        if (!InputCheckUtil.checkPhoneNum(phone)) {
            ToastUtil.show(context, "请输入正确的手机号");
            return;
        }
        iSendMessageView.sendMessageSuccess();
    }

    public void login(String account, String password) {
        //TODO 登录接口

    }

    public void register(String mobile, String password, String code) {
        //TODO 注册接口

    }

    public void codeLogin(String mobile, String code) {
        //TODO 验证码登录接口

    }


    /**
     * Sends mobile and password with postNoToast and a progress text that reads "uploading...".
     * Success has an empty handler, while failure shows a toast that reads "registration failed".
     */
    public void zhuche(String mobile, String password) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5c78dbfd977cf", false);
        requestInfo.put("mobile", mobile);
        requestInfo.put("password", password);
        postNoToast("上传中...", new OnInterfaceRespListener<UserDataInfo>() {
            @Override
            public void requestSuccess(UserDataInfo baseBean) {

            }
            @Override
            public void requestFailed(int errcode, BaseResponseBean result, Exception exception, String message) {
                ToastUtil.show(context, "注册失败");
            }
        });
    }

    public interface IZHuche {
        void RSuccess(UserDataInfo userDataInfo);
    }

    /**
     * Callback for the phone check; this presenter calls only sendMessageSuccess on it.
     */
    public interface InformationData {
        void sendMessageSuccess();
        void sendMessageError(int errCode, BaseResponseBean result, Exception exception, String message);

    }

    public interface IMerchantListView {
    }


}
