/*
 * Drives the home screen's server traffic for one selected device: its summary and chart data,
 * diaper changes, the alarm count, location points, online state, readings uploaded from the
 * device and version checks. Every method overwrites the inherited requestInfo with a fresh
 * request for its endpoint and adds its parameters. It then calls a base-class send method, which
 * takes no request argument and so must work from the requestInfo just built. Results reach the
 * screen only through HomeView; apart from the two summary loads, which call getNoDevice on
 * failure, a failed request triggers no view callback. The SQ variants repeat a request through
 * getNoLoginNoLoading.
 */
package com.ixvera.diapers.ui.home.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.ixvera.diapers.common.BaseRequestInfo;
import com.ixvera.diapers.ui.home.bean.BluetoothDeviceDataBean;
import com.ixvera.diapers.ui.home.bean.HomeDeviceBean;
import com.ixvera.diapers.ui.home.bean.LineChartBean;
import com.ixvera.diapers.ui.home.bean.VersionDeviceBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

import java.util.List;

public class HomePresenter extends BasePresenter {
    private Context mContext;
    /**
     * Sole receiver of results, fixed at construction.
     */
    private HomeView homeView;

    public HomePresenter(Activity context, HomeView homeView) {
        super(context);
        this.mContext = context;
        this.homeView = homeView;
    }

    /**
     * Loads the summary for a device id with get and the flag true. Data equal to "{}" and a
     * parsed bean with an empty deviceCode both lead to getNoDevice. Any other bean goes to
     * getCencusData with way 1, and a failed request also calls getNoDevice.
     */
    public void getCencusData(String id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/index", true);
        requestInfo.put("id", id);
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestFinish() {
            }

            @Override
            public void requestSuccess(BaseResponseBean response) {
                Log.e("ywh", "huoqudaode----" + response.getData().equals("{}"));
                if (response.getData().equals("{}")) {
                    homeView.getNoDevice();
                } else {
                    HomeDeviceBean bean = response.parseObject(HomeDeviceBean.class);
                    // A non-empty response can still describe no device: TextUtils.isEmpty treats
                    // both a null and an empty deviceCode as missing, so data like
                    // {"deviceCode":""} ends in getNoDevice.
                    if (TextUtils.isEmpty(bean.getDeviceCode())) {
                        homeView.getNoDevice();
                    } else {
                        homeView.getCencusData(bean, 1);
                    }
                }
            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean response,
                                      Exception exception, String input) {
                // A failure gets the same callback as an account without a device, so the screen
                // shows its empty state in both cases.
                homeView.getNoDevice();
            }
        });
    }

    /**
     * Same request, parameters and branching as getCencusData, but sent through
     * getNoLoginNoLoading. The success path passes way 2, so the view can tell which of the two
     * calls produced the bean.
     */
    public void getCencusDataSQ(String id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/index", true);
        requestInfo.put("id", id);
        getNoLoginNoLoading(new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestFinish() {
            }

            @Override
            public void requestSuccess(BaseResponseBean response) {
                Log.e("ywh", "huoqudaode----" + response.getData().equals("{}"));
                if (response.getData().equals("{}")) {
                    homeView.getNoDevice();
                } else {
                    HomeDeviceBean bean = response.parseObject(HomeDeviceBean.class);
                    if (TextUtils.isEmpty(bean.getDeviceCode())) {
                        homeView.getNoDevice();
                    } else {
                        homeView.getCencusData(bean, 2);
                    }
                }
            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean response,
                                      Exception exception, String input) {
                homeView.getNoDevice();
            }
        });
    }


    /**
     * Fetches chart points for a device between startTime and endTime, with orderByType sent under
     * the key type; isOrderByAvg is always "FALSE". The response is parsed straight into a
     * LineChartBean, with no branch for empty data.
     */
    public void getLineChartData(String id, String orderByType, String endTime,
                                 String startTime) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/index_getDataList", true);
        requestInfo.put("id", id);
        requestInfo.put("type", orderByType);
        requestInfo.put("endTime", endTime);
        requestInfo.put("isOrderByAvg", "FALSE");
        requestInfo.put("startTime", startTime);
        get(false, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestFinish() {
            }

            @Override
            public void requestSuccess(BaseResponseBean response) {
                LineChartBean bean = response.parseObject(LineChartBean.class);
                homeView.getLineChartData(bean);
            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean response,
                                      Exception exception, String input) {
            }
        });
    }


    /**
     * Same parameters and parsing as getLineChartData, but sent through getNoLoginNoLoading. Both
     * report to the same getLineChartData callback, so the view cannot tell which call a bean came
     * from.
     */
    public void getLineChartDataSQ(String id, String orderByType, String endTime,
                                   String startTime) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/index_getDataList", true);
        requestInfo.put("id", id);
        requestInfo.put("type", orderByType);
        requestInfo.put("endTime", endTime);
        requestInfo.put("isOrderByAvg", "FALSE");
        requestInfo.put("startTime", startTime);
        getNoLoginNoLoading(new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestFinish() {
            }

            @Override
            public void requestSuccess(BaseResponseBean response) {
                LineChartBean bean = response.parseObject(LineChartBean.class);
                homeView.getLineChartData(bean);
            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean response,
                                      Exception exception, String input) {
            }
        });
    }

    /**
     * Records a diaper change with a PUT whose only input is the device id in the URL query
     * string; the response code goes to changeDiapers.
     */
    public void changeDiaper(String id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/diaperdevice_changDiaper?id=" + id, true);
        put(false, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestFinish() {
            }

            @Override
            public void requestSuccess(BaseResponseBean response) {
                homeView.changeDiapers(response.getCode());
            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean response,
                                      Exception exception, String input) {
            }
        });
    }

    /**
     * Stores the alarm count for a device under the key policeNum. The number is passed through as
     * the caller's string, unchecked, and the view gets the response code.
     */
    public void postUsageAlarmNum(String id, String number) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/diaperdevice_editPolice", true);
        requestInfo.put("id", id);
        requestInfo.put("policeNum", number);
        put(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestFinish() {
            }

            @Override
            public void requestSuccess(BaseResponseBean response) {
                homeView.postUsageAlarmNum(response.getCode());
            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean response,
                                      Exception exception, String input) {
            }
        });
    }

    /**
     * Adds no parameters and reads the response data as a JSON list of BluetoothDeviceDataBean,
     * which is handed to getOnlineDevices as parsed.
     */
    public void getOnlineDevices() {

        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/diaperdevice_ljMyPage", true);
        getNoLoginNoLoading(new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestFinish() {

            }

            @Override
            public void requestSuccess(BaseResponseBean response) {
                List<BluetoothDeviceDataBean> list = response.parseList(BluetoothDeviceDataBean.class);
                homeView.getOnlineDevices(list);
            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean response,
                                      Exception exception, String input) {
            }
        });
    }

    /**
     * Posts the device id through postNoLoadNoToast and ignores every outcome: all three callbacks
     * are empty, so the view hears nothing either way.
     */
    public void postDeviceUser(String deviceId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/diaperdeviceuse", true);
        requestInfo.put("deviceId", deviceId);
        postNoLoadNoToast(new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestFinish() {

            }

            @Override
            public void requestSuccess(BaseResponseBean response) {

            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean response,
                                      Exception exception, String input) {

            }
        });
    }

    /**
     * Posts the scan details. On success the view receives the id this method was called with, not
     * anything from the response, which lets the caller match the callback to its own scan.
     */
    public void getScanData(String id, String userId, String smUserId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/diaperdevice_ewm", true);
        requestInfo.put("id", id);
        requestInfo.put("smUserId", smUserId);
        requestInfo.put("userId", userId);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestFinish() {
            }

            @Override
            public void requestSuccess(BaseResponseBean response) {
                homeView.getScanData(id);
            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean response,
                                      Exception exception, String input) {
            }
        });
    }

    /**
     * Uploads one location point for a device. The lgn argument is sent under the key log. The
     * region names come from the arguments, while areaId, cityId and provinceId are always "1".
     */
    public void getTrajectory(String deviceId, String lat, String lgn, String address,
                              String province, String area, String city) {
        requestInfo = BaseRequestInfo.getInstance(context)
                .getRequestInfo("/api/diaperdevicetrajectory/diaperdevicetrajectory", true);
        requestInfo.put("deviceId", deviceId);
        requestInfo.put("lat", lat);
        requestInfo.put("log", lgn);
        requestInfo.put("address", address);
        requestInfo.put("province", province);
        requestInfo.put("area", area);
        requestInfo.put("city", city);
        requestInfo.put("areaId", "1");
        requestInfo.put("cityId", "1");
        requestInfo.put("provinceId", "1");
        postNoLoadNoToast(new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestFinish() {

            }

            @Override
            public void requestSuccess(BaseResponseBean response) {
                homeView.getTrajectory(response.getCode());
            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean response,
                                      Exception exception, String input) {

            }
        });
    }

    /**
     * Sets a device's online flag; the int is put as given. On success that same value is echoed
     * to editOnlineDevice rather than anything read from the response.
     */
    public void editOnlineDevice(String id, int onlineStutas) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/diaperdevice_editApiOnlineObj", true);
        requestInfo.put("id", id);
        requestInfo.put("online", onlineStutas);
        put(false, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestFinish() {
            }

            @Override
            public void requestSuccess(BaseResponseBean response) {
                homeView.editOnlineDevice(onlineStutas);
            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean response,
                                      Exception exception, String input) {
            }
        });
    }

    /**
     * Uploads a full set of readings from a BluetoothDeviceDataBean through postNoLoadNoToast,
     * including counts, status, temperature, humidity and policeNum. Success reports the response
     * code through postDeviceData.
     */
    public void postDeviceData(BluetoothDeviceDataBean data) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/diaperdevice_saveDeviceData", true);
        requestInfo.put("diaperNum", data.getDiaperNum());
        requestInfo.put("electricityNum", data.getElectricityNum());
        requestInfo.put("humidity", data.getHumidity());
        requestInfo.put("id", data.getId());
        requestInfo.put("shitNum", data.getShitNum());
        requestInfo.put("status", data.getStatus());
        requestInfo.put("temperature", data.getTemperature());
        requestInfo.put("urineTimes", data.getUrineTimes());
        requestInfo.put("assNum", data.getAssNum());
        Log.e("ywh", "bean.getUnine--11111-" + data.getUrineNum());
        requestInfo.put("urineNum", data.getUrineNum());
        requestInfo.put("policeNum", data.getPoliceNum());
        postNoLoadNoToast(new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestFinish() {

            }

            @Override
            public void requestSuccess(BaseResponseBean response) {
                homeView.postDeviceData(response.getCode());
            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean response,
                                      Exception exception, String input) {
            }
        });
    }

    /**
     * Sends a narrower update as a PUT: electricity, both temperature and humidity pairs, the sf
     * flags, clean-down time and the counts. Success uses the same postDeviceData callback as
     * postDeviceData, so a view that calls both cannot tell which request a code belongs to.
     */
    public void postElectricityNum(BluetoothDeviceDataBean data) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/diaperdevice_editApiElectrical", true);
        requestInfo.put("electricityNum", data.getElectricityNum());
        requestInfo.put("id", data.getId());
        requestInfo.put("humidityOne", data.getHumidityOne());
        requestInfo.put("humidity", data.getHumidity());
        requestInfo.put("temperature", data.getTemperature());
        requestInfo.put("temperatureOne", data.getTemperatureOne());
        requestInfo.put("sfElectric", data.getSfElectric());
        requestInfo.put("sfHot", data.getSfHot());
        requestInfo.put("sfClean", data.getSfClean());
        requestInfo.put("cleanDownTime", data.getCleanDownTime());
        requestInfo.put("urineNum", data.getUrineNum());
        requestInfo.put("shitNum", data.getShitNum());
        requestInfo.put("assNum", data.getAssNum());
        requestInfo.put("urineTimes", data.getUrineTimes());
        put(false, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestFinish() {
            }

            @Override
            public void requestSuccess(BaseResponseBean response) {
                homeView.postDeviceData(response.getCode());
            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean response,
                                      Exception exception, String input) {
            }
        });
    }

    /**
     * Saves the device profile with a PUT, sending deviceType under the key type. The success and
     * failure callbacks are empty, so the view is never told the outcome.
     */
    public void updateDevice(String id, String deviceCode, String deviceType,
                             String peopleType, String age, String name, String sex,
                             String birthTime, String remark, String deviceVersion) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/diaperdevice", true);
        requestInfo.put("id", id);
        requestInfo.put("deviceCode", deviceCode);
        requestInfo.put("peopleType", peopleType);
        requestInfo.put("type", deviceType);
        requestInfo.put("birthTime", birthTime);
        requestInfo.put("name", name);
        requestInfo.put("sex", sex);
        requestInfo.put("remark", remark);
        requestInfo.put("deviceVersion", deviceVersion);
        put(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestFinish() {
            }

            @Override
            public void requestSuccess(BaseResponseBean response) {

            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean response,
                                      Exception exception, String input) {
            }
        });
    }

    /**
     * Checks the version for one device, with appType "3" and deviceType "0" fixed. The guid is
     * handed back with the parsed VersionDeviceBean so the view knows which device the answer is
     * for.
     */
    public void getDeviceVersion(String guid) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/version", true);
        requestInfo.put("appType", "3");
        requestInfo.put("deviceType", "0");
        requestInfo.put("guid", guid);
        get(false, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestFinish() {
            }

            @Override
            public void requestSuccess(BaseResponseBean response) {
                VersionDeviceBean bean = response.parseObject(VersionDeviceBean.class);
                homeView.getDeviceVersion(bean, guid);
            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean response,
                                      Exception exception, String input) {
            }
        });
    }

    /**
     * Result callbacks for the home screen. Only editOnlineDevice has an empty default body, so an
     * implementing screen must supply all the others.
     */
    public interface HomeView {
        /**
         * way is 1 when the bean came from getCencusData and 2 when it came from getCencusDataSQ.
         */
        void getCencusData(HomeDeviceBean homeDeviceBean, int way);

        void changeDiapers(int code);

        void postUsageAlarmNum(int code);

        void getOnlineDevices(List<BluetoothDeviceDataBean> list);

        void getLineChartData(LineChartBean data);

        void getNoDevice();

        void getScanData(String id);

        void getTrajectory(int code);

        default void editOnlineDevice(int onlineStutas) {

        }

        void postDeviceData(int code);

        void getDeviceVersion(VersionDeviceBean bean, String mac);
    }

}
