/*
 * Supplies the AMap info window for a marker. getInfoWindow first copies the marker's title and
 * snippet into fields, then inflates layout_marker and fills its title, time and location text.
 * getInfoContents returns null, so the window's whole content comes from getInfoWindow.
 */
package com.ixvera.diapers.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.ixvera.diapers.R;

/**
 * 自定义Amap 弹窗
 */
public class MapInfoWinAdapter implements AMap.InfoWindowAdapter {
    private Context mContext;
    /**
     * Starting values used until a marker supplies its own. Time and address also carry over from
     * the previous marker when a snippet does not split into two parts.
     */
    private String mTitle = "我的设备";
    private String mTime = "11111111111";
    private String mAddress = "22222222222";
    private TextView tvAddress;
    private TextView tvTime;
    private TextView tvTitle;
    private String mSnippet;

    public MapInfoWinAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        initData(marker);
        return initView();

    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    private void initData(Marker marker) {
        mSnippet = marker.getSnippet();
        // The snippet must be non-null and is read as "time,address". For example, "10:00,Park
        // Road" gives time "10:00" and address "Park Road". A snippet with one part, or with three
        // or more, leaves the earlier values in place.
        String[] split = mSnippet.split(",");
        if (split.length == 2) {
            mTime = split[0];
            mAddress = split[1];
        }
        // The title is always overwritten, even when the marker has none.
        mTitle = marker.getTitle();
    }

    private View initView() {
        // 定义Marker 点击时的弹出窗样式
        View infoWindow = LayoutInflater.from(mContext).inflate(R.layout.layout_marker, null);
        tvTitle = infoWindow.findViewById(R.id.tv_title);
        tvTitle.setText(mTitle);
        tvTime = infoWindow.findViewById(R.id.tv_time);
        tvTime.setText(mTime);
        tvAddress = infoWindow.findViewById(R.id.tv_location);
        tvAddress.setText(mAddress);

        return infoWindow;
    }

}
