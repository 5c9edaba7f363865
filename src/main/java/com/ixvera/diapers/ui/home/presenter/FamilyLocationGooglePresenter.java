/*
 * Looks up places near a latitude and longitude with Google's Places nearby search and hands them
 * on as PoiLocationItem objects. getGoogleLocation builds the full URL itself and gets requestInfo
 * for it with false as the second argument, where the other presenters pass a relative path and
 * true. It reads the reply through a String listener. The inherited context must implement
 * FamilyLocationGoogleView, because the success listener casts it to that interface.
 */
package com.ixvera.diapers.ui.home.presenter;

import android.app.Activity;
import android.util.Log;

import com.ixvera.diapers.common.BaseRequestInfo;
import com.ixvera.diapers.ui.home.bean.PoiLocationItem;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class FamilyLocationGooglePresenter extends BasePresenter {


    public FamilyLocationGooglePresenter(Activity activity) {
        super(activity);
    }

    public void getGoogleLocation(String lat, final String lng) {
        // lat and lng are joined unencoded as location=lat,lng, so "22.5" and "114.1" give
        // location=22.5,114.1; radius, ranking, type and language are fixed.
        String url = "https://maps.googleapis.com/maps/api/place/nearbysearch/json?" +
                "location="+lat+","+lng+
                "&radius=20000&rankby=distance&types=store&" +
                "language=en&key=YOUR_GOOGLE_MAPS_API_KEY";

        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(url, false);

        get(true, true, new OnRequestListener<String>() {
            @Override
            public void requestSuccess(String s) {
                // The reply arrives as a raw String rather than a BaseResponseBean: Google's
                // nearby places, read into the view's list.
                Log.e("ywh", "附近位置----" + s);
                List<PoiLocationItem> list = new ArrayList<>();
                try {
                    // Each entry of results becomes one item. A JSONException, from a reply
                    // without results or a place with no geometry, stops the loop, and the view
                    // still gets the items parsed before it, possibly none.
                    JSONArray results = new JSONObject(s).getJSONArray("results");
                    for (int i = 0; i < results.length(); i++) {
                        JSONObject place = results.getJSONObject(i);
                        JSONObject location = place.getJSONObject("geometry").getJSONObject("location");
                        // a nearby place has a name and a vicinity, no province or city
                        PoiLocationItem item = new PoiLocationItem();
                        item.setTitle(place.getString("name"));
                        // optString yields an empty snippet when vicinity is missing, whereas a
                        // missing name makes getString throw and ends the loop.
                        item.setSnippet(place.optString("vicinity"));
                        item.setLatitude(location.getDouble("lat"));
                        item.setLongitude(location.getDouble("lng"));
                        item.setProvince("");
                        item.setCity("");
                        item.setArea(item.getTitle());
                        item.setAddress(item.getSnippet());
                        list.add(item);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                ((FamilyLocationGoogleView) context).getNearbyLocation(list);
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

        void getNearbyLocation(List<PoiLocationItem> poiLocationItems);
    }
}
