/*
 * Shows a map screen that turns the device's position into a list of nearby places to pick from.
 * Once the map reports ready, it checks fine-location permission, asking for it if needed, and
 * then listens for network-provider updates. Each fix's latitude and longitude go to the presenter
 * as strings, and whatever list reaches getNearbyLocation is appended to the adapter. Tapping a
 * place posts it on the event bus under GET_LOCATION_ADDRESS and closes the screen. The MapView
 * receives each lifecycle call by hand, and the location listener is kept in a field so onDestroy
 * can unregister it.
 */
package com.ixvera.diapers.ui.home;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.diapers.R;
import com.ixvera.diapers.common.BaseActivity;
import com.ixvera.diapers.ui.home.adapter.PoiSearchAdapter;
import com.ixvera.diapers.ui.home.bean.PoiLocationItem;
import com.ixvera.diapers.ui.home.presenter.FamilyLocationGooglePresenter;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.example.framwork.utils.Constant;
import com.example.framwork.utils.EventBusUtils;
import com.example.framwork.utils.MessageEvent;

import java.util.List;

public class FamilyLocationGoogleActivity extends BaseActivity implements OnMapReadyCallback,
        FamilyLocationGooglePresenter.FamilyLocationGoogleView {


    @BindView(R.id.rl_poiSearch)
    RecyclerView rl_poiSearch;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.map)
    MapView mMap;

    private PoiSearchAdapter poiSearchAdapter;

    private FamilyLocationGooglePresenter mPresenter;

    /**
     * Stays null until requestLocationUpdate registers a listener with the network provider;
     * onDestroy uses it to unregister.
     */
    private LocationListener mLocationListener;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_family_location_google;
    }


    @Override
    protected void getIntentData(Intent intent) {


    }

    @Override
    protected void initViewsAndEvents() {
        String mTitle = getResources().getString(R.string.text_family_location);
        centerTitle.setText(mTitle);
        rl_poiSearch.setLayoutManager(new LinearLayoutManager(this));
        poiSearchAdapter = new PoiSearchAdapter(R.layout.item_poi_search);
        rl_poiSearch.setAdapter(poiSearchAdapter);
        // The clicked position indexes the adapter's current data, so the posted item is the one
        // shown in that row.
        poiSearchAdapter.setOnItemClickListener((adapter, view, position) -> {
            EventBusUtils.post(new MessageEvent<>(Constant.GET_LOCATION_ADDRESS, poiSearchAdapter.getData().get(position)));
            finish();
        });

        // Created here, so any location fix, which only arrives after the map is ready, finds a
        // presenter to call.
        mPresenter = new FamilyLocationGooglePresenter(mActivity);

    }

    @Override
    public void getNearbyLocation(List<PoiLocationItem> poiLocationItems) {
        // Appends rather than replaces, so results from later fixes add to the rows already shown.
        poiSearchAdapter.addNewData(poiLocationItems);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the bound mMap right after super.onCreate, so the view field must already be bound
        // at this point; the saved state is handed on so the map can restore itself.
        mMap.onCreate(savedInstanceState);
        try {
            MapsInitializer.initialize(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //Q：判断设备是否安装可用的google服务
        int status = GooglePlayServicesUtil.isGooglePlayServicesAvailable(this);
        // Without usable Play services the map is never requested, so onMapReady, the permission
        // check and location updates never happen on this screen.
        if (status != ConnectionResult.SUCCESS) {
            // The error dialog uses request code 0, and no result for it is handled here.
            int requestCode = 0;
            Dialog dialog = GooglePlayServicesUtil.getErrorDialog(status, this, requestCode);
            dialog.show();
        } else {
            //Q:异步获取map
            mMap.getMapAsync(this);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        mMap.onResume();
    }

    @Override
    protected void onPause() {
        // The map is paused before the activity's own onPause runs, the reverse of the order used
        // in onResume.
        mMap.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Unregisters first so no later fix calls the presenter or shows a toast for a destroyed
        // screen; clearing the field stops a second removal.
        if (mLocationListener != null) {
            ((LocationManager) getSystemService(Context.LOCATION_SERVICE)).removeUpdates(mLocationListener);
            mLocationListener = null;
        }
        mMap.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mMap.onLowMemory();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Location work starts only after the map is ready, although the map object itself is not
        // kept or used.
        getLocationPermission();


    }


    /**
     * Goes straight to requesting updates if fine location is already granted; otherwise it asks,
     * and the answer arrives in onRequestPermissionsResult.
     */
    private void getLocationPermission() {
        String[] permissions = {
                Manifest.permission.ACCESS_FINE_LOCATION};
        if (ContextCompat.checkSelfPermission(this.getApplicationContext(),
                Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {

            requestLocationUpdate();

        } else {
            // Request code 1 must match the check in onRequestPermissionsResult, or a grant would
            // never start updates.
            ActivityCompat.requestPermissions(this,
                    permissions,
                    1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denial, or an empty result when the request is interrupted, leaves the screen without
        // updates and with no message.
        if (requestCode == 1 && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            requestLocationUpdate();
        }
    }


    private void requestLocationUpdate() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Updates are registered only while the network provider is enabled. When it is off, nothing
        // is registered and no location arrives.
        boolean isNetwork = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

        // Updates come from the network provider, at most every 10 minutes or 10 meters
        if (isNetwork) {
            // 10 * 60 * 1000 is 600000 ms. The listener is saved to mLocationListener inside the
            // same call, so onDestroy can remove exactly this instance.
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 10 * 60 * 1000, 10,
                    mLocationListener = new LocationListener() {
                        @Override
                        public void onLocationChanged(Location location) {
                            // A null fix only shows the no-location toast; the presenter is not
                            // called.
                            if (location == null) {
                                String  mTextNoLocation = getResources().getString(R.string.text_no_location);
                                Toast.makeText(FamilyLocationGoogleActivity.this, mTextNoLocation, Toast.LENGTH_SHORT).show();
                                return;
                            }
                            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                            Log.e("ywh", "location.getLatitude()---" + location.getLatitude());
                            Log.e("ywh", "location.getLongitude()---" + location.getLongitude());


                            //通过谷歌查询定位点
                            mPresenter.getGoogleLocation(location.getLatitude() + "", location.getLongitude() + "");

                        }

                        @Override
                        public void onStatusChanged(String provider, int status, Bundle extras) {

                        }

                        @Override
                        public void onProviderEnabled(String provider) {

                        }

                        // Provider changes are ignored, so turning the network provider on after
                        // this check does not start updates until the screen is opened again.
                        @Override
                        public void onProviderDisabled(String provider) {

                        }
                    });
        }


    }


}
