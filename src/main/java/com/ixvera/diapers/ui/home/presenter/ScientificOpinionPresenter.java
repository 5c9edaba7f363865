/*
 * Loads advice entries for a device and tells a ScientificOpinionView either the parsed list or
 * that there is none. getScientificOpinion builds a GET carrying the device id, and its success
 * callback checks for an empty object before parsing. Failures produce no callback.
 */
package com.ixvera.diapers.ui.home.presenter;

import android.app.Activity;
import android.content.Context;

import com.ixvera.diapers.common.BaseRequestInfo;
import com.ixvera.diapers.ui.home.bean.ScientificOpinionBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

import java.util.List;

public class ScientificOpinionPresenter extends BasePresenter {
    private Context mContext;
    private ScientificOpinionView scientificOpinionView;

    public ScientificOpinionPresenter(Activity context,
                                      ScientificOpinionView scientificOpinionView) {
        super(context);
        this.mContext = context;
        this.scientificOpinionView = scientificOpinionView;
    }

    /**
     * The device id is sent as deviceId. Data that is exactly "{}" calls getNoData; anything else
     * is parsed as a list of ScientificOpinionBean. An empty JSON array "[]" therefore goes to
     * getScientificOpinion, not getNoData.
     */
    public void getScientificOpinion(String id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/diaperadvice", true);
        requestInfo.put("deviceId", id);
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestFinish() {
            }

            @Override
            public void requestSuccess(BaseResponseBean response) {
                if (response.getData().equals("{}")) {
                    scientificOpinionView.getNoData();
                } else {
                    List<ScientificOpinionBean> bean =
                            response.parseList(ScientificOpinionBean.class);
                    scientificOpinionView.getScientificOpinion(bean);
                }
            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean response,
                                      Exception exception, String input) {
            }
        });
    }

    /**
     * Both methods are abstract, so an implementing screen must handle both the list and the empty
     * case.
     */
    public interface ScientificOpinionView {
        void getScientificOpinion(List<ScientificOpinionBean> list);

        void getNoData();
    }

}
