/*
 * Adds, updates and loads a device record on the server for a DeviceEditView. addDevice posts to
 * /api/diaperdevice and updateDevice puts to it, while getDeviceById fetches /api/diaperdevice/
 * plus the id and parses the reply into a DeviceEditBean. Each method reassigns the inherited
 * requestInfo, fills it, then sends it, and the listener routes the outcome to the view.
 */
package com.ixvera.diapers.ui.home.presenter;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.ixvera.diapers.common.BaseRequestInfo;
import com.ixvera.diapers.ui.home.bean.DeviceEditBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class DeviceEditPresenter extends BasePresenter {


    private DeviceEditView deviceEditView;


    /**
     * Only the view is kept here; the Activity goes to BasePresenter, which supplies the context
     * used for BaseRequestInfo.
     */
    public DeviceEditPresenter(Activity context, DeviceEditView deviceEditView) {
        super(context);

        this.deviceEditView = deviceEditView;

    }

    /**
     * 添加设备
     *
     * @param deviceCode
     * @param deviceName
     * @param peopleType
     * @param type
     * @param name
     * @param sex
     * @param birthTime
     * @param remark
     * @param localName
     */
    public void addDevice(String deviceCode, String deviceName, String peopleType, String type, String name, String sex, String birthTime, String remark, String localName, String version) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/diaperdevice", true);
        requestInfo.put("deviceCode", deviceCode);
        requestInfo.put("peopleType", peopleType);
        // type and version are sent as the fixed string "0" whatever the caller passes. The
        // caller's version argument travels instead as deviceVersion, and localName is sent only
        // by this create call.
        requestInfo.put("type", "0");
        requestInfo.put("birthTime", birthTime);
        requestInfo.put("name", name);
        requestInfo.put("sex", sex);
        requestInfo.put("remark", remark);
        requestInfo.put("version", "0");
        requestInfo.put("localName", localName);
        requestInfo.put("deviceVersion", version);

        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                Log.e("ywh", "ean.getCode()---" + baseResponseBean.getCode());
                deviceEditView.getAddDevice(baseResponseBean.getCode());
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean baseResponseBean, Exception e, String message) {
                Log.e("ywh", "errorCode---");

                // A server-supplied message wins when the failed response carries a non-empty one;
                // otherwise the framework's message is used. For example, a null response body
                // with message "timeout" gives the view getAddDeviceFail(errorCode, "timeout").
                if (baseResponseBean != null && !TextUtils.isEmpty(baseResponseBean.getMessage())) {
                    deviceEditView.getAddDeviceFail(errorCode, baseResponseBean.getMessage());
                } else {
                    deviceEditView.getAddDeviceFail(errorCode, message);
                }


            }

            @Override
            public void requestFinish() {

            }
        });

    }

    /**
     * 更新添加设备
     *
     * @param id
     * @param deviceCode
     * @param type
     * @param peopleType
     * @param deviceName
     * @param name
     * @param sex
     * @param birthTime
     * @param remark
     * @param version
     */
    public void updateDevice(String id, String deviceCode, String type, String peopleType, String deviceName, String name, String sex, String birthTime, String remark, String version) {
        // Unlike addDevice, this sends id and the caller's own type, has no localName or version
        // key, and passes version as deviceVersion.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/diaperdevice", true);
        requestInfo.put("id", id);
        requestInfo.put("deviceCode", deviceCode);
        requestInfo.put("peopleType", peopleType);
        requestInfo.put("type", type);
        requestInfo.put("birthTime", birthTime);
        requestInfo.put("name", name);
        requestInfo.put("sex", sex);
        requestInfo.put("remark", remark);
        requestInfo.put("deviceVersion", version);

        put(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                deviceEditView.getAddDevice(baseResponseBean.getCode());
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean baseResponseBean, Exception e, String message) {
                // Success and failure both land in getAddDevice, so the view can only tell them
                // apart by the int: the server's code on success, the framework's errorCode on
                // failure.
                deviceEditView.getAddDevice(errorCode);
            }

            @Override
            public void requestFinish() {

            }
        });
    }


    /**
     * 通过id获取设备信息并编辑
     *
     * @param id
     */
    public void getDeviceById(String id) {
        // The id is part of the path, not a parameter; on success parseObject maps the reply to a
        // DeviceEditBean for the view's getDeviceById.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/diaperdevice/" + id, true);
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                DeviceEditBean deviceEditBean = baseResponseBean.parseObject(DeviceEditBean.class);
                deviceEditView.getDeviceById(deviceEditBean);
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
     * getAddDevice serves both creation and update results, while getAddDeviceFail is called only
     * by addDevice's failure path.
     */
    public interface DeviceEditView {
        void getAddDevice(int code);

        void getAddDeviceFail(int code, String message);

        void getDeviceById(DeviceEditBean deviceEditBean);
    }
}
