/*
 * Sends the verification-code, account-binding, image-upload and phone-lookup requests and reports
 * their results to one of two view interfaces. The constructor decides which interface is set and
 * leaves the other null. Use the ISendMessageView constructor for getCode and bindPay, and the
 * IBindView constructor for uploadImage and getPhone. Every method replaces the inherited
 * requestInfo with a fresh map from BaseRequestInfo, fills it in, and sends it through the base
 * presenter. Results arrive in listener callbacks.
 */
package com.ixvera.diapers.ui.common.presenter;

import android.app.Activity;

import com.ixvera.diapers.common.BaseRequestInfo;
import com.ixvera.diapers.model.CommonBean;
import com.ixvera.diapers.ui.common.bean.UploadImageBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.CommonUtil;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;

public class BindPresenter extends BasePresenter {
    /**
     * Kept only for hideSoftInput; the request calls use the inherited context.
     */
    private Activity activity;
    /**
     * Set only by the first constructor. uploadImage and getPhone call it, so they need this
     * constructor.
     */
    private IBindView iBindView;
    public BindPresenter(Activity context, IBindView iBindView) {
        super(context);
        this.activity = context;
        this.iBindView = iBindView;

    }
    /**
     * Set only by the second constructor. getCode and bindPay call it, so they need this
     * constructor.
     */
    private ISendMessageView iSendMessageView;
    public BindPresenter(Activity context, ISendMessageView iSendMessageView) {
        // Unlike the first constructor, this one gives the base presenter CommonBean.class with
        // EntityType.ENTITY.
        super(context, CommonBean.class, EntityType.ENTITY);
        this.activity = context;
        this.iSendMessageView = iSendMessageView;
    }

    public void getCode(String phone, String type) {
        // Hides the keyboard before the request is sent.
        CommonUtil.hideSoftInput(activity);
        requestInfo = BaseRequestInfo.getInstance(activity).getRequestInfo("5b5bdc44796e8", false);
        requestInfo.put("mobile", phone);
        requestInfo.put("type", type);
        // is_test is always sent as the string "1", together with whatever type the caller passes.
        requestInfo.put("is_test", "1");
        // On failure, the base handling runs first and the view is notified afterwards.
        post("获取中...", new OnInterfaceRespListener<CommonBean>() {
            @Override
            public void requestSuccess(CommonBean commonBean) {
                iSendMessageView.sendMessageSuccess(commonBean);
            }

            @Override
            public void requestFailed(int cn, BaseResponseBean baseResponseBean, Exception error, String msg) {
                super.requestFailed(cn, baseResponseBean, error, msg);
                iSendMessageView.sendMessageError(cn, baseResponseBean, error, msg);
            }
        });
    }

    /**
     * mobile holds the verification code sent to phone; both go with the request. qrcode is sent as
     * given, without a check.
     */
    public void bindPay(String phone, String mobile, String qrcode, String trueName, int accountType) {
        // The checks run in order and each returns after a toast. An empty code or an empty name
        // therefore stops the method before any request is built. phone is not checked here.
        CommonUtil.hideSoftInput(activity);
        if (StringUtils.isEmpty(mobile)) {
            ToastUtil.show(activity, "请填写验证码");
            return;
        }
        if (StringUtils.isEmpty(trueName)) {
            ToastUtil.show(activity, "请填写姓名");
            return;
        }
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("5d7b7d4007529", true);
        requestInfo.put("mobile", phone);
        requestInfo.put("code", mobile);
        requestInfo.put("true_name", trueName);
        requestInfo.put("qrcode", qrcode);
        // accountType becomes its decimal text; for example, 2 is sent as "2".
        requestInfo.put("account_type", accountType + "");
        // Every bind sends is_default as "0" and account_id as an empty string.
        requestInfo.put("is_default", "0");
        requestInfo.put("account_id", "");
        post("获取中...", new OnInterfaceRespListener<CommonBean>() {
            @Override
            public void requestSuccess(CommonBean data) {
                iSendMessageView.bindSuccess(data);
            }

            @Override
            public void requestFailed(int cn, BaseResponseBean baseResponseBean, Exception error, String msg) {
                super.requestFailed(cn, baseResponseBean, error, msg);
                iSendMessageView.bindError(cn, baseResponseBean, error, msg);
            }
        });
    }

    /**
     * Sends the single path under the "file[]" key. clazz and entityType are passed straight to
     * postImageNoToast.
     */
    public void uploadImage(String path, Class clazz, EntityType entityType) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("5d5fa8984f0c2", true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("file[]", path);
        postImageNoToast("上传图片...", clazz, entityType, params, new OnInterfaceRespListener<List<UploadImageBean>>() {
            @Override
            public void requestSuccess(List<UploadImageBean> uploadImageBean) {
                iBindView.imageSuccess(uploadImageBean);
            }

            @Override
            public void requestFailed(int cn, BaseResponseBean baseResponseBean, Exception error, String msg) {
                // Failure only toasts msg. It skips the base failure handling and does not call
                // iBindView.
                ToastUtil.show(context, msg);
            }
        });
    }

    public void getPhone() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("5f69ee219127f", true);
        post("获取中...", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {

                // Passes the raw data string of the response to the view without parsing it.
                iBindView.getPhoneSuccess(baseResponseBean.getData());
            }

            @Override
            public void requestFailed(int cn, BaseResponseBean baseResponseBean, Exception error, String msg) {
                super.requestFailed(cn, baseResponseBean, error, msg);
                iBindView.getPhoneError(cn, baseResponseBean, error, msg);
            }
        });
    }

    /**
     * Callbacks for screens built with the first constructor.
     */
    public interface IBindView {
        void getPhoneSuccess(String phone);

        void getPhoneError(int cn, BaseResponseBean baseResponseBean, Exception error, String msg);

        void imageSuccess(List<UploadImageBean> list);
    }

    /**
     * Callbacks for screens built with the second constructor. They cover both getCode and
     * bindPay.
     */
    public interface ISendMessageView {
        void sendMessageSuccess(CommonBean commonBean);

        void sendMessageError(int cn, BaseResponseBean baseResponseBean, Exception error, String msg);

        void bindSuccess(CommonBean commonBean);

        void bindError(int cn, BaseResponseBean baseResponseBean, Exception error, String msg);
    }


}
