/*
 * Sends the family-home requests for one screen and hands each result to a FamilyMemberView:
 * loading a device's home members, editing the home's name and address, making a member the
 * manager and removing a member. Each public method first replaces the inherited requestInfo with
 * a new request for its endpoint and adds its parameters. It then issues a GET, PUT or DELETE
 * whose success callback forwards either a parsed bean or the response code. Failures reach no
 * view callback, and no method does anything in requestFinish.
 */
package com.ixvera.diapers.ui.home.presenter;

import android.app.Activity;
import android.content.Context;

import com.ixvera.diapers.common.BaseRequestInfo;
import com.ixvera.diapers.ui.home.bean.FamilyMemberBean;
import com.ixvera.diapers.ui.home.bean.ModifyFamilyBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class FamilyMemberPresenter extends BasePresenter {
    private Context mContext;
    /**
     * Receives every result; set once in the constructor and never replaced.
     */
    private FamilyMemberView familyMemberView;

    public FamilyMemberPresenter(Activity context, FamilyMemberView familyMemberView) {
        super(context);
        this.mContext = context;
        this.familyMemberView = familyMemberView;
    }

    /**
     * Loads the home data for a device, sent as the deviceId parameter. The view gets null when
     * the server returns no data or the empty object "{}", so an implementing screen must handle a
     * null bean; any other data is parsed as a FamilyMemberBean.
     */
    public void getFamilyMember(String id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/diaperhome_page", true);
        requestInfo.put("deviceId", id);
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestFinish() {
            }

            @Override
            public void requestSuccess(BaseResponseBean response) {
                // The null test comes first so that equals is never called on a null data string.
                if (response.getData() == null || response.getData().equals("{}")) {
                    familyMemberView.getFamilyMember(null);
                } else {
                    FamilyMemberBean bean = response.parseObject(FamilyMemberBean.class);
                    familyMemberView.getFamilyMember(bean);
                }
            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean response, Exception exception,
                                      String input) {
            }
        });
    }

    /**
     * Saves the edited home with a PUT. Name, address, coordinates, region names, province id and
     * record id come from the bean, while areaId and cityId are always sent as "1". The view
     * receives only the response code.
     */
    public void modifyFamilyName(ModifyFamilyBean bean) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/diaperhome", true);
        requestInfo.put("address", bean.getAddress());
        requestInfo.put("area", bean.getArea());
        requestInfo.put("areaId", "1");
        requestInfo.put("city", bean.getCity());
        requestInfo.put("cityId", "1");
        requestInfo.put("id", bean.getId());
        requestInfo.put("latitude", bean.getLatitude());
        requestInfo.put("longitude", bean.getLongitude());
        requestInfo.put("name", bean.getName());
        requestInfo.put("province", bean.getProvince());
        requestInfo.put("provinceId", bean.getProvinceId());
        put(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestFinish() {
            }

            @Override
            public void requestSuccess(BaseResponseBean response) {
                familyMemberView.modifyFamilyName(response.getCode());
            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean response, Exception exception,
                                      String input) {
            }
        });
    }

    public void setManager(String id) {
        // The member id travels in the URL's query string rather than as a parameter, and nothing
        // else is added before the PUT.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/diaperhomeuser_admin?id=" + id, true);
        put(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestFinish() {
            }

            @Override
            public void requestSuccess(BaseResponseBean response) {
                familyMemberView.setManager(response.getCode());
            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean response, Exception exception,
                                      String input) {
            }
        });
    }

    /**
     * Removes a member with a DELETE carrying the member id as the id parameter; the view learns
     * only the response code, through deleteMemberSuccess.
     */
    public void deleteMember(String id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/diaperhomeuser", true);
        requestInfo.put("id", id);
        delete(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestFinish() {
            }

            @Override
            public void requestSuccess(BaseResponseBean response) {
                familyMemberView.deleteMemberSuccess(response.getCode());
            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean response,
                                      Exception exception, String input) {
            }
        });
    }

    /**
     * Callbacks the presenter makes on success; all four are abstract, so an implementing screen
     * must provide each of them.
     */
    public interface FamilyMemberView {
        void getFamilyMember(FamilyMemberBean familyMemberBean);

        void modifyFamilyName(int code);

        void setManager(int code);

        void deleteMemberSuccess(int code);
    }

}
