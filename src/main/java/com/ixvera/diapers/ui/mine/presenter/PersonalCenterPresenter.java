/*
 * Fetches a user's profile by id and hands the parsed UserInfo to a PersonalCenterView. The
 * request parameters go on the inherited requestInfo field before get is called, and the raw
 * response is parsed in the success callback.
 */
package com.ixvera.diapers.ui.mine.presenter;

import android.app.Activity;
import android.content.Context;

import com.ixvera.diapers.common.BaseRequestInfo;
import com.ixvera.diapers.model.UserInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class PersonalCenterPresenter extends BasePresenter {
    private PersonalCenterView mPersonalCenterView;
    private Context mContext;

    public PersonalCenterPresenter(Activity context, PersonalCenterView personalCenterView) {
        super(context);
        this.mContext = context;
        this.mPersonalCenterView = personalCenterView;

    }

    /**
     * 展示个人中心信息数据
     */
    public void getPersonalData(String userId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/user_userInfo", true);
        // The id comes from the caller rather than from the stored login, so the view shows
        // whichever user was asked for.
        requestInfo.put("userId", userId);
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                // The listener is typed to the raw BaseResponseBean, so the body is parsed into
                // UserInfo here before reaching the view.
                UserInfo personalCenterBean = result.parseObject(UserInfo.class);
                mPersonalCenterView.getPersonalData(personalCenterBean);
            }

            // Failure and finish are empty, so on error the view gets no callback at all.
            @Override
            public void requestFailed(int code, BaseResponseBean result, Exception e, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });

    }

    public interface PersonalCenterView {
        /**
         * 获取个人信息
         *
         * @param personalCenterBean
         */
        void getPersonalData(UserInfo personalCenterBean);
    }


}
