/*
 * Shows and edits the settings of one bound device: two on/off flags, temperature unit, clean
 * duration, unbinding and firmware upgrade. The device id, BLE address, name and version come from
 * the launching Intent. DeviceSettingPresenter loads the device record; its arrival in
 * getDeviceById enables the setting controls, and each later edit is written back with
 * updateDeviceData. A shared BleMultiConnectUtil callback, filtered by deviceCode, acknowledges
 * device messages and shows or hides the clean mode row. Firmware upgrade runs a version check,
 * permission and GPS gating, a download and then DfuUtils, with this activity as
 * DfuProgressListener until onDestroy disposes it and detaches the BLE callback.
 */
package com.ixvera.diapers.ui.home;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.diapers.common.AppConfig;
import com.ixvera.diapers.R;
import com.ixvera.diapers.bluetooth.BleMultiConnectUtil;
import com.ixvera.diapers.bluetooth.callback.BleMultiConnectionCallBack;
import com.ixvera.diapers.common.BaseActivity;
import com.ixvera.diapers.common.Goto;
import com.ixvera.diapers.dialog.TipsDialog;
import com.ixvera.diapers.dialog.UpdateDeviceVersionDialog;
import com.ixvera.diapers.pop.SingleSelectPop;
import com.ixvera.diapers.pop.TempUnitPop;
import com.ixvera.diapers.pop.TipsPopu;
import com.ixvera.diapers.ui.home.bean.DeviceEditBean;
import com.ixvera.diapers.ui.home.bean.VersionDeviceBean;
import com.ixvera.diapers.ui.home.presenter.DeviceSettingPresenter;
import com.ixvera.diapers.ui.mine.bean.VersionBean;
import com.ixvera.diapers.utils.BleDataUtils;
import com.ixvera.diapers.utils.DfuUtils;
import com.ixvera.diapers.utils.DfuVersionUtil;
import com.ixvera.diapers.utils.DownloadUtil;
import com.ixvera.diapers.utils.PermissionGroupsUtil;
import com.ixvera.diapers.utils.PopHelper;
import com.example.framwork.utils.Constant;
import com.example.framwork.utils.EventBusUtils;
import com.example.framwork.utils.MessageEvent;
import com.example.framwork.utils.ToastUtil;
import com.example.framwork.widget.CustomSelectTextView;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import no.nordicsemi.android.dfu.DfuProgressListener;
import no.nordicsemi.android.dfu.DfuServiceInitiator;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Receives the presenter's view callbacks (getDeviceById, unBindDevice, updateDeviceData,
 * uploadDeviceVersion) and the DFU progress events, which reach it only after checkVersion
 * registers it with DfuUtils.
 */
public class DeviceSettingActivity extends BaseActivity implements DeviceSettingPresenter.DeviceSettingView, DfuProgressListener {

    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.iv_is_connect)
    ImageView ivIsConnect;
    @BindView(R.id.tv_device_id)
    TextView tvDeviceId;
    @BindView(R.id.iv_is_prevention)
    ImageView ivIsPrevention;
    @BindView(R.id.cstv_temp_unit)
    CustomSelectTextView cstvTempUnit;
    @BindView(R.id.cstv_clean_mode)
    CustomSelectTextView cstvCleanMode;
    @BindView(R.id.cstv_version)
    LinearLayout cstvVersion;
    @BindView(R.id.tv_right_version)
    TextView tvRightVersion;
    @BindView(R.id.view_red)
    View viewRed;
    private DeviceSettingPresenter mPresenter;
    /**
     * Server copy of the device settings. It stays null until getDeviceById runs, and every
     * setting handler shows the network toast while it is null. Handlers change it in place and
     * send the whole object back through the presenter.
     */
    private DeviceEditBean mDeviceEditBean;
    /**
     * Server-side id, used for the presenter lookup and in posted events; deviceCode below is the
     * BLE address that callback addresses are compared against.
     */
    String deviceId;
    private String version;
    private String name;
    /**
     * Stays -1 until the user confirms a unit in the temperature pop, so updateDeviceData posts
     * REFRESH_TEMP only after a unit has been chosen; from then on it posts it after every save,
     * because nothing resets the value.
     */
    private int tempType = -1;//默认没有改变
    /**
     * Requested in checkVersion on API 23 and above before the upgrade version lookup may run.
     */
    private String[] mPermissionList = PermissionGroupsUtil.getBluetoothAndStoragePermission();
    /**
     * Decides whether the clean mode row is visible; starts from the Intent extra and is then
     * changed by "56" device messages and by connect or disconnect events.
     */
    private boolean isChange = false;
    private DfuUtils dfuUtils;
    private BleMultiConnectUtil bleMultiConnectUtil;
    private String deviceCode;
    /**
     * Latest version lookup result; onDfuCompleted takes its version code as the device's new
     * version.
     */
    private VersionDeviceBean mVersionDeviceBean;
    private DfuServiceInitiator starter;


    @Override
    protected void getIntentData(Intent intent) {
        // name must be non-null after this, because initViewsAndEvents, checkVersion and
        // uploadNewWare call name.contains on it without a check.
        deviceId = intent.getStringExtra("id");
        version = intent.getStringExtra("version");
        name = intent.getStringExtra("name");
        deviceCode = intent.getStringExtra("deviceCode");
        isChange = intent.getBooleanExtra("isChange", false);
        Log.e("ywh", "version---1----" + version + "  name--" + name);
        //特殊处理版本号
        if (!TextUtils.isEmpty(version) && version.contains("VNT")) {
            version = version.replace("VNT", "");
        }
        if (!TextUtils.isEmpty(version) && version.contains("VT")) {
            version = version.replace("VT", "");
        }
        Log.e("ywh", "version---2----" + version + "  name--" + name);
    }

    /**
     * Acts only when the GPS provider is off. The dialog cannot be dismissed without a choice:
     * cancel only shows a toast, while the setting button opens the system location settings with
     * request code Constant.GPS_REQUEST_CODE.
     */
    private void openGPSSettings() {
        if (!checkGPSIsOpen()) {
            new android.app.AlertDialog.Builder(mActivity)
                    .setMessage(getString(R.string.text_please_open_location))
                    .setNegativeButton(getString(R.string.cancel),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    ToastUtil.show(mActivity, getString(R.string.text_please_open_location_tips));
                                }
                            })
                    .setPositiveButton(getString(R.string.setting),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                    mActivity.startActivityForResult(intent, Constant.GPS_REQUEST_CODE);
                                }
                            })
                    .setCancelable(false)
                    .show();
        }
    }


    //判断gps是否打开
    private boolean checkGPSIsOpen() {
        boolean isOpen;
        // Only GPS_PROVIDER is checked, so a device with only network location enabled counts as
        // off.
        LocationManager locationManager = (LocationManager) mActivity.getSystemService(Context.LOCATION_SERVICE);
        isOpen = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        return isOpen;
    }

    @Override
    protected void initViewsAndEvents() {
        String title = getResources().getString(R.string.text_setting_device);
        centerTitle.setText(title);
        Log.e("ywh", "version---" + version);
        // Adds the "V" back for display after getIntentData stripped the letter prefix.
        tvRightVersion.setText("V" + version);
        mPresenter = new DeviceSettingPresenter(this, this);
        // Two asynchronous requests: the device record fills the controls, and the version lookup
        // with type 1 only drives the red update dot (see uploadDeviceVersion).
        mPresenter.getDeviceById(deviceId);

        // The model code follows from whether name contains "BG"; every other name maps to
        // "EBT01". checkVersion and uploadNewWare apply the same rule.
        if (name.contains("BG")) {
            mPresenter.getDeviceVersion("EBG01", 1);
        } else {
            mPresenter.getDeviceVersion("EBT01", 1);
        }

        // The clean row is visible only while isChange is true; hiding it also clears its
        // displayed duration.
        if (isChange) {
            cstvCleanMode.setVisibility(View.VISIBLE);
        } else {
            cstvCleanMode.setVisibility(View.GONE);
            cstvCleanMode.setRightContent("");
        }
        // The utility is a shared singleton, so setting the callback here routes BLE events to
        // this screen until onDestroy removes it.
        bleMultiConnectUtil = BleMultiConnectUtil.getInstance(mActivity);
        bleMultiConnectUtil.setCallback(multiConnectionCallBack);
    }

    @Override
    public void bindPresenter() {

    }

    private void parseData(String address, String message, byte[] messageBytes) {
        Log.e("setting", "address" + address + "message----" + message);
        //每次处理完底层返回的数据，应该给回一条数据
        String ack = BleDataUtils.getAck(messageBytes);
        bleMultiConnectUtil.sendDataByBle(address, ack);
        // Messages shorter than 8 characters throw here. Characters 6 and 7 pick the branch; each
        // of the three literals compared below has "56" there, and any other "56" message leaves
        // the row as it is.
        String type = message.substring(6, 8);
        if (type.equals("56")) {
            if (message.equals("AE01575601") || message.equals("AE01545602")) {
                isChange = true;
                cstvCleanMode.setVisibility(View.VISIBLE);
            } else if (message.equals("AE01565600")) {
                isChange = false;
                cstvCleanMode.setVisibility(View.GONE);
                cstvCleanMode.setRightContent("");
            }
        } else if (type.equals("5A")) {
            // A "5A" message is acted on only after the user started cleaning from this screen; it
            // then posts BLE_CLEAN_DEVICE and closes the screen.
            if (isClean) {
                EventBusUtils.post(new MessageEvent<>(Constant.BLE_CLEAN_DEVICE));
                finish();
            }
        }
    }

    //蓝牙多连接回调
    public BleMultiConnectionCallBack multiConnectionCallBack = new BleMultiConnectionCallBack() {

        @Override
        public void onReceive(BluetoothGatt gatt, String message, byte[] messageByte) {
            // The work is posted to the UI thread because parseData touches views, and the address
            // filter is needed because the shared utility reports messages from every connected
            // device.
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Log.e("ywh", "设备设置界面-------");
                    String address = gatt.getDevice().getAddress();
                    if (address.equals(deviceCode)) {
                        parseData(address, message, messageByte);
                    }
                }
            });
        }

        @Override
        public void onConnectSuccess(String address) {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A connect of this device resets the clean row to hidden; a later "56"
                    // message can show it again.
                    if (address.equals(deviceCode)) {
                        isChange = false;
                        cstvCleanMode.setVisibility(View.GONE);
                        cstvCleanMode.setRightContent("");
                    }
                }
            });

        }

        @Override
        public void onUnfindConnect(String address) {

        }

        @Override
        public void onDisconnect(String address) {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A disconnect of this device hides the clean row in the same way as a
                    // connect.
                    if (address.equals(deviceCode)) {
                        isChange = false;
                        cstvCleanMode.setVisibility(View.GONE);
                        cstvCleanMode.setRightContent("");
                    }
                }
            });
        }
    };

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_device_setting;
    }

    private int cleanNum = 0;
    private boolean isClean = false;

    @OnClick({R.id.iv_is_connect, R.id.cstv_message_sound, R.id.cstv_clean_mode, R.id.cstv_temp_unit, R.id.cstv_version, R.id.img_back, R.id.iv_is_prevention, R.id.cstv_unbind})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.cstv_message_sound:
                //消息铃声
                Goto.goMessageRingActivity(mActivity, deviceId);
                break;
            case R.id.iv_is_connect:
                // The record loads asynchronously, so taps before it arrives only show the network
                // toast.
                if (mDeviceEditBean == null) {
                    ToastUtil.show(mActivity, getResources().getString(R.string.text_net_work));
                    return;
                }
                // Flag value 0 is drawn as checked. A tap flips both image and flag, e.g. 0
                // becomes the unchecked image with flag 1, and then saves the whole bean.
                if (mDeviceEditBean.getSfConnect() == 0) {
                    ivIsConnect.setImageResource(R.mipmap.icon_cb_unchecked);
                    mDeviceEditBean.setSfConnect(1);
                } else {
                    ivIsConnect.setImageResource(R.mipmap.icon_cb_checked);
                    mDeviceEditBean.setSfConnect(0);
                }
                mPresenter.updateDeviceData(mDeviceEditBean);
                break;
            case R.id.iv_is_prevention:
                if (mDeviceEditBean == null) {
                    ToastUtil.show(mActivity, getResources().getString(R.string.text_net_work));
                    return;
                }
                // Uses the same inverted convention as the connect flag: 0 is drawn checked, and a
                // tap flips it and saves.
                if (mDeviceEditBean.getSfLost() == 0) {
                    ivIsPrevention.setImageResource(R.mipmap.icon_cb_unchecked);
                    mDeviceEditBean.setSfLost(1);
                } else {
                    ivIsPrevention.setImageResource(R.mipmap.icon_cb_checked);
                    mDeviceEditBean.setSfLost(0);
                }
                mPresenter.updateDeviceData(mDeviceEditBean);
                break;
            case R.id.cstv_temp_unit:
                if (mDeviceEditBean == null) {
                    ToastUtil.show(mActivity, getResources().getString(R.string.text_net_work));
                    return;
                }
                // The pop opens on the current unit. On confirm, type 0 gets the abridge label and
                // any other type the fagoting label, and tempType records the choice so the
                // following updateDeviceData also posts REFRESH_TEMP.
                TempUnitPop pop = new TempUnitPop(mActivity, mDeviceEditBean.getTemperatureType());
                pop.setOnTempUnitListener(new TempUnitPop.OnTempUnitListener() {
                    @Override
                    public void onConfirm(int type) {
                        tempType = type;
                        String content;
                        if (type == 0) {
                            content = getResources().getString(R.string.text_temp_unit_abridge);
                        } else {
                            content = getResources().getString(R.string.text_temp_unit_fagoting);
                        }
                        cstvTempUnit.setRightContent(content);
                        mDeviceEditBean.setTemperatureType(type);
                        mPresenter.updateDeviceData(mDeviceEditBean);
                    }
                });
                pop.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                break;
            case R.id.cstv_clean_mode:
                //消杀模式
                showCleanModeTipsPop();
                break;
            case R.id.cstv_version:
                //版本更新
                checkVersion();
                break;
            case R.id.cstv_unbind:
                if (mDeviceEditBean == null) {
                    ToastUtil.show(mActivity, getResources().getString(R.string.text_net_work));
                    return;
                }
                //解绑
                String content = mActivity.getResources().getString(R.string.text_confirm_unbind);
                // Confirming does not call the presenter here: it posts DELETE_BLE_DEVICE with
                // deviceId and deviceCode for subscribers and closes the screen.
                TipsPopu popu = new TipsPopu(mActivity);
                popu.setTitle(mActivity.getResources().getString(R.string.text_tips))
                        .setContent(content)
                        .setOnConfirmListener(new TipsPopu.OnConfirmListener() {

                            @Override
                            public void onConfirm() {
                                EventBusUtils.post(new MessageEvent(Constant.DELETE_BLE_DEVICE, deviceId, deviceCode));
                                mActivity.finish();
                            }
                        }).setPopupGravity(Gravity.CENTER)
                        .showPopupWindow();
                break;
        }
    }

    private void showCleanModeTipsPop() {
        // First step of the clean flow; only its confirm opens showCleanModePop, so this null
        // check also covers the bean that the selection handler changes.
        if (mDeviceEditBean == null) {
            ToastUtil.show(mActivity, getResources().getString(R.string.text_net_work));
            return;
        }
        PopHelper.showCommonConTipsDialog(this, mActivity.getResources().getString(R.string.text_reminder),
                mActivity.getResources().getString(R.string.text_clean_mode_content),
                mActivity.getResources().getString(R.string.text_cancel),
                mActivity.getResources().getString(R.string.i_know),
                new TipsDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        //消杀时长选择
                        showCleanModePop();
                    }
                });
    }


    /**
     * 消杀时长选择8\16\24
     */
    private void showCleanModePop() {
        //选择时长
        String hour8 = mActivity.getResources().getString(R.string.text_hour_8);
        String hour16 = mActivity.getResources().getString(R.string.text_hour_16);
        String hour24 = mActivity.getResources().getString(R.string.text_hour_24);
        ArrayList<String> list = new ArrayList<>();
        list.add(hour8);
        list.add(hour16);
        list.add(hour24);
        // The list order fixes the default: the 8-hour entry is preselected.
        SingleSelectPop pop = new SingleSelectPop(this, list, list.get(0));
        pop.setTitle(getString(R.string.text_select_time));
        pop.setOnSingleSelectListener(new SingleSelectPop.OnSingleSelectListener() {
                    @Override
                    public void onSelect(String selectedItem) {
                        //选中某项事件
                        isClean = true;
                        mDeviceEditBean.setSfClean(1);
                        if (selectedItem.equals(hour8)) {
                            cleanNum = 8;
                            mDeviceEditBean.setCleanTime(cleanNum);
                            bleMultiConnectUtil.sendDataByBle(deviceCode, "AE0436C680700000");
                        } else if (selectedItem.equals(hour16)) {
                            cleanNum = 16;
                            mDeviceEditBean.setCleanTime(cleanNum);
                            bleMultiConnectUtil.sendDataByBle(deviceCode, "AE0427C600E10000");
                        } else if (selectedItem.equals(hour24)) {
                            cleanNum = 24;
                            mDeviceEditBean.setCleanTime(cleanNum);
                            bleMultiConnectUtil.sendDataByBle(deviceCode, "AE0416C680510100");
                        }
                        mPresenter.updateDeviceData(mDeviceEditBean);
                    }
                });
        // The selection pop is anchored to the window's decor view and opens at the bottom of the
        // screen.
        pop.showAtLocation((mActivity).getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * 版本更新
     */
    @SuppressLint("NewApi")
    private void checkVersion() {
        //注册升级监听
        DfuUtils.getInstance().setmDfuProgressListener(this, this);
        // On API 23 and above the lookup needs GPS on and every listed permission. A partial grant
        // (all false) does nothing, and with GPS off only the settings dialog appears. Type 2
        // makes uploadDeviceVersion show a prompt instead of only updating the dot.
        if (Build.VERSION.SDK_INT >= 23) {//6.0+需要定位权限+需要打开gps
            if (checkGPSIsOpen()) {
                XXPermissions.with(this)
                        .permission(mPermissionList)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                Log.e("ywh", "all---" + all);
                                if (all) {
                                    if (name.contains("BG")) {
                                        mPresenter.getDeviceVersion("EBG01", 2);
                                    } else {
                                        mPresenter.getDeviceVersion("EBT01", 2);
                                    }
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                ToastUtil.show(mActivity, getString(R.string.text_location_permission_tips));
                            }
                        });
            } else {
                openGPSSettings();
            }
        } else {
            if (name.contains("BG")) {
                mPresenter.getDeviceVersion("EBG01", 2);
            } else {
                mPresenter.getDeviceVersion("EBT01", 2);
            }
        }
    }

    @Override
    public void getDeviceById(DeviceEditBean deviceEditBean) {
        // Storing the bean enables all the setting handlers. The checkbox images follow the
        // inverted convention where flag 0 is drawn checked.
        mDeviceEditBean = deviceEditBean;
        tvDeviceId.setText(deviceEditBean.getDeviceCode());
        if (deviceEditBean.getSfConnect() == 0) {
            ivIsConnect.setImageResource(R.mipmap.icon_cb_checked);
        } else {
            ivIsConnect.setImageResource(R.mipmap.icon_cb_unchecked);
        }
        if (deviceEditBean.getSfLost() == 0) {
            ivIsPrevention.setImageResource(R.mipmap.icon_cb_checked);
        } else {
            ivIsPrevention.setImageResource(R.mipmap.icon_cb_unchecked);
        }
        if (deviceEditBean.getTemperatureType() == 0) {
            cstvTempUnit.setRightContent(getResources().getString(R.string.text_temp_unit_abridge));
        } else {
            cstvTempUnit.setRightContent(getResources().getString(R.string.text_temp_unit_fagoting));
        }

        Log.e("cleanTime", "deviceEditBean.getSfClean()----" + deviceEditBean.getSfClean());
        String hour8 = mActivity.getResources().getString(R.string.text_hour_8);
        String hour16 = mActivity.getResources().getString(R.string.text_hour_16);
        String hour24 = mActivity.getResources().getString(R.string.text_hour_24);
        Log.e("cleanTime", "deviceEditBean.getCleanTime()---" + deviceEditBean.getCleanTime());
        // Only 8, 16 and 24 have labels; any other cleanTime leaves the clean row text unchanged.
        switch (deviceEditBean.getCleanTime()) {
            case 8:
                cstvCleanMode.setRightContent(hour8);
                break;
            case 16:
                cstvCleanMode.setRightContent(hour16);
                break;
            case 24:
                cstvCleanMode.setRightContent(hour24);
                break;
        }
    }

    @Override
    public void unBindDevice(int code, String deviceCode) {
        // Code 0 means success: the address goes into the shared BLE utility's deleteList and the
        // screen closes. Any other code shows the failure toast and keeps the screen open.
        if (code == 0) {
            Log.e("ywh", "deviceCode---" + deviceCode);
            ToastUtil.show(mActivity, getResources().getString(R.string.text_unbind_success));
            BleMultiConnectUtil.getInstance(mActivity).deleteList.add(deviceCode);
            finish();
        } else {
            ToastUtil.show(mActivity, getResources().getString(R.string.text_unbind_fail));
        }
    }

    @Override
    public void updateDeviceData() {
        // Runs after each successful save, whatever setting changed.
        ToastUtil.show(mActivity, getString(R.string.text_set_success));
        if (tempType != -1) {
            EventBusUtils.post(new MessageEvent(Constant.REFRESH_TEMP, tempType, mDeviceEditBean.getDeviceCode()));
        }
    }

    @Override
    public void uploadDeviceVersion(VersionDeviceBean versionBean, int type) {
        // Stored so that onDfuCompleted can adopt its version code after a successful upgrade.
        mVersionDeviceBean = versionBean;
        Log.e("ywh", "versionBean---" + versionBean.getVersionCode());
        Log.e("ywh", "version--" + version + " " + versionBean.getVersionCode());
        if (type == 1) {
            //表示获取版本信息
            boolean updateVersion = DfuVersionUtil.isUpdateVersion(DfuVersionUtil.getDfuVersion(version), versionBean.getVersionCode());
            viewRed.setVisibility(updateVersion ? View.VISIBLE : View.GONE);
        } else {
            //版本提示弹窗
            if (version.equals(versionBean.getVersionCode())) {
                showTips(getResources().getString(R.string.text_upgrade_lastet));
            } else {
                if (!TextUtils.isEmpty(versionBean.getApkWrap())) {
                    showUploadTips(versionBean);
                }
            }
        }
    }

    private UpdateDeviceVersionDialog updateDeviceVersionDialog;

    /**
     * Information popup with the given content and a positive button; its confirm listener does
     * nothing.
     */
    private void showTips(String content) {
        String okText = getResources().getString(R.string.i_know);
        String title = getResources().getString(R.string.text_tips);
        String cancel = "";
        TipsPopu popu = new TipsPopu(mActivity);
        popu.setContent(content)
                .setTitle(title)
                .setNagtive(cancel)
                .setPositive(okText)
                .setOnConfirmListener(new TipsPopu.OnConfirmListener() {

                    @Override
                    public void onConfirm() {

                    }
                }).setPopupGravity(Gravity.CENTER)
                .showPopupWindow();
    }

    private void showUploadTips(VersionDeviceBean bean) {
        String content = getResources().getString(R.string.text_upgrade_new_ware);
        String cancel = getResources().getString(R.string.text_cancel_no);
        String okText = getResources().getString(R.string.text_confirm_yes);
        String title = getResources().getString(R.string.text_tips);
        TipsPopu popu = new TipsPopu(mActivity);
        popu.setContent(content)
                .setTitle(title)
                .setNagtive(cancel)
                .setPositive(okText)
                .setOnConfirmListener(new TipsPopu.OnConfirmListener() {

                    @Override
                    public void onConfirm() {
                        //显示升级的进度
                        showDownloading();
                        //下载固件并升级
                        uploadNewWare(bean);
                    }
                }).setPopupGravity(Gravity.CENTER)
                .showPopupWindow();
    }

    private void showDownloading() {
        // Kept in a field because the DFU callbacks update and dismiss it; back press and outside
        // taps do not close it.
        updateDeviceVersionDialog = new UpdateDeviceVersionDialog(mActivity);
        updateDeviceVersionDialog.setOnCancelListener(new UpdateDeviceVersionDialog.OnCancelListener() {
            @Override
            public void onCancel() {
            }
        });

        new XPopup.Builder(this)
                .hasShadowBg(true)
                .moveUpToKeyboard(false)
                .hasStatusBarShadow(true)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(updateDeviceVersionDialog)
                .show();
    }

    private void uploadNewWare(VersionDeviceBean bean) {
        // The local file is named after the URL's last segment, e.g. apkWrap "fw/dev.zip" gives
        // ".../baobeien/dev.zip". If that file already exists, DFU starts at once without
        // downloading, so a file with the same name is reused.
        String url = AppConfig.IMGS_URL + bean.getApkWrap();
        String getDname = getExternalFilesDir("baobeien").getAbsolutePath();
        String path = getDname + "/" + url.substring(url.lastIndexOf("/") + 1);
        File file = new File(path);
        if (file.exists()) {
            if (name.contains("BG")) {
                Log.e("ywh", "更新的路径---------BabyN-EBG01");
                // The DFU target name comes from the same "BG" rule as the model code.
                DfuUtils.getInstance().startUpdate(mActivity, deviceCode, "BabyN-EBG01", path);
            } else {
                DfuUtils.getInstance().startUpdate(mActivity, deviceCode, "BabyN-EBT01", path);
                Log.e("ywh", "BabyN-EBT01");
            }
            return;
        }
        // The download goes into the same directory. The success handler starts DFU with the path
        // computed above, not with the File it receives, and runs on the UI thread through
        // runOnUiThread.
        DownloadUtil.get().download(url, getDname, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                Log.e("ywh", "下载成功---");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        Log.e("ywh", "开始升级---" + deviceCode + "  " + name + "   " + path);
                        if (name.contains("BG")) {
                            DfuUtils.getInstance().startUpdate(mActivity, deviceCode, "BabyN-EBG01", path);
                        } else {
                            DfuUtils.getInstance().startUpdate(mActivity, deviceCode, "BabyN-EBT01", path);
                        }
                    }
                });
            }

            @Override
            public void onDownloading(int progress) {
                // Download progress is only logged; the dialog shows DFU percentages alone.
                Log.e("ywh", "progress---" + progress);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }

            @Override
            public void onDownloadFailed() {
                Log.e("ywh", "下载失败---");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A failed download shows a toast; no DFU is started.
                        ToastUtil.show(mActivity, getString(R.string.text_download_fail));
                    }
                });
            }
        });
    }

    private void downloadFile(VersionBean bean) {
        //模拟接口地址
        long startTime = System.currentTimeMillis();
        // Fetches a fixed file with OkHttp asynchronously, writes it into the "baobeien" directory
        // under the URL's last segment, and logs the elapsed time.
        Log.i("DOWNLOAD", "startTime=" + startTime);
        String apk = AppConfig.IMGS_URL + "2022/12/27/a29fd2b1-9f24-4c91-8b41-b1806ef4f43e.zip";
        Log.e("ywh", "DOWNLOAD---url---" + apk);
        Request request = new Request.Builder()
                .url(apk)
                .build();

        //获取Call对象
        OkHttpClient okHttpClient = new OkHttpClient();
        Call call = okHttpClient.newCall(request);
        // OkHttp runs these callbacks on its own worker thread; no view is touched in them, so
        // nothing is posted to the UI thread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                Log.i("DOWNLOAD", "download failed");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                BufferedSink bufferedSink = null;
                try {
                    //储存下载文件的目录
                    String dname = getExternalFilesDir("baobeien").getAbsolutePath();
                    File dir = new File(dname);
                    int end = apk.lastIndexOf("/");
                    String substring = apk.substring(end + 1);
                    File file = new File(dir, substring);
                    // writeAll streams the whole response body into the file; the finally block
                    // closes the sink on the failure paths too.
                    BufferedSource source = response.body().source();
                    bufferedSink = Okio.buffer(Okio.sink(file));
                    bufferedSink.writeAll(source);
                    bufferedSink.close();
                    Log.e("ywh", "DOWNLOAD---" + file.getPath());
                    Log.e("ywh", "DOWNLOAD---" + file.getPath());
                    Log.i("DOWNLOAD", "download success");
                    long totalTime = System.currentTimeMillis() - startTime;
                    Log.i("DOWNLOAD", "totalTime=" + totalTime);

                } catch (Exception e) {
                    e.printStackTrace();
                    Log.i("DOWNLOAD", "download failed");
                } finally {
                    if (bufferedSink != null) {
                        bufferedSink.close();
                    }
                }
            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(MessageEvent event) {
        // Closes this screen when any DELETE_BLE_DEVICE event arrives, including the one posted by
        // this screen's own unbind confirm.
        if (event.getType() == Constant.DELETE_BLE_DEVICE) {
            finish();
        }
    }

    @Override
    public void onDeviceConnecting(@NonNull String deviceAddress) {

    }

    @Override
    public void onDeviceConnected(@NonNull String deviceAddress) {

    }

    @Override
    public void onDfuProcessStarting(@NonNull String deviceAddress) {

    }

    @Override
    public void onDfuProcessStarted(@NonNull String deviceAddress) {

    }

    @Override
    public void onEnablingDfuMode(@NonNull String deviceAddress) {

    }

    @Override
    public void onProgressChanged(@NonNull String deviceAddress, int percent, float speed, float avgSpeed, int currentPart, int partsTotal) {
        // The percent is posted to the UI thread for the dialog. The null check is needed because
        // the dialog exists only after showDownloading, while the listener is registered earlier
        // in checkVersion.
        Log.e("shengji", deviceAddress + "升级进度 " + percent + "====" + speed + "====" + avgSpeed + "====" + currentPart + "====" + partsTotal);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //显示升级的进度
                if (updateDeviceVersionDialog != null) {
                    updateDeviceVersionDialog.setSbVolume(percent);
                }
            }
        });
    }

    @Override
    public void onFirmwareValidating(@NonNull String deviceAddress) {

    }

    @Override
    public void onDeviceDisconnecting(@NonNull String deviceAddress) {

    }

    @Override
    public void onDeviceDisconnected(@NonNull String deviceAddress) {

    }

    @Override
    public void onDfuCompleted(@NonNull String deviceAddress) {
        // On success it dismisses the dialog, takes the server version code as the current
        // version, hides the red dot, shows the success tip and posts UPDATE_DFU_SUCCESS with
        // deviceId and deviceCode.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //升级成功
                if (updateDeviceVersionDialog != null) {
                    updateDeviceVersionDialog.dismiss();
                }
                if (mVersionDeviceBean != null) {
                    version = mVersionDeviceBean.getVersionCode();
                    tvRightVersion.setText("V" + mVersionDeviceBean.getVersionCode());
                    viewRed.setVisibility(View.GONE);
                }
                String success = getResources().getString(R.string.text_upgrade_succeeded);
                showTips(success);
                EventBusUtils.post(new MessageEvent(Constant.UPDATE_DFU_SUCCESS, deviceId, deviceCode));
            }
        });
    }

    @Override
    public void onDfuAborted(@NonNull String deviceAddress) {
        Log.e("shengji", deviceAddress + "升级失败");
        // An aborted upgrade gives the same result as an error: the dialog closes and the failure
        // tip is shown.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //升级失败
                if (updateDeviceVersionDialog != null) {
                    updateDeviceVersionDialog.dismiss();
                }
                String fail = getResources().getString(R.string.text_upgrade_fail);
                showTips(fail);
            }
        });
    }

    @Override
    public void onError(@NonNull String deviceAddress, int error, int errorType, String message) {
        // Errors are logged, then the progress dialog is dismissed on the UI thread and the
        // failure tip is shown.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.e("shengji", deviceAddress + "升级错误" + error + "====" + errorType + "====" + message);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //升级失败
                        if (updateDeviceVersionDialog != null) {
                            updateDeviceVersionDialog.dismiss();
                        }
                        String fail = getResources().getString(R.string.text_upgrade_fail);
                        showTips(fail);
                    }
                });
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes the DFU listener and detaches the BLE callback, so the shared singletons stop
        // calling into this destroyed activity.
        DfuUtils.getInstance().dispose(this, this);
        bleMultiConnectUtil.removeCallBack(multiConnectionCallBack);
        multiConnectionCallBack = null;
    }
}
