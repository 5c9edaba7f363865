/*
 * Requests one page of a device's trajectory records within a time range and passes the parsed
 * TrailListBean to a TrailListView. getTrailList rebuilds the inherited requestInfo and adds the
 * device, the time window, the page number and fixed paging options. It then issues a GET whose
 * success callback forwards the result; failure and finish are not passed on.
 */
package com.ixvera.diapers.ui.home.presenter;

import android.app.Activity;
import android.content.Context;

import com.ixvera.diapers.common.BaseRequestInfo;
import com.ixvera.diapers.ui.home.bean.TrailListBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class TrailListPresenter extends BasePresenter{
    /**
     * This field shadows the context of the superclass, so the request builder below reads the
     * activity handed to this constructor.
     */
    private Context context;
    private TrailListView mTrailListView;

    public TrailListPresenter(Activity context,TrailListView mTrailListView) {
        super(context);
        this.context = context;
        this.mTrailListView = mTrailListView;
    }

    /**
     * startTime and endTime are sent exactly as given, with no parsing or checking. current
     * selects the page, size is the fixed string "10", and isOrderByAvg is always "FALSE".
     */
    public void getTrailList(String deviceId,String startTime,String endTime,String current){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/diaperdevicetrajectory/diaperdevicetrajectory_page",  true);
        requestInfo.put("deviceId", deviceId);
        requestInfo.put("current", current);
        requestInfo.put("endTime", endTime);
        requestInfo.put("startTime", startTime);
        requestInfo.put("isOrderByAvg", "FALSE");
        requestInfo.put("size", "10");
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestFinish() {

            }

            @Override
            public void requestFailed(int whatWhat, BaseResponseBean data, Exception e, String response) {
            }

            @Override
            public void requestSuccess(BaseResponseBean data) {
                TrailListBean bean = data.parseObject(TrailListBean.class);
                mTrailListView.getTrailList(bean);

            }


        });

    }

    public interface TrailListView{
        void getTrailList(TrailListBean data);
    }
}
