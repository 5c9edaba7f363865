/*
 * Loads, pages, toggles, unbinds and version-checks devices on the server for a DeviceView. Every
 * method reassigns the inherited requestInfo for its path, adds any parameters, sends it, and
 * forwards only successful replies to the view; none of its failure listeners call the view.
 * Device lists from /api/diaperdevice_page and /api/diaperdevice_sqPage both end in the view's
 * getAllDevice, while their empty cases go to separate callbacks. Values a callback needs later,
 * such as id, deviceCode, guid and pageIndex, are captured by the anonymous listeners rather than
 * read back from the response.
 */
package com.ixvera.diapers.ui.home.presenter;

import android.app.Activity;
import android.content.Context;

import com.ixvera.diapers.common.BaseRequestInfo;
import com.ixvera.diapers.ui.home.bean.BluetoothDeviceDataBean;
import com.ixvera.diapers.ui.home.bean.DeviceBean;
import com.ixvera.diapers.ui.home.bean.VersionDeviceBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

import java.util.List;

public class DevicePresenter extends BasePresenter {


    private DeviceView deviceView;
    private Context mContext;

    /**
     * The Activity goes to BasePresenter, whose inherited context the request methods pass to
     * BaseRequestInfo.
     */
    public DevicePresenter(Activity mContext, DeviceView deviceView) {
        super(mContext);
        this.mContext = mContext;
        this.deviceView = deviceView;
    }

    public void getAllDevice() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/diaperdevice_page", true);
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // Data counts as empty when it is null or is exactly the text "{}" or "[]".
                // Anything else, even "{ }" with a space, is parsed into a DeviceBean.
                if (baseResponseBean.getData() == null || baseResponseBean.getData().equals("{}") || baseResponseBean.getData().equals("[]")) {
                    deviceView.getAllEmptyDevice();
                } else {
                    DeviceBean deviceBean = baseResponseBean.parseObject(DeviceBean.class);
                    deviceView.getAllDevice(deviceBean);
                }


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
     * pageIndex is not sent with the request; it is final so the listener can hand it back through
     * getAllEmptyDeviceSQ, letting the view know which page came back empty.
     */
    public void getSQDevice(final int pageIndex) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/diaperdevice_sqPage", true);
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // Only null and "{}" count as empty here, so a reply of "[]" goes to parseObject
                // and getAllDevice, unlike the check in getAllDevice.
                if (baseResponseBean.getData() == null || baseResponseBean.getData().equals("{}")) {
                    deviceView.getAllEmptyDeviceSQ(pageIndex);
                } else {
                    DeviceBean deviceBean = baseResponseBean.parseObject(DeviceBean.class);
                    deviceView.getAllDevice(deviceBean);
                }


            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean baseResponseBean, Exception e, final String message) {


            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public void getSQDeviceTui(final int pageIndex) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/diaperdevice_sqPage", true);
        // Same request and handling as getSQDevice, but sent with getNoLoginNoLoading instead of
        // get(true, ...).
        getNoLoginNoLoading(new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                if (baseResponseBean.getData() == null || baseResponseBean.getData().equals("{}")) {
                    deviceView.getAllEmptyDeviceSQ(pageIndex);
                } else {
                    DeviceBean deviceBean = baseResponseBean.parseObject(DeviceBean.class);
                    deviceView.getAllDevice(deviceBean);
                }


            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean baseResponseBean, Exception e, final String message) {


            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public void editOnlineDevice(String id, int online) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/diaperdevice_editApiOnlineObj", true);
        requestInfo.put("id", id);
        // online is put as an int and passed back to the view, with the id, only after the request
        // succeeds.
        requestInfo.put("online", online);
        put(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                deviceView.editOnlineDevice(id, online);
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean baseResponseBean, Exception e, String message) {
            }

            @Override
            public void requestFinish() {

            }
        });

    }

    public void unbindDevice(String id, String deviceCode) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/diaperdevice", true);
        requestInfo.put("id", id);
        // Only id goes to the server; deviceCode is never sent and is just echoed back to the
        // view's unbindDevice once the delete succeeds.
        delete(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                deviceView.unbindDevice(id, deviceCode);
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
     * 获取建立连接的设备
     */
    public void getOnlineDevices() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/diaperdevice_ljMyPage", true);
        getNoLoginNoLoading(new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // parseList maps the reply to a list of BluetoothDeviceDataBean that is passed to
                // the view as is.
                List<BluetoothDeviceDataBean> devices = baseResponseBean.parseList(BluetoothDeviceDataBean.class);
                deviceView.getOnlineDevices(devices);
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
     * 获取远程设备版本信息
     *
     * @param guid
     */
    public void getDeviceVersion(String guid) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/version", true);
        // DeviceSettingPresenter.getDeviceVersion sends the same fixed appType and deviceType
        // strings. Here the request goes out with get(false, ...), where that one uses get(true,
        // ...).
        requestInfo.put("appType", "3");
        requestInfo.put("deviceType", "0");
        requestInfo.put("guid", guid);
        get(false, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                VersionDeviceBean versionDeviceBean = baseResponseBean.parseObject(VersionDeviceBean.class);
                // guid is returned alongside the parsed bean and arrives in the view as its mac
                // argument, tying the version to the device that was queried.
                deviceView.getDeviceVersion(versionDeviceBean, guid);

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
     * All callbacks fire only from success listeners; getAllDevice is shared by the full list
     * request and both paged list requests.
     */
    public interface DeviceView {
        void getAllDevice(DeviceBean deviceBean);

        void getAllEmptyDevice();

        void getAllEmptyDeviceSQ(int page);

        void unbindDevice(String id, String deviceCode);

        void editOnlineDevice(String id, int online);

        // 获取设备版本信息
        void getDeviceVersion(VersionDeviceBean versionDeviceBean, String mac);

        void getOnlineDevices(List<BluetoothDeviceDataBean> bluetoothOnlineDevice);
    }
}
