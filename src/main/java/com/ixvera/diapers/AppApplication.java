/*
 * Holds the process-wide application object and its shared state: the signed-in user, read through
 * AccountManger, and the list of bound devices with their readings. onCreate sets up the utility
 * library and the request layer's network config. It starts the push and share SDKs only when the
 * saved "isFirst" value is "true"; otherwise initSdk has to be called later. The static helpers
 * open screens from any Context and resolve picked pictures to files.
 */
package com.ixvera.diapers;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.Utils;
import com.example.framwork.mvp.CustomRequest;
import com.example.framwork.noHttp.NetworkConfig;
import com.example.framwork.utils.Constant;
import com.example.framwork.utils.PhotoUtils;
import com.example.framwork.utils.SPUtils;
import com.ixvera.diapers.common.AccountManger;
import com.ixvera.diapers.common.Constants;
import com.ixvera.diapers.common.ResponseBean;
import com.ixvera.diapers.listener.FilterExecuteListener;
import com.ixvera.diapers.model.UserInfo;
import com.ixvera.diapers.ui.home.bean.BluetoothDeviceDataBean;
import com.luck.picture.lib.entity.LocalMedia;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.android.api.JPushInterface;

public class AppApplication extends Application {
    /**
     * Set in onCreate; getInstance and getContext return null before that.
     */
    private static AppApplication instance;
    /**
     * Set by SplashActivity; MainActivity reports the app use only when it came from the splash.
     */
    public static boolean isSplash;
    /**
     * The bound devices with their latest readings, shared by the home and device screens.
     */
    private List<BluetoothDeviceDataBean> deviceData = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
        // Requests go out unencrypted, each passes through FilterExecuteListener, and replies are
        // parsed as ResponseBean.
        CustomRequest.setConfig(NetworkConfig.newBuilder()
                .filterExecuteLinstener(new FilterExecuteListener())
                .isEncryption(false).reponseClass(ResponseBean.class).build());
        // Push and share start only once the privacy terms were accepted on the splash.
        if ("true".equals(SPUtils.getInstance().get(this, "isFirst", ""))) {
            initSdk();
        }
    }

    public void initSdk() {
        JPushInterface.init(this);
        UMConfigure.init(this, Constants.UM_KEY, "umeng", UMConfigure.DEVICE_TYPE_PHONE, "");
        PlatformConfig.setWeixin(Constant.APP_ID, Constant.AppSecret);
    }

    public static AppApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    /**
     * null when nobody is signed in.
     */
    public UserInfo getUserInfo() {
        return AccountManger.getInstance(this).getUserInfo();
    }

    /**
     * null both when nobody is signed in and when the stored user has no user_token.
     */
    public String getUserToken() {
        UserInfo userInfo = getUserInfo();
        return userInfo == null ? null : userInfo.getUser_token();
    }

    /**
     * Returns the held list itself, so changes made by one caller are seen by every screen that
     * reads it.
     */
    public List<BluetoothDeviceDataBean> getDeviceData() {
        return deviceData;
    }

    public void setDeviceData(List<BluetoothDeviceDataBean> deviceData) {
        this.deviceData = deviceData;
    }

    /**
     * The local file of a picked picture, to upload.
     */
    public static String selectPhotoShow(Activity activity, LocalMedia media) {
        return PhotoUtils.getPhotoUri(activity, media);
    }

    public static void openActivity(Context context, Class<?> cls) {
        openActivity(context, cls, null);
    }

    public static void openActivity(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Starting an activity from a non-Activity context, such as this application, needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
