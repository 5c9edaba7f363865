/*
 * Loads a device's trajectory points between two times in a single unpaged request and hands them
 * to a TrailView as a list of MapTrailBean. getMapTrail sets up the inherited requestInfo for the
 * all-list endpoint and then sends a GET. Its success callback parses the body as a list; failure
 * and finish are ignored.
 */
package com.ixvera.diapers.ui.home.presenter;

import android.app.Activity;
import android.content.Context;

import com.ixvera.diapers.common.BaseRequestInfo;
import com.ixvera.diapers.ui.home.bean.MapTrailBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

import java.util.List;

public class TrailPresenter extends BasePresenter{
    private Context context;
    private TrailView mTrailView;

    public TrailPresenter(Activity context,TrailView mTrailView) {
        super(context);
        this.context = context;
        this.mTrailView = mTrailView;
    }

    /**
     * Uses the same device, time and ordering filters as the paged trail request, but sends no
     * current or size parameters, so whatever the response holds arrives as one list.
     */
    public void getMapTrail(String deviceId,String startTime,String endTime){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/diaperdevicetrajectory/diaperdevicetrajectory_allList",  true);
        requestInfo.put("deviceId", deviceId);
        requestInfo.put("startTime", startTime);
        requestInfo.put("endTime", endTime);
        requestInfo.put("isOrderByAvg", "FALSE");
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestFinish() {

            }

            @Override
            public void requestFailed(int whatWhat, BaseResponseBean data, Exception e, String response) {
            }

            @Override
            public void requestSuccess(BaseResponseBean data) {
                // The body is read as a list of MapTrailBean rather than as a single object, which
                // matches the list-typed view callback.
                List<MapTrailBean> list = data.parseList(MapTrailBean.class);
                mTrailView.getMapTrail(list);
            }


        });

    }

    public interface TrailView{
        void getMapTrail(List<MapTrailBean> data);
    }
}
