package com.ixvera.diapers.ui.home.presenter;

import android.app.Activity;
import android.util.Log;

import com.ixvera.diapers.common.BaseRequestInfo;
import com.ixvera.diapers.ui.home.bean.MapTrailBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

import java.util.List;

public class FamilyLocationGooglePresenter extends BasePresenter {


    public FamilyLocationGooglePresenter(Activity activity) {
        super(activity);
    }

    public void getGoogleLocation(String lat, final String lng) {
        // lat and lng are joined by a comma into location. For example, lat "31.2" and lng "121.4"
        // give location=31.2,121.4.
        String url = "https://maps.googleapis.com/maps/api/place/nearbysearch/json?" +
                "location="+lat+","+lng+
                "&radius=20000&rankby=distance&types=store&" +
                "language=en&key=YOUR_GOOGLE_MAPS_API_KEY";

        // A full URL is passed with false here, while the relative API paths elsewhere are passed
        // with true.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(url, false);

        get(true, true, new OnRequestListener<String>() {
            @Override
            public void requestSuccess(String s) {
                // The reply arrives as a raw String rather than a BaseResponseBean and is only
                // logged.
                Log.e("ywh", "附近位置----" + s);
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean baseResponseBean, Exception e, String message) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }


    public interface FamilyLocationGoogleView {

        void getNearbyLocation(List<MapTrailBean> mapTrailBeanList);
    }
}
