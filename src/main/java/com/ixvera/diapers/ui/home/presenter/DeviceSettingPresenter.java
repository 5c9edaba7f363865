/*
 * Unbinds a device, loads its record, checks its remote version and saves its settings for a
 * DeviceSettingView. Each method reassigns the inherited requestInfo for its path, fills it and
 * sends it. unBindDevice reports on both success and failure, while the other three methods report
 * only on success. updateDeviceData copies the setting fields of a DeviceEditBean into a PUT on
 * /api/diaperdevice_deviceData.
 */
package com.ixvera.diapers.ui.home.presenter;

import android.app.Activity;

import com.ixvera.diapers.common.BaseRequestInfo;
import com.ixvera.diapers.ui.home.bean.DeviceEditBean;
import com.ixvera.diapers.ui.home.bean.VersionDeviceBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class DeviceSettingPresenter extends BasePresenter {


    private DeviceSettingView deviceSettingView;

    public DeviceSettingPresenter(Activity activity, DeviceSettingView deviceSettingView) {
        // Only the view is kept; the Activity goes to BasePresenter and supplies the context used
        // for BaseRequestInfo.
        super(activity);
        this.deviceSettingView = deviceSettingView;
    }


    //解绑设备
    public void unBindDevice(String id, String mac) {
        // Only id is sent. mac never reaches the server and is passed to the view together with
        // the server's code on success or the framework's errorCode on failure.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/diaperdevice", true);
        requestInfo.put("id", id);
        delete(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                deviceSettingView.unBindDevice(baseResponseBean.getCode(), mac);
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean baseResponseBean, Exception e, String message) {
                deviceSettingView.unBindDevice(errorCode, mac);
            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public void getDeviceById(String id) {
        // Same request as DeviceEditPresenter.getDeviceById: the id goes in the path and the reply
        // is parsed into a DeviceEditBean for the view.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/diaperdevice/" + id, true);
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {

                DeviceEditBean deviceEditBean = baseResponseBean.parseObject(DeviceEditBean.class);
                deviceSettingView.getDeviceById(deviceEditBean);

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
     * @param mac
     */
    public void getDeviceVersion(String mac, int type) {
        // mac is sent as guid with the same fixed appType and deviceType as DevicePresenter. type
        // is not sent at all; it is only handed back to uploadDeviceVersion with the parsed bean.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/version", true);
        requestInfo.put("appType", "3");
        requestInfo.put("deviceType", "0");
        requestInfo.put("guid", mac);
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                VersionDeviceBean versionDeviceBean = baseResponseBean.parseObject(VersionDeviceBean.class);
                deviceSettingView.uploadDeviceVersion(versionDeviceBean, type);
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
     * updateDeviceData takes no arguments because the presenter calls it only after a successful
     * save, with nothing read from the reply.
     */
    public interface DeviceSettingView {

        void uploadDeviceVersion(VersionDeviceBean versionDeviceBean, int type);

        void unBindDevice(int status, String mac);

        void getDeviceById(DeviceEditBean deviceEditBean);

        void updateDeviceData();

    }

    /**
     * 更新设备配置
     *
     * @param bean
     */
    public void updateDeviceData(DeviceEditBean bean) {
        // The bean's deviceCode is sent under the key deviceMac, and the remaining keys match the
        // bean getters. The bean must be non-null, since every getter is called on it directly.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/diaperdevice_deviceData", true);
        requestInfo.put("deviceMac", bean.getDeviceCode());
        requestInfo.put("deviceVersion", bean.getDeviceVersion());
        requestInfo.put("id", bean.getId());
        requestInfo.put("sfConnect", bean.getSfConnect());
        requestInfo.put("sfDiaperPolice", bean.getSfDiaperPolice());
        requestInfo.put("sfDiaperSong", bean.getSfDiaperSong());
        requestInfo.put("sfLost", bean.getSfLost());
        requestInfo.put("sfLostPolice", bean.getSfLostPolice());
        requestInfo.put("sfNews", bean.getSfNews());
        requestInfo.put("sfOverDiaperPolice", bean.getSfOverDiaperPolice());
        requestInfo.put("sfShitSong", bean.getSfShitSong());
        requestInfo.put("sfShock", bean.getSfShock());
        requestInfo.put("sfShitPolice", bean.getSfShitPolice());
        requestInfo.put("sfUrineSong", bean.getSfUrineSong());
        requestInfo.put("temperatureType", bean.getTemperatureType());
        requestInfo.put("sfUrinePolice", bean.getSfUrinePolice());
        requestInfo.put("sfAssPolice", bean.getSfAssPolice());
        requestInfo.put("sfAssSong", bean.getSfAssSong());
        requestInfo.put("sfClean", bean.getSfClean());
        requestInfo.put("cleanTime", bean.getCleanTime());
        requestInfo.put("sfQk",bean.getSfQk());
        requestInfo.put("sfQkSong",bean.getSfQkSong());

        put(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // The view learns only that the PUT succeeded; a failed save reaches it through no
                // callback.
                deviceSettingView.updateDeviceData();
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean baseResponseBean, Exception e, String message) {
            }

            @Override
            public void requestFinish() {

            }
        });
    }

}
