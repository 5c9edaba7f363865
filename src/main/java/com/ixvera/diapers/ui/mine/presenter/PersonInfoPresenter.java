/*
 * Loads the logged-in user's profile for an IGetInfoView and submits profile edits for an
 * IChangeInfoView, each view supplied by its own constructor. Both request methods rebuild the
 * inherited requestInfo field, add their parameters, then call the base class send method, which
 * takes no parameter map, so that field must be filled first. Results reach the stored view from
 * the listener's success callback.
 */
package com.ixvera.diapers.ui.mine.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.ixvera.diapers.AppApplication;
import com.ixvera.diapers.common.BaseRequestInfo;
import com.ixvera.diapers.model.UserInfo;
import com.ixvera.diapers.ui.mine.bean.PersonalCenterBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.ToastUtil;

public class PersonInfoPresenter extends BasePresenter {
    private IGetInfoView iGetInfoView;
    private IChangeInfoView iChangeInfoView;
    private Activity activity;

    /**
     * Used for the info screen: the response entity class and type come from the caller, and only
     * iGetInfoView is set.
     */
    public PersonInfoPresenter(Activity activity, Class c, EntityType type, IGetInfoView iGetInfoView) {
        super(activity, c, type);
        this.iGetInfoView = iGetInfoView;
        this.activity = activity;
    }

    /**
     * Used for the edit screen: responses are bound to PersonalCenterBean as a single entity, and
     * only iChangeInfoView is set.
     */
    public PersonInfoPresenter(Activity activity, IChangeInfoView iChangeInfoView) {
        super(activity, PersonalCenterBean.class, EntityType.ENTITY);
        this.iChangeInfoView = iChangeInfoView;
        this.activity = activity;
    }

    public void getUserInfo() {
        AppApplication application = (AppApplication) context.getApplicationContext();
        // Two login checks run before any request: no stored user info, or a user with an empty
        // user_id, both show the login prompt and return without sending anything.
        if (application.getUserInfo() == null) {
            ToastUtil.show(context, "请先登录");
            return;
        }
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("5c78c4772da97", true);
        if (!TextUtils.isEmpty(application.getUserInfo().getUser_id())) {
            requestInfo.put("user_id", application.getUserInfo().getUser_id());
        } else {
            ToastUtil.show(context, "请先登录");
            return;
        }
        // The first argument is text passed along with the request, and the listener is typed so a
        // successful result arrives as UserInfo.
        post("请求中...", new OnInterfaceRespListener<UserInfo>() {
            @Override
            public void requestSuccess( UserInfo result) {
                iGetInfoView.infoSuccess(result);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String msg) {
                // Runs the listener's default failure handling first, then also toasts the error
                // message.
                super.requestFailed(code, bean, e, msg);
                ToastUtil.show(context, msg);
            }
        });
    }

    public void changeUpdate(String userHead, String nickname, String address, String provinceName, String provinceCode, String cityName, String cityCode, String areaName, String areaCode, String birthday, String sex, boolean isSetAddress) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/user_editInfo", true);
        requestInfo.put("fileId", userHead);
        requestInfo.put("nickName", nickname);
        requestInfo.put("birthDate", birthday);
        requestInfo.put("sex", sex);
        // Address fields are sent only when isSetAddress is false; for example, with isSetAddress
        // true the request carries just fileId, nickName, birthDate and sex.
        if (!isSetAddress) {
            requestInfo.put("address", address);
            requestInfo.put("province", provinceName);
            requestInfo.put("provinceId", provinceCode);
            requestInfo.put("city", cityName);
            requestInfo.put("cityId", cityCode);
            requestInfo.put("area", areaName);
            requestInfo.put("areaId", areaCode);
        }

        put(true, new OnInterfaceRespListener<PersonalCenterBean>() {
            @Override
            public void requestSuccess(PersonalCenterBean result) {
                iChangeInfoView.modifyPersonalData(result);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String msg) {
                super.requestFailed(code, bean, e, msg);
            }
        });
    }

    public interface IGetInfoView {
        void infoSuccess(UserInfo info);
    }

    public interface IChangeInfoView {
        void modifyPersonalData(PersonalCenterBean bean);
    }
}
