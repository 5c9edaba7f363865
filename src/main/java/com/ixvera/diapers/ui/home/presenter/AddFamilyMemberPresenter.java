/*
 * Sends family-member requests to the server and reports their results to an AddFamilyMemberView.
 * Each public method reassigns the inherited requestInfo from BaseRequestInfo for its path, adds
 * its parameters, then issues a POST, GET or PUT whose listener calls back into the view. Because
 * requestInfo is one shared field, parameters have to be added after getRequestInfo is assigned
 * and before the send call. Create and update both target /api/diaperhomeuser and differ only by
 * HTTP method and the extra id parameter.
 */
package com.ixvera.diapers.ui.home.presenter;

import android.app.Activity;
import android.content.Context;

import com.ixvera.diapers.common.BaseRequestInfo;
import com.ixvera.diapers.model.UserInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class AddFamilyMemberPresenter extends BasePresenter {


    /**
     * Receives every result this presenter reports; it is set only in the constructor, and each
     * listener calls it directly on completion.
     */
    private AddFamilyMemberView addFamilyMemberView;
    private Context mContext;

    /**
     * The Activity goes to BasePresenter, and the request methods use the inherited context from
     * there when they call BaseRequestInfo.getInstance.
     */
    public AddFamilyMemberPresenter(Activity mContext, AddFamilyMemberView addFamilyMemberView) {
        super(mContext);
        this.mContext = mContext;
        this.addFamilyMemberView = addFamilyMemberView;
    }

    /**
     * 添加成员
     *
     * @param email
     * @param fileId
     * @param homeId
     * @param mobile
     * @param name
     * @param relation
     */
    public void addMember(String email, String fileId, String homeId, String mobile, String name, String relation) {
        // This is a POST to the same path that modifyMember sends a PUT to. The view gets the
        // response code on success and the error code when the request fails.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/diaperhomeuser", true);
        requestInfo.put("email", email);
        requestInfo.put("fileId", fileId);
        requestInfo.put("homeId", homeId);
        requestInfo.put("mobile", mobile);
        requestInfo.put("name", name);
        requestInfo.put("relation", relation);

        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                addFamilyMemberView.addMember(baseResponseBean.getCode());
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean baseResponseBean, Exception e, String message) {
                addFamilyMemberView.addMember(errorCode);
            }

            @Override
            public void requestFinish() {

            }
        });
    }


    /**
     * 获取成员
     *
     * @param id
     */
    public void getMember(String id) {
        // The id is appended to the path rather than added as a parameter, so an id of "7"
        // requests /api/diaperhome/7; no parameters are put on this request.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/diaperhome/" + id, true);

        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {

            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean baseResponseBean, Exception e, String message) {
            }

            @Override
            public void requestFinish() {

            }
        });
    }


    /**
     * 更新成员
     *
     * @param email
     * @param fileId
     * @param homeId
     * @param mobile
     * @param name
     * @param relation
     */
    public void modifyMember(String email, String fileId, String homeId, String mobile, String name, String relation, String id) {
        // Same path and fields as addMember plus id, but sent with put instead of post; on success
        // the view's modifyMember gets the response code.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/diaperhomeuser", true);
        requestInfo.put("id", id);
        requestInfo.put("email", email);
        requestInfo.put("fileId", fileId);
        requestInfo.put("homeId", homeId);
        requestInfo.put("mobile", mobile);
        requestInfo.put("name", name);
        requestInfo.put("relation", relation);

        put(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                addFamilyMemberView.modifyMember(baseResponseBean.getCode());
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean baseResponseBean, Exception e, String message) {
            }

            @Override
            public void requestFinish() {

            }
        });
    }


    /**
     * 获取用户头像信息
     */
    public void getHeaderUrl(String phone) {
        // The phone number goes as a parameter of a GET; on success parseObject turns the response
        // into a UserInfo that is handed to the view's getHeaderUrl.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/user_userInfo_mobile", true);
        requestInfo.put("phone", phone);

        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                UserInfo userInfo = baseResponseBean.parseObject(UserInfo.class);
                addFamilyMemberView.getHeaderUrl(userInfo);
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean baseResponseBean, Exception e, String message) {
            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * Implemented by the caller. addMember receives either the server's response code or, when the
     * request fails, the framework's errorCode, so both arrive through one int.
     */
    public interface AddFamilyMemberView {
        void addMember(int code);

        void modifyMember(int code);

        void getHeaderUrl(UserInfo userInfo);

    }
}
