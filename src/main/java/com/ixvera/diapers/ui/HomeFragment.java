/*
 * Drives the home screen of a Bluetooth diaper monitor, showing one selected device's counts,
 * usage ring, climate readings, battery and chart while tracking other devices in the app-wide
 * device list. HomePresenter and NewsPresenter callbacks set the displayed device (deviceId,
 * connectDeviceCode, mHomeDeviceBean). getOnlineDevices then checks permissions, connects each
 * owned device through the shared BleMultiConnectUtil and starts a one-shot location fix. Every
 * received BLE frame is acknowledged, then decoded by parseHomeData for connectDeviceCode,
 * updating views and the shared bean, or by parseOtherData otherwise. EventBus events switch
 * devices or rescan, a timer uploads state, and the host must call onHomeDestroy to release
 * Bluetooth, location and timers.
 */
package com.ixvera.diapers.ui;

import android.Manifest;
import android.app.AlertDialog;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.ixvera.diapers.AppApplication;
import com.ixvera.diapers.R;
import com.ixvera.diapers.bluetooth.BleMultiConnectUtil;
import com.ixvera.diapers.bluetooth.callback.BleMultiConnectionCallBack;
import com.ixvera.diapers.common.BaseFragment;
import com.ixvera.diapers.common.Goto;
import com.ixvera.diapers.common.LastDfuVersionManger;
import com.ixvera.diapers.common.SpKey;
import com.ixvera.diapers.pop.ElectriityTipsPop;
import com.ixvera.diapers.pop.SearchDevicePop;
import com.ixvera.diapers.pop.TipsPopu;
import com.ixvera.diapers.pop.UsageAlarmPop;
import com.ixvera.diapers.ui.home.MultiDeviceActivity;
import com.ixvera.diapers.ui.home.bean.BluetoothDeviceDataBean;
import com.ixvera.diapers.ui.home.bean.HomeDeviceBean;
import com.ixvera.diapers.ui.home.bean.LineChartBean;
import com.ixvera.diapers.ui.home.bean.NewsBean;
import com.ixvera.diapers.ui.home.bean.ReceiveBleData;
import com.ixvera.diapers.ui.home.bean.VersionDeviceBean;
import com.ixvera.diapers.ui.home.presenter.HomePresenter;
import com.ixvera.diapers.ui.home.presenter.NewsPresenter;
import com.ixvera.diapers.ui.home.receiver.BLEStateReceiver;
import com.ixvera.diapers.utils.BleDataUtils;
import com.ixvera.diapers.utils.CheckBluetoothUtils;
import com.ixvera.diapers.utils.DfuVersionUtil;
import com.ixvera.diapers.utils.DynamicLineChartManager;
import com.ixvera.diapers.utils.PermissionCheckUtil;
import com.ixvera.diapers.utils.PermissionGroupsUtil;
import com.ixvera.diapers.utils.PopHelper;
import com.ixvera.diapers.utils.VersionUtil;
import com.ixvera.diapers.utils.audio.AudioPlayerUtils;
import com.ixvera.diapers.widget.CircleProgress;
import com.ixvera.diapers.widget.LogUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LanguageUtils;
import com.example.framwork.baseapp.AppManager;
import com.example.framwork.updater.SpUtils;
import com.example.framwork.utils.CommonUtil;
import com.example.framwork.utils.Constant;
import com.example.framwork.utils.DateUtil;
import com.example.framwork.utils.MessageEvent;
import com.example.framwork.utils.ToastUtil;
import com.example.framwork.zxing.ui.ZXingScanActivity;
import com.github.mikephil.charting.charts.LineChart;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.scwang.wave.MultiWaveHeader;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view for both presenters, the listener of the device-search popup and the AMap
 * location listener. Server results, popup choices and location fixes therefore all arrive as
 * callbacks on this one object and share its fields.
 */
public class HomeFragment extends BaseFragment
        implements HomePresenter.HomeView, SearchDevicePop.OnSearchDeviceLisnter, AMapLocationListener,
        NewsPresenter.NewsView {
    @BindView(R.id.nsv_home_data)
    NestedScrollView nsvHomeData;
    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.waveHeader)
    MultiWaveHeader waveHeader;
    @BindView(R.id.ll_bluetooth)
    View llBluetooth;
    @BindView(R.id.circle_progress)
    CircleProgress circleProgress;
    @BindView(R.id.iv_trail)
    ImageView ivTrail;
    @BindView(R.id.iv_idea)
    ImageView ivIdea;
    @BindView(R.id.iv_family_member)
    ImageView ivFamilyMember;
    @BindView(R.id.tv_test_mode)
    TextView tvTestMode;
    @BindView(R.id.tv_today)
    TextView tvToday;
    @BindView(R.id.tv_week)
    TextView tvWeek;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.tv_urine_times_num)
    TextView tvUrineTimesNum;
    @BindView(R.id.tv_ass_num)
    TextView tvAssNum;
    @BindView(R.id.tv_poop_num)
    TextView tvPoopNum;
    @BindView(R.id.tv_change_num)
    TextView tvChangeNum;
    @BindView(R.id.line_chart)
    LineChart mLineChart;
    @BindView(R.id.iv_baby)
    ImageView ivBaby;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.tv_nick_name)
    TextView tvNickName;
    @BindView(R.id.ll_census_view)
    LinearLayout viewCensus;
    @BindView(R.id.tv_temperature)
    TextView tvTemperature;
    @BindView(R.id.tv_humidity)
    TextView tvHumidity;
    @BindView(R.id.tv_temperature2)
    TextView tvTemperature2;
    @BindView(R.id.tv_humidity2)
    TextView tvHumidity2;
    @BindView(R.id.tv_electricity)
    TextView tvElectricity;
    @BindView(R.id.tv_chart)
    TextView tvChart;
    @BindView(R.id.tv_census_num)
    TextView tvCensusNum;
    @BindView(R.id.tv_hint_clean)
    TextView tvHintClean;
    @BindView(R.id.tv_radius_red)
    TextView tvRadiusRed;
    @BindView(R.id.vDot)
    View vDot;
    @BindView(R.id.ll_alarm_num)
    LinearLayout llAlarmNum;
    @BindView(R.id.ll_tuofu)
    LinearLayout llTuofu;
    @BindView(R.id.tv_alarm_num)
    TextView tvAlarmNum;
    @BindView(R.id.tv_discount_tips)
    TextView tvDiscountTips;
    @BindView(R.id.tv_warrent)
    TextView tvWarrent;
    @BindView(R.id.ll_test)
    LinearLayout llTest;
    /**
     * Shared singleton from BleMultiConnectUtil.getInstance. This fragment installs
     * multiConnectionCallBack on it and reads its public lists (scanList, deleteList,
     * disconnectList, electricityTips) and gattArrayMap directly; onHomeDestroy sets it to null.
     */
    private BleMultiConnectUtil bleMultiConnectUtil;
    private IntentFilter intentFilter;
    private boolean isCharge = false;
    //尿布使用率
    private float circleProgressValue = 0;
    /**
     * Server id of the displayed device, used for presenter calls and event matching, while
     * connectDeviceCode holds its Bluetooth address. It starts empty, and an empty id is what
     * getCencusData is called with on first load and after the displayed device is removed.
     */
    private String deviceId = "";
    /**
     * Scratch list holding the four series values for one chart point; initLineChart fills it,
     * passes it to addEntry and clears it before the next point.
     */
    private List<Integer> list = new ArrayList<>();
    private List<String> names = new ArrayList<>();
    /**
     * Line colours for the chart's four series. Besides drawing, its emptiness tells getCencusData
     * whether a chart has been built yet for an authorized device.
     */
    private List<Integer> colour = new ArrayList<>();
    private boolean isParseData = false;
    private boolean isRefreshRing = false;
    private boolean isTest = false;
    /**
     * Permission groups from PermissionGroupsUtil: the Bluetooth set is requested before scanning,
     * the location set before connecting known devices, and the scan set before opening the QR
     * scanner.
     */
    private String[] mBlueToothPermissionList = PermissionGroupsUtil.getBluetoothPermission();
    private String[] mLocationPermissionList = PermissionGroupsUtil.getLocationPermission();
    private String[] mPermissionCameraList = PermissionGroupsUtil.getScanPermission();
    private BluetoothDevice mBluetoothDevice;
    private SearchDevicePop mSearchDevicePop;
    private AMapLocationClient mlocationClient = null;
    private AMapLocationClientOption mLocationOption = null;
    /**
     * False until the first onResume after creation or after onStop; while it is false, onResume
     * reloads the unread message counts.
     */
    private boolean isResume = false;
    private boolean connectExisting = false;
    private boolean stopUpload = true;
    private String battery = "";
    private String changeDiaperID = "";
    private boolean isStartCalculating = true;
    /**
     * Event counters for the displayed device only. They are restored from the cached bean on
     * creation, replaced by server values in getCencusData, incremented by alarm frames in
     * parseHomeData and zeroed by replaceDiapers and by the date change.
     */
    private int shitTimes = 0;
    private int assTimes = 0;
    private int urineTimes = 0;
    private int mUrineSong = 0;
    private int msfShitSong = 0;
    private int msfDiaperSong = 0;
    private int msfShock = 0;
    private HomeDeviceBean mHomeDeviceBean;
    /**
     * Bluetooth address of the displayed device, or empty when none is selected.
     * multiConnectionCallBack compares each frame's sender with it to choose parseHomeData or
     * parseOtherData, and most commands from this screen are sent to it.
     */
    private String connectDeviceCode = "";
    private String connectName = "";
    /**
     * Sensor percentages from the latest data frame of the displayed device. Their sum is compared
     * with humidityHight; secondHumidity is truncated to a whole number when stored, while
     * firstHumidity keeps its fraction.
     */
    private float firstHumidity = 0;
    private float secondHumidity = 0;
    private float valueBattery = 0f;
    /**
     * Low-battery threshold in percent used by isLowBatteryLevel; only levels strictly between 0
     * and 30 count as low.
     */
    private float batteryTips = 30f;
    private String cencusText;
    private String numText;
    /**
     * Alpha applied to the census panel while the device charges, dimming the counts to 40 percent
     * opacity.
     */
    private float mask = 0.4f;
    /**
     * Threshold for the sum of the two humidity percentages. For example, 95 and 90 sum to 185,
     * which exceeds 180 and can show the high-humidity hint; 90 and 85 sum to 175 and clear it.
     */
    private float humidityHight = 180;
    private HomePresenter mHomePresenter;
    /**
     * Repeating upload timer. It is started on the first successful connection and cancelled when
     * the displayed device disconnects or is removed, and in onHomeDestroy.
     */
    private Timer timer;
    /**
     * One-shot timer that sends a single mode command to the displayed device three seconds after
     * a connection; it clears itself after firing.
     */
    private Timer bigTimer;
    /**
     * Set by a RESULT_RESEARCH event with data 1 and consumed by the next onResume, which then
     * reopens the search popup in non-searching mode.
     */
    private boolean isShow = false;
    /**
     * While true, every frame from the displayed device triggers another firmware version query.
     * It turns false once a version frame can be compared with a locally stored latest version.
     */
    private boolean isRequestDeviceVersion = true;
    /**
     * Makes the low-battery dialog for an authorized device appear at most once per fragment
     * instance; it is cleared only after the dialog is actually shown.
     */
    private boolean isSqFirstTips = true;
    private String bgLastDfuVersion;
    private String btLastDfuVersion;
    private NewsPresenter mNewsPresenter;
    private boolean isRefresh = true;
    /**
     * alarmNum is the threshold last chosen in the usage-alarm popup, and preAlarmNum is the value
     * confirmed by the server, which the popup opens with. postUsageAlarmNum copies alarmNum into
     * preAlarmNum when the server reports success.
     */
    private int alarmNum;
    private int preAlarmNum;
    private int policeNum;
    private ElectriityTipsPop electriityTipsPop;
    private UsageAlarmPop usageAlarmPop;
    /**
     * Temperature strings from the displayed device's latest data frame, kept unconverted so a
     * REFRESH_TEMP event can redraw them in either unit without waiting for the next frame.
     */
    private String temp1 = "";
    private String temp2 = "";

    /**
     * Created on the main thread as a field initializer, so its messages are handled on the main
     * looper and may touch views. The scan timeout is posted by onConfirm and removed by onCancel
     * and by the device-found event.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Scan timeout after 30 seconds. Scanning stops only if nothing was found, while
                // automatic scanning is always switched off. The toast reads scan timeout when the
                // search popup was still open and connect timeout otherwise.
                case Constant.SEARCH_DEVICE_TIME_OUT://扫描超时
                    if (bleMultiConnectUtil.scanList.size() == 0) {
                        bleMultiConnectUtil.stopScan();
                    }
                    bleMultiConnectUtil.setStopAutoScan(true);
                    if (mSearchDevicePop != null && mSearchDevicePop.isShowing()) {
                        mSearchDevicePop.dismiss();
                        ToastUtil.show(mActivity, getResources().getString(R.string.text_scan_time_out));
                    } else {
                        ToastUtil.show(mActivity, getResources().getString(R.string.text_connect_time_out));
                    }
                    break;
                // Message 500 shows the rescan text and closes the search popup if one exists.
                case 500:
                    String againScan = getResources().getString(R.string.text_again_scan_search);
                    ToastUtil.show(mActivity, againScan);
                    if (mSearchDevicePop != null) {
                        mSearchDevicePop.dismiss();
                    }
                    break;
            }
        }
    };

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_home1;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

    }

    /**
     * Runs once when the view is created. Cached counters are restored before the presenters
     * start, and the BLE callback is installed before getOnlineDevices is requested, since that
     * request is what eventually starts connections. The state receiver registered here is
     * unregistered in onDestroy.
     */
    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // Latest known firmware versions saved in earlier sessions; they are empty strings when
        // none were stored.
        bgLastDfuVersion = SpUtils.getInstance(mActivity).getString(SpKey.BG_LAST_DFU_VERSION, "");
        btLastDfuVersion = SpUtils.getInstance(mActivity).getString(SpKey.BT_LAST_DFU_VERSION, "");
        String registrationID = JPushInterface.getRegistrationID(getActivity());
        LogUtils.e("registerID--->", registrationID);
        //初始化首页数据
        String spData = SpUtils.getInstance(mActivity).getString(SpKey.homeDataKey(userInfo.userId), "");
        // Home data written in onStop under a per-user key is read back, so the counters start
        // from the last known values before the server answers.
        if (!TextUtils.isEmpty(spData)) {
            mHomeDeviceBean = GsonUtils.fromJson(spData, HomeDeviceBean.class);
            shitTimes = mHomeDeviceBean.getShitNum();
            assTimes = mHomeDeviceBean.getAssNum();
            urineTimes = mHomeDeviceBean.getUrineTimes();
            Log.e("lzh", "spData----" + spData);
        }
        if (isTest) {
            tvTestMode.setVisibility(View.VISIBLE);
        }
        bleMultiConnectUtil = BleMultiConnectUtil.getInstance(mActivity);
        Log.e("ywh", "bleMultiConnectUtil----1----" + bleMultiConnectUtil.bleConnectionCallBacks.size());
        // Replaces the utility's callback with this fragment's, so connect, disconnect and data
        // events for all devices come to multiConnectionCallBack.
        bleMultiConnectUtil.setCallback(multiConnectionCallBack);
        Log.e("ywh", "bleMultiConnectUtil----2----" + bleMultiConnectUtil.bleConnectionCallBacks.size());
        // The saved language falls back to the system language. Only English and Chinese swap the
        // three banner images; any other language keeps the layout's defaults.
        String language = SpUtils.getInstance(mActivity).getString("language", LanguageUtils.getSystemLanguage().getLanguage());
        if ("en".equals(language)) {
            ivTrail.setImageResource(R.mipmap.img_home_trail_en);
            ivIdea.setImageResource(R.mipmap.img_home_idear_en);
            ivFamilyMember.setImageResource(R.mipmap.img_family_member_en);
        } else if ("zh".equals(language)) {
            ivTrail.setImageResource(R.mipmap.img_home_trail);
            ivIdea.setImageResource(R.mipmap.img_home_idear);
            ivFamilyMember.setImageResource(R.mipmap.img_family_member);
        }
        mNewsPresenter = new NewsPresenter(mActivity, this);
        // The unread counts feed getNewsData, which shows or hides the message red dot.
        mNewsPresenter.getAllNumbers();
        startWave();
        //请求首屏数据
        mHomePresenter = new HomePresenter(mActivity, this);
        // deviceId is still empty here, so the first request carries an empty id. getOnlineDevices
        // returns the device list, and its callback starts the permission checks, connections and
        // location fix.
        mHomePresenter.getCencusData(deviceId);
        mHomePresenter.getOnlineDevices();
        BLEStateReceiver.register(requireActivity());
    }

    /**
     * Configures the animated wave header with a gradient between the primary colours at 80
     * percent height. scaleY of -1 draws it upside down, and then the animation starts.
     */
    public void startWave() {
        waveHeader.setStartColor(getResources().getColor(R.color.colorPrimary));
        waveHeader.setCloseColor(getResources().getColor(R.color.colorPrimaryDark));
        waveHeader.setGradientAngle(360);
        waveHeader.setProgress(0.8f);
        waveHeader.setVelocity(1f);
        waveHeader.setScaleY(-1);
        waveHeader.start();
        boolean running = waveHeader.isRunning();
    }

    /**
     * Single ButterKnife click handler for the screen. The ids from tv_test to tv_tuofu are debug
     * buttons that send fixed command strings to connectDeviceCode.
     */
    @OnClick({R.id.iv_scan_code, R.id.iv_message, R.id.ll_add, R.id.nsv_home_data, R.id.iv_trail, R.id.iv_family_member, R.id.iv_idea, R.id.iv_all_device,
            R.id.ll_alarm_num, R.id.ll_tuofu, R.id.tv_test_mode, R.id.tv_test, R.id.tv_today, R.id.tv_week, R.id.tv_month, R.id.tv_year, R.id.ll_scan, R.id.tv_add_device,
            R.id.tv_yunxu, R.id.tv_yunxing, R.id.tv_small, R.id.tv_big, R.id.tv_niaoniao, R.id.tv_pipi, R.id.tv_bianbian, R.id.tv_tuofu})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.iv_family_member:
                // sfSq 0 marks a device owned by this account, which may open the family member
                // page. sfSq 1 marks an authorized device, which gets a refusal toast. With no
                // device loaded, nothing happens.
                if (mHomeDeviceBean != null && mHomeDeviceBean.getSfSq() == 0)//非授权设备
                    Goto.goFamilyMemberActivity(mActivity, deviceId);
                else if (mHomeDeviceBean != null && mHomeDeviceBean.getSfSq() == 1) {
                    ToastUtil.show(getActivity(), getResources().getString(R.string.text_authorized_device_see_framily));
                }
                break;
            case R.id.iv_trail:
                Goto.goTrailActivity(mActivity, deviceId);
                break;
            case R.id.iv_idea:
                Goto.goScientificOpinionActivity(mActivity, deviceId);
                break;
            case R.id.iv_all_device://设备
                Goto.goMultiDeviceActivity(mActivity);
                break;
            case R.id.ll_tuofu:
                // The gatt is looked up by the displayed device's address. BluetoothGatt.connect()
                // requests a reconnection and returns whether that request was started; only a
                // true result lets the desorption dialog open.
                BluetoothGatt gatt = bleMultiConnectUtil.gattArrayMap.get(connectDeviceCode);
                if (mHomeDeviceBean != null && gatt != null && gatt.connect()) {
                    String tuofuTips = getString(R.string.text_tips);
                    String isTuofu = getString(R.string.text_is_desorption_equipment);
                    String cancel = getString(R.string.text_cancel_no);
                    String confirm = getString(R.string.text_confirm_yes);
                    // On confirm, the same command as the tv_tuofu button is sent. replaceDiapers
                    // then zeroes the counters locally and tells the server, without any reply
                    // from the device being involved.
                    PopHelper.showCommonConTipsDialog(requireActivity(), tuofuTips, isTuofu, cancel, confirm, () -> {
                        bleMultiConnectUtil.sendDataByBle(connectDeviceCode, "AE0391C1550401");
                        BluetoothDeviceDataBean find = findDevice(connectDeviceCode);
                        if (find != null) {
                            replaceDiapers(find);
                        }
                    });
                } else if (mHomeDeviceBean != null && mHomeDeviceBean.getSfSq() == 1) {
                    ToastUtil.show(mActivity, getResources().getString(R.string.text_authorized_device_cannot_operate_operation));
                } else {
                    String text_connect_device = getResources().getString(R.string.text_connect_device);
                    ToastUtil.show(mActivity, text_connect_device);
                }
                break;
            case R.id.tv_test:
                bleMultiConnectUtil.sendDataByBle(connectDeviceCode, "AE01C4C501");
                break;
            case R.id.ll_add:
            case R.id.tv_add_device:
                // isFastClick drops repeated taps. isAddDevice is set before the permission and
                // Bluetooth checks and is cleared when the home screen's enable-Bluetooth request
                // returns.
                if (CommonUtil.isFastClick()) {
                    return;
                }
                isAddDevice = true;
                initScanBle();
                break;
            case R.id.nsv_home_data:
                break;
            case R.id.iv_scan_code:
            case R.id.ll_scan:
                // From Android 6 the camera permission is checked at run time. If it is missing,
                // an explanation dialog comes first. The result then arrives in
                // onRequestPermissionsResult with PERMISSION_REQUEST_CODE_CAMERA, which opens the
                // scanner.
                if (VersionUtil.aboveBuildVersion23()) {
                    if (mActivity.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                        goScanActivity();
                    } else {
                        String tipsStroage = getString(R.string.text_permission_storage_photo);
                        String tipsContent = getString(R.string.text_permission_storage_photo_tips);
                        String cancel = getString(R.string.text_cancel);
                        String confirm = getString(R.string.text_confirm2);
                        PopHelper.showCommonConTipsDialog(requireActivity(), tipsStroage, tipsContent, cancel, confirm, () -> {
                            requestPermissions(mPermissionCameraList, Constant.PERMISSION_REQUEST_CODE_CAMERA);
                        });
                    }
                } else {
                    goScanActivity();
                }
                break;
            case R.id.iv_message:
                Goto.goNewsActivity(mActivity);
                break;
            case R.id.ll_alarm_num:
                // The authorized check comes first, so an authorized device gets its own toast
                // even when connected. Otherwise the popup needs a loaded device and a gatt whose
                // connect() call returns true.
                gatt = bleMultiConnectUtil.gattArrayMap.get(connectDeviceCode);
                if (mHomeDeviceBean != null && mHomeDeviceBean.getSfSq() == 1) {//授权设备不能操作
                    ToastUtil.show(mActivity, getResources().getString(R.string.text_authorized_device_warning_value));
                } else if (mHomeDeviceBean != null && gatt != null && gatt.connect()) {
                    initUsageAlarmPop();
                } else {
                    String text_connect_device = getResources().getString(R.string.text_connect_device);
                    ToastUtil.show(mActivity, text_connect_device);
                }
                break;
            case R.id.tv_test_mode:
                // Test-mode shortcut that puts the high-humidity hint on screen and posts status 5
                // with the high flag for the displayed device, as a 06 alarm frame would.
                BluetoothDeviceDataBean find = findDevice(connectDeviceCode);
                viewCensus.setAlpha(1f);
                circleProgress.setValueShow(true);
                circleProgress.setHint("");
                tvHint.setVisibility(View.VISIBLE);
                tvHint.setText(getResources().getString(R.string.high_humidty));
                tvHintClean.setVisibility(View.GONE);
                find.setStatus("5");
                find.setHigh(true);
                mHomePresenter.postDeviceData(find);
                if (isTest) {
                    AudioPlayerUtils.getInstance(mActivity).startAudio(AudioPlayerUtils.AudioPathName.NEW_INFORMATION);
                }
                break;
            // The range tabs pass 0 for day, 1 for week, 2 for month and 3 for year. They are
            // ignored until a device is loaded, because upDateChatUi reads
            // mHomeDeviceBean.getId().
            case R.id.tv_today:
                if (mHomeDeviceBean == null)
                    return;
                upDateChatUi("0");
                break;
            case R.id.tv_week:
                if (mHomeDeviceBean == null)
                    return;
                upDateChatUi("1");
                break;
            case R.id.tv_month:
                if (mHomeDeviceBean == null)
                    return;
                upDateChatUi("2");
                break;
            case R.id.tv_year:
                if (mHomeDeviceBean == null)
                    return;
                upDateChatUi("3");
                break;
            // Debug command buttons. Each sends its fixed string to connectDeviceCode; any reply
            // comes back through multiConnectionCallBack, not here.
            case R.id.tv_yunxu:
                bleMultiConnectUtil.sendDataByBle(connectDeviceCode, "AE01C0C000");
                break;
            case R.id.tv_yunxing:
                Log.e("ywh", "运行模式------------");
                bleMultiConnectUtil.sendDataByBle(connectDeviceCode, "AE04F0C600007080");
                break;
            case R.id.tv_small:
                Log.e("ywh", "小月------------");
                bleMultiConnectUtil.sendDataByBle(connectDeviceCode, "AE04D1C600015180");
                break;
            case R.id.tv_big:
                Log.e("ywh", "大月------------");
                bleMultiConnectUtil.sendDataByBle(connectDeviceCode, "AE04E1C60000E100");
                break;
            case R.id.tv_niaoniao:
                bleMultiConnectUtil.sendDataByBle(connectDeviceCode, "AE0394C1550101");
                break;
            case R.id.tv_pipi:
                bleMultiConnectUtil.sendDataByBle(connectDeviceCode, "AE0397C1550201");
                break;
            case R.id.tv_bianbian:
                bleMultiConnectUtil.sendDataByBle(connectDeviceCode, "AE0396C1550301");
                break;
            case R.id.tv_tuofu:
                bleMultiConnectUtil.sendDataByBle(connectDeviceCode, "AE0391C1550401");
                break;
        }
    }

    /**
     * Highlights the tab whose code equals str, greys the other three, sets the chart title and
     * count labels for that range, then requests that range's chart. The data returns in
     * getLineChartData, which redraws through initLineChart. A code outside 0 to 3 leaves all tabs
     * grey and the labels at their previous text.
     */
    private void upDateChatUi(String str) {
        tvToday.setBackground(ContextCompat.getDrawable(requireActivity(), str.equals("0") ?
                R.drawable.bg_bdcb_radius_16 : R.drawable.bg_eee_radius_16));
        tvToday.setTextColor(ContextCompat.getColor(requireActivity(), str.equals("0") ?
                R.color.color_FFFFFF : R.color.color_333333));
        tvWeek.setBackground(ContextCompat.getDrawable(requireActivity(), str.equals("1") ?
                R.drawable.bg_bdcb_radius_16 : R.drawable.bg_eee_radius_16));
        tvWeek.setTextColor(ContextCompat.getColor(requireActivity(), str.equals("1") ?
                R.color.color_FFFFFF : R.color.color_333333));
        tvMonth.setBackground(ContextCompat.getDrawable(requireActivity(), str.equals("2") ?
                R.drawable.bg_bdcb_radius_16 : R.drawable.bg_eee_radius_16));
        tvMonth.setTextColor(ContextCompat.getColor(requireActivity(), str.equals("2") ?
                R.color.color_FFFFFF : R.color.color_333333));
        tvYear.setBackground(ContextCompat.getDrawable(requireActivity(), str.equals("3") ?
                R.drawable.bg_bdcb_radius_16 : R.drawable.bg_eee_radius_16));
        tvYear.setTextColor(ContextCompat.getColor(requireActivity(), str.equals("3") ?
                R.color.color_FFFFFF : R.color.color_333333));
        switch (str) {
            case "0":
                cencusText = getResources().getString(R.string.text_cencus_day);
                numText = getResources().getString(R.string.text_cencus_num);
                break;
            case "1":
                cencusText = getResources().getString(R.string.text_cencus_week);
                numText = getResources().getString(R.string.text_cencus_num_week);
                break;
            case "2":
                cencusText = getResources().getString(R.string.text_cencus_month);
                numText = getResources().getString(R.string.text_cencus_num_month);
                break;
            case "3":
                cencusText = getResources().getString(R.string.text_cencus_year);
                numText = getResources().getString(R.string.text_cencus_num_year);
                break;
        }
        tvChart.setText(cencusText);
        tvCensusNum.setText(numText);
        // Needs a loaded mHomeDeviceBean; every caller here checks it first.
        mHomePresenter.getLineChartData(mHomeDeviceBean.getId(), str, "", "");
    }

    /**
     * Entry point for adding a device. On Android 6 and above, missing fine location leads to an
     * explanation, then a request for the Bluetooth permission set. Scanning starts only if every
     * requested permission is granted and GPS is on; otherwise the GPS settings dialog is offered.
     * Below Android 6, scanning starts directly.
     */
    private void initScanBle() {
        if (VersionUtil.aboveBuildVersion23()) {//6.0以上动态添加权限
            if (mActivity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                String tipsLocation = getString(R.string.text_permission_location);
                String tipsContent = getString(R.string.text_permission_location_tips);
                String cancel = getString(R.string.text_cancel);
                String confirm = getString(R.string.text_confirm2);
                PopHelper.showCommonConTipsDialog(requireActivity(), tipsLocation, tipsContent, cancel, confirm, () -> {
                    XXPermissions.with(this).permission(mBlueToothPermissionList).request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // A partial grant does nothing; the user must tap again to retry.
                            if (all) {
                                Log.e("ywh", "所有的权限已经获取到了-----------" + permissions.size());
                                if (checkGPSIsOpen()) {
                                    startScanBle();
                                } else {
                                    openGPSSettings();
                                }
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            ToastUtil.show(mActivity, getString(R.string.text_location_permission_tips));
                        }
                    });
                });
            } else {
                if (checkGPSIsOpen()) {
                    startScanBle();
                } else {
                    openGPSSettings();
                }
            }
        } else {
            startScanBle();
        }
    }

    /**
     * Opens the usage-alarm slider seeded with the confirmed value. Each move posts the new
     * threshold for the device id captured when the popup opened. postUsageAlarmNum commits the
     * value and closes the popup on success.
     */
    private void initUsageAlarmPop() {
        if (mHomeDeviceBean != null) {
            String finalId = mHomeDeviceBean.getId();
            usageAlarmPop = new UsageAlarmPop(mActivity, preAlarmNum);
            usageAlarmPop.setOnProgressChangedListener(new UsageAlarmPop.OnProgressChangedListener() {
                @Override
                public void onProgressChanged(int index) {
                    alarmNum = index;
                    mHomePresenter.postUsageAlarmNum(finalId, "" + index);
                }
            });
            usageAlarmPop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        } else {
            String text_no_get_device = getResources().getString(R.string.text_no_get_device);
            ToastUtil.show(mActivity, text_no_get_device);
        }
    }


    private boolean isAddDevice;

    /**
     * Asks for confirmation before telling the displayed device that its diaper was changed;
     * changeDiaperID remembers which device the dialog was opened for. On confirm a command is
     * sent, and a warning sound plays when msfDiaperSong is 0.
     */
    private void changeDiaper() {
        if (mHomeDeviceBean != null) {
            String id = mHomeDeviceBean.getId();
            String title = getResources().getString(R.string.text_tips);
            String content = getResources().getString(R.string.text_change_diapers_tips);
            String nagtive = getResources().getString(R.string.text_cancel_no);
            String positive = getResources().getString(R.string.text_confirm_yes);
            changeDiaperID = id;
            TipsPopu tipsPopu = new TipsPopu(mActivity);
            tipsPopu.setTitle(title).setContent(content).setNagtive(nagtive).setPositive(positive).setOnConfirmListener(new TipsPopu.OnConfirmListener() {
                @Override
                public void onConfirm() {
                    bleMultiConnectUtil.sendDataByBle(connectDeviceCode, "D2");
                    if (msfDiaperSong == 0) {
                        AudioPlayerUtils.getInstance(mActivity).startAudio(AudioPlayerUtils.AudioPathName.PROMPT_WARNING);
                    }
                }
            }).setPopupGravity(Gravity.CENTER).showPopupWindow();
        } else {
            String text_no_get_device = getResources().getString(R.string.text_no_get_device);
            ToastUtil.show(mActivity, text_no_get_device);
        }
    }

    /**
     * Server reply to changeDiaper. Status 0 is only logged, because replaceDiapers has already
     * reset the screen.
     */
    @Override
    public void changeDiapers(int status) {
        if (status == 0) {
            Log.e("ywh", "更换尿布--设置成功");
        }
    }

    /**
     * Status 0 means the server accepted the threshold: it becomes the confirmed value, is shown
     * and is stored on the home bean. The popup is dismissed with a success toast only if it is
     * still open.
     */
    @Override
    public void postUsageAlarmNum(int status) {
        if (status == 0) {
            preAlarmNum = alarmNum;
            tvAlarmNum.setText("" + alarmNum);
            if (mHomeDeviceBean != null)
                mHomeDeviceBean.setPoliceNum(alarmNum);
            if (usageAlarmPop != null && usageAlarmPop.isShowing()) {
                usageAlarmPop.dismiss();
                ToastUtil.show(requireActivity(), getString(R.string.text_set_success));
            }
        }
    }

    /**
     * Opens the QR scanner only for a logged-in user. onActivityResult recognises the scan result
     * by result code 300, not by the request code.
     */
    private void goScanActivity() {
        if (userInfo != null && userInfo.getUser_id() != null) {
            Intent intent = new Intent(mActivity, ZXingScanActivity.class);
            startActivityForResult(intent, 300);
        }
    }

    /**
     * With Bluetooth on, a fresh search popup is shown with this fragment as its listener. With
     * Bluetooth off, enabling is requested only if fine location is granted; otherwise nothing
     * happens.
     */
    private void startScanBle() {
        if (bleMultiConnectUtil.isBluetoothOpen()) {
            mSearchDevicePop = new SearchDevicePop(mActivity, this);
            mSearchDevicePop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        } else {
            if (mActivity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                bleMultiConnectUtil.requestStartBluetooth(this);
            }
        }
    }

    //检查GPS是否打开
    private boolean checkGPSIsOpen() {
        boolean isOpen;
        LocationManager locationManager = (LocationManager) mActivity.getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider counts; network-based location being on is not enough.
        isOpen = locationManager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER);
        return isOpen;
    }

    /**
     * Request codes are checked before the result code, so the QR result branch is reached only
     * when none of the first three request codes match.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("ywh", "onActivityResult---");
        // Returning from the add flow's enable-Bluetooth request: the search popup opens if
        // Bluetooth is now on, and the add flag is cleared either way.
        if (requestCode == Constant.REQUEST_START_BLUETOOTH_HOME) {
            if (bleMultiConnectUtil.isBluetoothOpen()) {
                mSearchDevicePop = new SearchDevicePop(mActivity, this);
                mSearchDevicePop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
            }
            isAddDevice = false;
        } else if (requestCode == Constant.REQUEST_START_BLUETOOTH_HOME1) {//打开蓝牙
            Log.e("ywh", "initDeviceBluetoothOpen----");
            bleMultiConnectUtil.initDeviceBluetoothOpen();
        } else if (requestCode == Constant.GPS_REQUEST_CODE) {//打开GPS
            // Returning from location settings starts connections to known devices whether or not
            // GPS was actually switched on.
            startConnectOnlineBle();
        } else if (resultCode == 300) {//扫码成功
            String result = data.getStringExtra("LOCAL_PHOTO_RESULT");
            LogUtils.e("sacanUrl", result);
            // A device QR code holds two parts joined by an ampersand, address first and name
            // second. For example, ADDR&NAME gives two parts and goes to getScanData. A&B&C gives
            // three parts, and ADDR& gives one because split drops trailing empty strings, so both
            // show the invalid-code toast.
            String[] split = result.split("&");
            if (split != null && split.length == 2) {//是蓝牙的二维码
                String macAddress = split[0];
                String name = split[1];
                mHomePresenter.getScanData(name, macAddress, userInfo.getUser_id());
            } else {//不是蓝牙的二维码
                String text_qr_code_invalid = getResources().getString(R.string.text_qr_code_invalid);
                ToastUtil.show(mActivity, text_qr_code_invalid);
            }
        }
    }


    /**
     * Listener for the search popup's buttons. The device-found event must already have set
     * mBluetoothDevice before a submit arrives.
     */
    @Override
    public void onConfirm(boolean isSubmit) {
        if (isSubmit) {
            if (bleMultiConnectUtil.scanList.size() == 0) {
                bleMultiConnectUtil.stopScan();
            }
            // Removing the address from deleteList lets onDisconnect reconnect this device
            // automatically later.
            if (bleMultiConnectUtil.deleteList.contains(mBluetoothDevice.getAddress())) {
                bleMultiConnectUtil.deleteList.remove(mBluetoothDevice.getAddress());
            }
            if (!PermissionCheckUtil.checkBluetoothPermission(requireActivity())) {
                return;
            }
            // An empty advertised name keeps whatever connectName already holds.
            if (!TextUtils.isEmpty(mBluetoothDevice.getName())) {
                connectName = mBluetoothDevice.getName();
            }
            mSearchDevicePop.dismiss();
            // Pairing continues in the device edit screen with the chosen address and name.
            Goto.goDeviceEditActivity(mActivity, mBluetoothDevice.getAddress(), connectName, 2, 1);
        } else {//重新搜索设备
            // Retry: a new 30-second timeout is armed before scanning restarts, and automatic
            // scanning is re-enabled.
            handler.sendEmptyMessageDelayed(Constant.SEARCH_DEVICE_TIME_OUT, 30 * 1000L);
            bleMultiConnectUtil.setStopAutoScan(false);
            bleMultiConnectUtil.initBluetooth();
        }
    }

    /**
     * Closing the popup stops an empty scan, disables automatic scanning and cancels the pending
     * timeout, so no timeout toast follows.
     */
    @Override
    public void onCancel() {
        if (bleMultiConnectUtil.scanList.size() == 0) {
            bleMultiConnectUtil.stopScan();
        }
        bleMultiConnectUtil.setStopAutoScan(true);
        handler.removeMessages(Constant.SEARCH_DEVICE_TIME_OUT);
    }

    /**
     * Main render for the displayed device, called with the server summary. It selects the device,
     * copies the counters into fields, fills every label and chooses the ring mode. The modes are
     * charging or cleaning while online and charging, high humidity while online with status 5 or
     * a high humidity sum, and diaper usage otherwise. A null bean changes nothing.
     */
    @Override
    public void getCencusData(HomeDeviceBean bean, int index) {
        if (bean == null)
            return;
        mHomeDeviceBean = bean;
        deviceId = bean.getId();
        // A device owned by this account always reloads the day chart. An authorized device loads
        // its chart only while colour is empty, that is before initLineChart has run in this
        // fragment, because initLineChart always leaves four colours behind.
        if (bean.getSfSq() == 0) {//非授权设备
            mHomePresenter.getLineChartData(bean.getId(), "0", "", "");
        } else if (colour != null && colour.size() == 0) {
            mHomePresenter.getLineChartDataSQ(bean.getId(), "0", "", "");
        }
        // From here on, frames from this address go to parseHomeData.
        connectDeviceCode = bean.getDeviceCode();
        viewCensus.setAlpha(1);
        tvNickName.setText(bean.getName());
        if (bean.getType() == 0) {
            ivBaby.setVisibility(View.GONE);
            ivBg.setImageResource(R.mipmap.bg_home_page);
        } else {
            ivBaby.setVisibility(View.GONE);
            ivBg.setImageResource(R.mipmap.bg_home_page);
        }
        // Copies the server's urine number into the app-wide bean, so parseHomeData and the upload
        // timer start from the same value.
        BluetoothDeviceDataBean find = findDevice(mHomeDeviceBean.getDeviceCode());
        if (find != null) {
            find.setUrineNum(mHomeDeviceBean.getUrineNum());
        }
        urineTimes = bean.getUrineTimes();
        assTimes = bean.getAssNum();
        shitTimes = bean.getShitNum();
        valueBattery = mHomeDeviceBean.getElectricityNum();
        tvUrineTimesNum.setText("" + urineTimes);
        tvAssNum.setText("" + assTimes);
        tvPoopNum.setText("" + shitTimes);
        tvElectricity.setText(mHomeDeviceBean.getElectricityNum() + "%");
        preAlarmNum = mHomeDeviceBean.getPoliceNum();//使用警报量
        alarmNum = mHomeDeviceBean.getPoliceNum();//使用警报量
        tvAlarmNum.setText("" + mHomeDeviceBean.getPoliceNum());

        // The change count shown is the server value plus one. The incremented value is written
        // back, so later labels that read mHomeDeviceBean show the same number.
        mHomeDeviceBean.setDiaperNum(mHomeDeviceBean.getDiaperNum() + 1);
        tvChangeNum.setText("" + mHomeDeviceBean.getDiaperNum());//更换尿布数量
        // The count is dark when any urine, fart or poop event was counted and grey otherwise; the
        // same rule is repeated after charging and preheat frames.
        if (urineTimes > 0 || assTimes > 0 || shitTimes > 0) {
            tvChangeNum.setTextColor(mActivity.getResources().getColor(R.color.color_333333));
        } else {
            tvChangeNum.setTextColor(mActivity.getResources().getColor(R.color.color_bfbfbf));
        }
        // Formats with at least one integer digit and exactly one decimal; for example, 7 becomes
        // 7.0 and 123.456 becomes 123.5.
        DecimalFormat decimalFormat1 = new DecimalFormat("##0.0");
        //温湿度
        if (!TextUtils.isEmpty(bean.getTemperature())) {
            String temperature = decimalFormat1.format(Float.parseFloat(bean.getTemperatureOne()));
            String temperature1 = decimalFormat1.format(Float.parseFloat(bean.getTemperature()));

            Log.e("ywh", "temperature----" + temperature + "    temperature12---" + temperature1);
            // Type 0 shows Celsius; any other type shows Fahrenheit with a space before the sign.
            // The numbers are shown as stored, without conversion.
            if (bean.getTemperatureType() == 0) {
                tvTemperature.setText(temperature + "℃");
                tvTemperature2.setText(temperature1 + "℃");
            } else {
                tvTemperature.setText(temperature + " ℉");
                tvTemperature2.setText(temperature1 + " ℉");
            }


        } else {
            if (mHomeDeviceBean.getTemperatureType() == 0) {
                tvTemperature.setText("0℃");
                tvTemperature2.setText("0℃");
            } else {
                tvTemperature.setText("0 ℉");
                tvTemperature2.setText("0 ℉");
            }
        }
        // Both humidity strings are parsed here even when the temperature was empty, and the two
        // values also feed the high-humidity test below.
        float humidityf = Float.parseFloat(bean.getHumidityOne());
        Log.e("ywh", "humidityf---" + bean.getHumidityOne());
        String num = decimalFormat1.format(humidityf);
        tvHumidity.setText(num + "%");
        float humidityf1 = Float.parseFloat(bean.getHumidity());
        String num1 = decimalFormat1.format(humidityf1);
        tvHumidity2.setText(num1 + "%");
        Log.e("ywh", "num----" + num + "    num1---" + num1);
        if (bean.isOnline()) {
            // sfElectric 1 is charging and 2 is charge complete. While either holds, the panel is
            // dimmed and temperature and humidity read zero. The ring shows the clean countdown
            // when sfClean is 1, otherwise the battery level with a charging or complete hint.
            if (mHomeDeviceBean.getSfElectric() == 1 || mHomeDeviceBean.getSfElectric() == 2) {//正在充电或充电完成中
                viewCensus.setAlpha(mask);
                if (mHomeDeviceBean.getSfClean() == 1) {
                    int cleanDownTime = mHomeDeviceBean.getCleanDownTime();//进度数值
                    String s = CheckBluetoothUtils.timeConversion(cleanDownTime);//清洗进度时间
                    // The clean countdown uses a ring maximum of 8; the other online branches put
                    // the maximum back to 100.
                    circleProgress.setMaxValue(8);
                    circleProgress.setValue(cleanDownTime);
                    circleProgress.setHint("");
                    circleProgress.setValueShow(false);
                    tvHint.setVisibility(View.GONE);
                    tvHintClean.setVisibility(View.VISIBLE);
                    // A positive countdown means cleaning is still running; zero or less shows the
                    // completed text.
                    if (cleanDownTime > 0) {
                        tvHintClean.setText(s + getString(R.string.text_cleaning_in_progress));
                    } else {
                        tvHintClean.setText(s + getString(R.string.text_charging_completed));
                    }
                } else {
                    if (mHomeDeviceBean.getSfElectric() == 2) {
                        String text_charging_completed = mActivity.getResources().getString(R.string.text_charging_completed);
                        circleProgress.setHint(text_charging_completed);
                        circleProgress.setValueShow(true);
                    } else if (mHomeDeviceBean.getSfElectric() == 1) {
                        String text_charging_completed = mActivity.getResources().getString(R.string.text_charging);
                        circleProgress.setHint(text_charging_completed);
                        circleProgress.setValueShow(true);
                    }
                    circleProgress.setValue(valueBattery);
                    tvHint.setVisibility(View.GONE);
                    tvHintClean.setVisibility(View.GONE);
                }
                String unit;
                if (bean != null && mHomeDeviceBean.getTemperatureType() == 1) {
                    unit = "℉";
                } else {
                    unit = "℃";
                }
                tvTemperature.setText("0" + unit);
                tvTemperature2.setText("0" + unit);
                tvHumidity2.setText("0%");
                tvHumidity.setText("0%");
                //电量
                tvElectricity.setText(mHomeDeviceBean.getElectricityNum() + "%");
            } else if (mHomeDeviceBean.getStatus() == 5 || (humidityf + humidityf1 > humidityHight)) {
                // High humidity shows for server status 5, or when the two readings sum above 180
                // (for example, 100 and 85 give 185). The ring still shows usage: 90 after any
                // poop event, otherwise the urine number.
                tvWarrent.setVisibility(View.VISIBLE);
                viewCensus.setAlpha(1f);
                circleProgress.setMaxValue(100);
                circleProgress.setValueShow(true);
                circleProgress.setHint("");
                tvHint.setVisibility(View.VISIBLE);
                tvHint.setText(getResources().getString(R.string.high_humidty));
                tvHintClean.setVisibility(View.GONE);
                if (shitTimes > 0) {
                    circleProgressValue = 90f;
                } else {
                    circleProgressValue = 1f * mHomeDeviceBean.getUrineNum();
                }
                Log.e("ywh", "circleProgressValue---" + circleProgressValue + "   bean.getUrineNum()---" + mHomeDeviceBean.getUrineNum());
                circleProgress.setValue(circleProgressValue);
            } else {
                circleProgress.setValueShow(true);
                circleProgress.setMaxValue(100);
                circleProgress.setHint(mActivity.getResources().getString(R.string.text_diapers_usage));
                tvHint.setVisibility(View.GONE);
                tvHintClean.setVisibility(View.GONE);
                llBluetooth.setVisibility(View.GONE);
                if (shitTimes > 0) {
                    circleProgressValue = 90f;
                } else {
                    circleProgressValue = 1f * mHomeDeviceBean.getUrineNum();
                }
                Log.e("ywh", "circleProgressValue---" + circleProgressValue + "   bean.getUrineNum()---" + mHomeDeviceBean.getUrineNum());
                circleProgress.setValue(circleProgressValue);

            }
        } else {
            // An offline device always shows plain usage, whatever status or humidity the server
            // reports.
            circleProgress.setValueShow(true);
            circleProgress.setMaxValue(100);
            circleProgress.setHint(mActivity.getResources().getString(R.string.text_diapers_usage));
            tvHint.setVisibility(View.GONE);
            tvHintClean.setVisibility(View.GONE);
            llBluetooth.setVisibility(View.GONE);
            if (shitTimes > 0) {
                circleProgressValue = 90f;
            } else {
                circleProgressValue = 1f * mHomeDeviceBean.getUrineNum();
            }
            Log.e("ywh", "circleProgressValue---" + circleProgressValue + "   bean.getUrineNum()---" + mHomeDeviceBean.getUrineNum());
            circleProgress.setValue(circleProgressValue);
        }
        //授权设备
        if (mHomeDeviceBean.getSfSq() == 1) {
            // An authorized device shows the warrant tag. Once per fragment, it also shows a
            // low-battery dialog if it is online with a level strictly between 0 and 30.
            tvWarrent.setVisibility(View.VISIBLE);
            if (isSqFirstTips) {
                if (mHomeDeviceBean.isOnline() && isLowBatteryLevel(mHomeDeviceBean.getElectricityNum())) {
                    showElectricityTips(mHomeDeviceBean.getName());
                    isSqFirstTips = false;
                }
            }

        } else {
            tvWarrent.setVisibility(View.GONE);
            // For an owned device whose gatt connect() call returns true, the ring is synced to
            // the server urine number. One of two mode commands is then sent depending on sfBig,
            // the same pair that startBigTime sends after a connection.
            if (bleMultiConnectUtil.gattArrayMap != null) {
                BluetoothGatt gatt = bleMultiConnectUtil.gattArrayMap.get(connectDeviceCode);
                if (gatt != null && gatt.connect()) {
                    if (viewCensus != null) {
                        viewCensus.setAlpha(1f);
                        circleProgress.setValueShow(true);
                        circleProgressValue = mHomeDeviceBean.getUrineNum();
                        circleProgress.setValue(circleProgressValue);
                        if (mHomeDeviceBean.getSfBig() == 1) {
                            bleMultiConnectUtil.sendDataByBle(connectDeviceCode, "AE01C6C701");
                        } else {
                            bleMultiConnectUtil.sendDataByBle(connectDeviceCode, "AE01C7C700");
                        }
                    }
                }
            }
        }

    }


    /**
     * Starts a single high-accuracy AMap fix, whose result arrives in onLocationChanged. The
     * privacy consent calls are made before the client is built. An existing client is stopped and
     * destroyed first, so repeated calls keep one listener. Any exception is printed and ignored.
     */
    private void initLocation() {
        try {
            AMapLocationClient.updatePrivacyAgree(getActivity().getApplicationContext(), true);
            AMapLocationClient.updatePrivacyShow(getActivity().getApplicationContext(), true, true);
            if (mlocationClient != null) {
                mlocationClient.stopLocation();
                mlocationClient.onDestroy();
            }
            mlocationClient = new AMapLocationClient(mActivity);
            mLocationOption = new AMapLocationClientOption();
            //设置定位监听
            mlocationClient.setLocationListener(this);
            //设置定位模式为高精度模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位间隔,单位毫秒
            mLocationOption.setInterval(2000);
            //设置只定位一次
            mLocationOption.setOnceLocation(true);
            mLocationOption.setOnceLocationLatest(true);
            //给定位客户端对象设置定位参数
            mlocationClient.setLocationOption(mLocationOption);
            mlocationClient.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uploads the phone's location as a trajectory point for each online device with an id. A
     * device uploads on the first fix of a new day, and again on the same day only when the
     * address text differs from the stored one and the fast-click throttle allows it.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            Double latitude = aMapLocation.getLatitude();
            Double longitude = aMapLocation.getLongitude();
            String province = aMapLocation.getProvince();
            String city = aMapLocation.getCity();
            String district = aMapLocation.getDistrict();
            String address = aMapLocation.getAddress();
            // Iterates the device list stored app-wide by getOnlineDevices.
            for (int i = 0; i < AppApplication.getInstance().getDeviceData().size(); i++) {
                BluetoothDeviceDataBean bluetoothDeviceDataBean = AppApplication.getInstance().getDeviceData().get(i);
                if (bluetoothDeviceDataBean == null || TextUtils.isEmpty(bluetoothDeviceDataBean.getId()))
                    continue;
                if (bluetoothDeviceDataBean.getOnline() != 1)
                    continue;
                Log.e("ywh", "需要连接的设备id----" + bluetoothDeviceDataBean.getId());
                // The day marker is today's date string and is stored per device under timeKey,
                // while the last address text is stored under one key shared by all devices.
                String marker = DateUtil.getInstance().getCurDateYMD();
                String timeKet = SpUtils.getInstance(mActivity).getString(SpKey.timeKey(bluetoothDeviceDataBean.getId()), "");
                String location = SpUtils.getInstance(mActivity).getString("location", "");
                String tempLatitude = "" + latitude;
                String tempLongitude = "" + longitude;
                String tempLocation = province + city + district + address;
                Log.e("ywh", "当前时间----" + marker + "========" + timeKet);
                Log.e("ywh", "当前位置----" + tempLocation);
                Log.e("ywh", "当前位置--旧的-- " + location + "   " + location.equals(tempLocation));

                // A latitude of exactly 0.0 counts as no fix and ends the whole loop, so no device
                // uploads for this result.
                if (tempLatitude.equals("0.0")) {
                    return;
                }
                //同一天
                if (marker.equals(timeKet)) {
                    // Same day: if the address equals the stored one, nothing is sent. Because the
                    // address key is shared, once one device saves a new address, the remaining
                    // devices in this loop find it equal and skip.
                    if (!TextUtils.isEmpty(location) && location.equals(tempLocation)) {
                        Log.e("ywh", "同一天时间----经纬度一样不上传");
                    } else {
                        if (!CommonUtil.isFastClick()) {
                            SpUtils.getInstance(mActivity).putString("location", tempLocation);
                            mHomePresenter.getTrajectory(bluetoothDeviceDataBean.getId(), "" + latitude, "" + longitude, address, province, district, city);
                        }
                    }
                } else {
                    // New day: the marker is saved and the point uploaded whatever the address;
                    // the shared address key is not updated on this path.
                    SpUtils.getInstance(mActivity).putString(SpKey.timeKey(bluetoothDeviceDataBean.getId()), marker);
                    mHomePresenter.getTrajectory(bluetoothDeviceDataBean.getId(), "" + latitude, "" + longitude, address, province, district, city);
                }

            }

        }
    }


    /**
     * Shows the red message dot when either the system or the alarm unread count is above zero.
     * Empty count strings count as zero, and a null bean hides the dot.
     */
    @Override
    public void getNewsData(NewsBean bean) {
        int sysNum = 0;
        if (bean != null) {
            if (!bean.getSysNum().isEmpty()) {
                sysNum = Integer.parseInt(bean.getSysNum());
            }
        }
        int policeNum = 0;
        if (bean != null) {
            if (!bean.getPoliceNum().isEmpty())
                policeNum = Integer.parseInt(bean.getPoliceNum());
        }
        Log.e("ywh", "sysNum----" + sysNum + "  policeNum---" + policeNum);
        if (sysNum > 0 || policeNum > 0) {
            tvRadiusRed.setVisibility(View.VISIBLE);
        } else {
            tvRadiusRed.setVisibility(View.GONE);
        }

    }

    /**
     * The server reports no device, so the displayed device is cleared and the add-device layout
     * shown. Frames from any address now go to parseOtherData.
     */
    @Override
    public void getNoDevice() {
        mHomeDeviceBean = null;
        connectDeviceCode = "";
        if (llBluetooth != null) {
            llBluetooth.setVisibility(View.VISIBLE);
        }
        isParseData = false;
    }

    @Override
    public void getLineChartData(LineChartBean bean) {
        initLineChart(bean);
    }

    /**
     * A scanned QR code was bound. The home data is reloaded for the returned id, and that reply
     * selects the device for display.
     */
    @Override
    public void getScanData(String id) {
        ToastUtil.show(mActivity, getResources().getString(R.string.text_auth_succeeded));
        mHomePresenter.getCencusData(id);
    }

    @Override
    public void getTrajectory(int status) {
        Log.e("ywh", "上传成功");
    }

    /**
     * Rebuilds the chart from scratch with four unnamed series in fixed colours. Point i combines
     * element i of data, data1, data2 and data3 and is labelled with data's time, so the other
     * three lists must be at least as long as data. The same list object goes to addEntry for
     * every point and is cleared after each call.
     */
    private void initLineChart(LineChartBean bean) {
        mLineChart.clear();
        mLineChart.invalidate();
        list.clear();
        colour.clear();
        names.clear();
        names.add("");
        names.add("");
        names.add("");
        names.add("");
        colour.add(getResources().getColor(R.color.color_FFBDCB));
        colour.add(getResources().getColor(R.color.color_FFB14D));
        colour.add(getResources().getColor(R.color.color_7AFAFF));
        colour.add(getResources().getColor(R.color.color_51E477));
        //图表的初始化设置
        DynamicLineChartManager dynamicLineChartManager = new DynamicLineChartManager(mLineChart, names, colour);

        List<LineChartBean.LineChartData> data = bean.getData();
        List<LineChartBean.LineChartData> data1 = bean.getData1();
        List<LineChartBean.LineChartData> data2 = bean.getData2();
        List<LineChartBean.LineChartData> data3 = bean.getData3();
        for (int i = 0; i < data.size(); i++) {
            list.add(data.get(i).getNum());
            list.add(data1.get(i).getNum());
            list.add(data2.get(i).getNum());
            list.add(data3.get(i).getNum());
            dynamicLineChartManager.addEntry(list, data.get(i).getTime());
            list.clear();
        }
    }

    /**
     * Each resume refreshes authorized data, reopens the search popup when requested, reconnects
     * devices from an earlier scan, fetches the latest firmware versions of both families and
     * queries the displayed device's version. Unread counts reload only when isResume is false,
     * that is on the first resume after creation or onStop.
     */
    @Override
    public void onResume() {
        super.onResume();
        Log.e("ywh", "onResume----");
        if (mNewsPresenter != null && !isResume) {
            Log.e("ywh", "onResume--------getAllNumbers--");
            mNewsPresenter.getAllNumbers();
        }
        isResume = true;
        if (mHomeDeviceBean != null && mHomeDeviceBean.getSfSq() == 1)//授权设备
            mHomePresenter.getCencusData(deviceId);
        if (isShow) {
            mSearchDevicePop = new SearchDevicePop(mActivity, this);
            mSearchDevicePop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
            mSearchDevicePop.setSearch(false);
            isShow = false;
        }

        // Each device still in scanList is passed to initDeviceBluetooth again.
        if (bleMultiConnectUtil != null && bleMultiConnectUtil.scanList.size() > 0) {
            Log.e("ywh", "重新搜索蓝牙设备----------");
            for (int i = 0; i < bleMultiConnectUtil.scanList.size(); i++) {
                bleMultiConnectUtil.initDeviceBluetooth(bleMultiConnectUtil.scanList.get(i));
            }
        }
        // Each reply is stored by getDeviceVersion, which then asks the device for its firmware
        // version so a version frame can be compared.
        mHomePresenter.getDeviceVersion("EBG01");
        mHomePresenter.getDeviceVersion("EBT01");
        bleMultiConnectUtil.sendDataByBle(connectDeviceCode, "AE00C2C2");
    }


    /**
     * Refresh from the host. With index 12, an authorized display is reloaded with an empty id
     * after connectDeviceCode is cleared; any other index reloads the authorized device by
     * deviceId. Both paths reload the unread counts, and owned devices are not reloaded here.
     */
    public void onRefresh(int index) {
        if (index == 12) {
            if (mHomePresenter != null && mHomeDeviceBean != null && mHomeDeviceBean.getSfSq() == 1) {
                connectDeviceCode = "";
                mHomePresenter.getCencusDataSQ("");
            }
            Log.e("ywh", "onRefresh--------getAllNumbers--");
            mNewsPresenter.getAllNumbers();
        } else {
            if (mHomePresenter != null && mHomeDeviceBean != null && mHomeDeviceBean.getSfSq() == 1) {//授权设备
                mHomePresenter.getCencusDataSQ(deviceId);

            }
            Log.e("ywh", "onRefresh--------getAllNumbers--");
            mNewsPresenter.getAllNumbers();
        }
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * isResume is cleared so the next onResume reloads counts. The home bean is cached under the
     * per-user key that initViewsAndEvents reads.
     */
    @Override
    public void onStop() {
        super.onStop();
        isResume = false;
        if (mHomeDeviceBean != null) {
            SpUtils.getInstance(mActivity).putString(SpKey.homeDataKey(userInfo.userId), GsonUtils.toJson(mHomeDeviceBean));
        }
    }

    /**
     * Alarm check against a per-device baseline stored in SpUtils under the device address. The
     * first reading becomes the baseline, truncated to an int. Later readings are scaled by
     * calculateHumidity and play the baby warning once the result reaches alarmNum. hex must be a
     * decimal number string, since it goes through Double.parseDouble.
     */
    private void setUrineVolume(String hex, BluetoothDeviceDataBean bean) {
        if (isStartCalculating) {
            double urineVolume = Double.parseDouble(hex);
            if (SpUtils.getInstance(mActivity).getInt(bean.getDeviceCode(), -1) == -1) {//以前没尿
                SpUtils.getInstance(mActivity).putInt(bean.getDeviceCode(), (int) urineVolume);
                connectDeviceCode.equals(bean.getDeviceCode());
            } else {
                int finalUrineVolume = calculateHumidity(urineVolume, bean.getDeviceCode());
                if (finalUrineVolume >= alarmNum) {
                    AudioPlayerUtils.getInstance(mActivity).startAudio(AudioPlayerUtils.AudioPathName.BABY_WARNING);
                }
                connectDeviceCode.equals(bean.getDeviceCode());
            }
        }
    }

    /**
     * Scales the rise above the stored baseline. Below 80 the rise covers the whole range:
     * baseline 20 and reading 60 give (60-20)*100/80 = 50. From 80 up, the rise starts at 50:
     * baseline 90 and reading 95 give 50+5*50/10 = 75. A baseline of 100 divides by zero in
     * doubles, so reading 100 gives NaN, cast to 0; a reading above gives Integer.MAX_VALUE and
     * one below gives Integer.MIN_VALUE.
     */
    private int calculateHumidity(double urineVolume, String deviceCode) {
        //之前的湿度
        int preHumidity = SpUtils.getInstance(mActivity).getInt(deviceCode, -1);
        int finalUrineVolume;
        if (preHumidity < 80) {
            finalUrineVolume = (int) ((urineVolume - preHumidity) * (100 / ((100 - preHumidity) * 1.0)));
        } else {
            finalUrineVolume = (int) (50 + ((urineVolume - preHumidity) * (50 / (((100 - preHumidity) * 1.0)))));
        }
        return finalUrineVolume;
    }

    //蓝牙多连接回调
    public BleMultiConnectionCallBack multiConnectionCallBack = new BleMultiConnectionCallBack() {
        @Override
        public void onReceive(BluetoothGatt gatt, String string, byte[] message) {
            // Each callback posts its work to the UI thread, because it touches views and fields
            // shared with the click handlers and presenter callbacks.
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Every frame is acknowledged to its sender before decoding. Routing follows
                    // connectDeviceCode as it is when this runnable runs, not when the frame
                    // arrived.
                    String deviceCode = gatt.getDevice().getAddress();
                    String ack = BleDataUtils.getAck(message);
                    bleMultiConnectUtil.sendDataByBle(deviceCode, ack);
                    if (connectDeviceCode.equals(deviceCode)) {
                        parseHomeData(string, deviceCode);
                    } else {
                        parseOtherData(string, deviceCode);
                    }
                }
            });
        }

        // On connection, the device is marked online locally and on the server, and the upload
        // timer starts if it is not running. The address leaves the delete and disconnect lists,
        // so a later drop reconnects automatically. Its low-battery flag is cleared, so the tip
        // may show again.
        @Override
        public void onConnectSuccess(String deviceCode) {
            Log.e("ywh", "首页----连接成功---address----" + deviceCode);
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    BluetoothDeviceDataBean find = findDevice(deviceCode);
                    if (find != null) {
                        find.setOnline(1);
                        mHomePresenter.editOnlineDevice(find.getId(), 1);
                    }
                    Log.e("ywh", "connectDeviceCode----" + connectDeviceCode + "  address---" + deviceCode);
                    if (timer == null) {
                        startTime();
                    }
                    if (bleMultiConnectUtil.deleteList.contains(deviceCode)) {
                        bleMultiConnectUtil.deleteList.remove(deviceCode);
                    }
                    if (bleMultiConnectUtil.disconnectList.contains(deviceCode)) {
                        bleMultiConnectUtil.disconnectList.remove(deviceCode);
                    }
                    if (find != null) {
                        // The delayed mode command goes to connectDeviceCode, using the sfBig of
                        // the device that just connected.
                        startBigTime(find.getSfBig());
                    }
                    if (bleMultiConnectUtil.electricityTips.contains(deviceCode)) {
                        bleMultiConnectUtil.electricityTips.remove(deviceCode);
                    }

                }
            });
        }

        // When the displayed device drops, the screen is redrawn from the app-wide bean's last
        // values and both timers stop. Every dropped device is marked offline locally and on the
        // server, and reconnected unless its address is in disconnectList or deleteList.
        @Override
        public void onDisconnect(String deviceCode) {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Log.e("ywh", "首页-----断开连接---address-----" + deviceCode);
                    if (connectDeviceCode.equals(deviceCode)) {

                        if (circleProgress != null) {
                            BluetoothDeviceDataBean bluetoothDeviceDataBeanTemp = findDevice(deviceCode);
                            circleProgress.setValueShow(true);
                            circleProgress.setValue(circleProgressValue);
                            circleProgress.setHint(mActivity.getResources().getString(R.string.text_diapers_usage));
                            tvHint.setVisibility(View.GONE);
                            tvHintClean.setVisibility(View.GONE);
                            //尿尿次数
                            tvUrineTimesNum.setText("" + urineTimes);
                            //放屁次数
                            tvAssNum.setText("" + assTimes);
                            //拉屎次数
                            tvPoopNum.setText("" + shitTimes);
                            //温湿度
                            String unit;
                            // The unit follows the home bean's temperature type; the stored
                            // numbers are shown unconverted.
                            if (bluetoothDeviceDataBeanTemp != null && mHomeDeviceBean.getTemperatureType() == 1) {
                                unit = "℉";
                            } else {
                                unit = "℃";
                            }
                            // Without an app-wide bean for this address, only the counts and the
                            // ring are restored.
                            if (bluetoothDeviceDataBeanTemp != null) {
                            DecimalFormat decimalFormat1 = new DecimalFormat("##0.0");
                            String temperature = decimalFormat1.format(Float.parseFloat(bluetoothDeviceDataBeanTemp.getTemperatureOne()));
                            String temperature1 = decimalFormat1.format(Float.parseFloat(bluetoothDeviceDataBeanTemp.getTemperature()));
                            tvTemperature.setText(temperature + unit);
                            tvTemperature2.setText(temperature1 + unit);
                            String num = decimalFormat1.format(Float.parseFloat(bluetoothDeviceDataBeanTemp.getHumidityOne()));
                            String num1 = decimalFormat1.format(Float.parseFloat(bluetoothDeviceDataBeanTemp.getHumidity()));
                            tvHumidity.setText(num + "%");
                            tvHumidity2.setText(num1 + "%");
                            //电量
                            if (TextUtils.isEmpty(bluetoothDeviceDataBeanTemp.getElectricityNum())) {
                                tvElectricity.setText("0%");

                            } else {
                                // The stored float is truncated; for example, 87.6 shows 87%.
                                int value = (int) Float.parseFloat(bluetoothDeviceDataBeanTemp.getElectricityNum());
                                tvElectricity.setText(value + "%");
                            }
                            }
                            // 提示图标
                            viewCensus.setAlpha(1f);
                            vDot.setVisibility(View.GONE);
                        }
                        if (timer != null) {
                            timer.cancel();
                            timer.purge();
                            timer = null;
                        }
                        if (bigTimer != null) {
                            bigTimer.cancel();
                            bigTimer.purge();
                            bigTimer = null;
                        }
                    }
                    // Runs for every dropped device, displayed or not.
                    BluetoothDeviceDataBean find = findDevice(deviceCode);
                    if (find != null) {
                        find.setOnline(0);
                        mHomePresenter.editOnlineDevice(find.getId(), 0);
                    }
                    Log.e("ywh", "首页-----断链是否包含" + bleMultiConnectUtil.disconnectList.contains(deviceCode));
                    Log.e("ywh", "首页-----删除是否包含" + bleMultiConnectUtil.deleteList.contains(deviceCode));
                    if (!bleMultiConnectUtil.disconnectList.contains(deviceCode) && !bleMultiConnectUtil.deleteList.contains(deviceCode)) {
                        bleMultiConnectUtil.initDeviceBluetooth(deviceCode);
                    }
                    if (bleMultiConnectUtil.electricityTips.contains(deviceCode)) {
                        bleMultiConnectUtil.electricityTips.remove(deviceCode);
                    }
                }
            });
        }

        @Override
        public void onUnfindConnect(String s) {

        }
    };

    /**
     * EventBus handler, delivered on the main thread. The data type differs per event: ids and
     * addresses arrive as String, found devices as BluetoothDevice, flags as Integer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(MessageEvent event) {
        switch (event.getType()) {
            case Constant.REFRESH_CHANGE_HOME_DATA://切换首页设备
                deviceId = (String) event.getData();
                Log.e("ywh", "deviceId----" + deviceId + "   " + (mHomeDeviceBean != null ? mHomeDeviceBean.getId() : null));
                // Selecting the device already displayed does nothing. Otherwise new home data is
                // requested and the chart tab reset to day.
                if (mHomeDeviceBean != null && mHomeDeviceBean.getId().equals(deviceId)) {
                    return;
                }
                mHomePresenter.getCencusData(deviceId);
                if (mHomeDeviceBean != null)
                    upDateChatUi("0");
                break;
            case Constant.REFRESH_HOME_READ_MESSAGE://消息已读
                if (mNewsPresenter != null) {
                    Log.e("ywh", "REFRESH_HOME_READ_MESSAGE--------getAllNumbers--");
                    mNewsPresenter.getAllNumbers();
                }
                break;
            case 512://查找蓝牙设备
                Log.e("ywh", "查找蓝牙设备-----");
                // A device was found, so the scan timeout is cancelled and the device kept for
                // onConfirm. Without Bluetooth permission the device is stored but the popup is
                // not switched to its found state.
                handler.removeMessages(Constant.SEARCH_DEVICE_TIME_OUT);
                mBluetoothDevice = (BluetoothDevice) event.getData();
                if (!PermissionCheckUtil.checkBluetoothPermission(requireActivity())) {
                    return;
                }
                Log.e("ywh", "查找蓝牙设备---" + mBluetoothDevice.getAddress() + "   " + mBluetoothDevice.getName());
                connectName = mBluetoothDevice.getName();
                if (mSearchDevicePop != null) {
                    mSearchDevicePop.setSearchSuccess(true, mBluetoothDevice.getName());
                }
                break;
            case Constant.BLE_CONNECTION_FIND_DEVICE_AGAIN://配对设备
                mBluetoothDevice = (BluetoothDevice) event.getData();
                connectName = mBluetoothDevice.getName();
                break;
            // The upload timer stops only when the dropped device is the displayed one. The device
            // is marked offline locally only, and the ring returns to the usage view if it is the
            // home device.
            case Constant.BLE_DIS_CONNECTION_DEVICE: {//设备断开
                String disconnectAddress = (String) event.getData();
                if (connectDeviceCode.equals(disconnectAddress)) {
                    if (timer != null) {
                        timer.cancel();
                        timer.purge();
                        timer = null;
                    }
                }
                BluetoothDeviceDataBean disFindBean = findDevice(disconnectAddress);
                if (disFindBean != null) {
                    disFindBean.setOnline(0);
                }
                if (mHomeDeviceBean != null && mHomeDeviceBean.getDeviceCode().equals(disconnectAddress)) {
                    circleProgress.setValueShow(true);
                    circleProgress.setValue(circleProgressValue);
                    circleProgress.setHint(mActivity.getResources().getString(R.string.text_diapers_usage));
                    vDot.setVisibility(View.GONE);
                }
                break;
            }
            // Only removal of the displayed device matters. The timer stops, both ids and the ring
            // value are cleared, and a fresh load with an empty id plus a new device list follow.
            case Constant.DELETE_BLE_DEVICE_HOME: {//移除设备
                String releaseId = (String) event.getData();
                if (mHomeDeviceBean != null && mHomeDeviceBean.getId().equals(releaseId)) {
                    if (timer != null) {
                        timer.cancel();
                        timer.purge();
                        timer = null;
                    }
                    deviceId = "";
                    connectDeviceCode = "";
                    circleProgressValue = 0f;
                    mHomePresenter.getCencusData("");
                    mHomePresenter.getOnlineDevices();
                }
                break;
            }
            case Constant.REFRESH_HOME_DATA_EDIT: {//刷新首页数据
                String deviceCode1 = (String) event.getData();
                Log.e("ywh", "deviceCode1---" + deviceCode1);
                // Reloads only when the edited id is the displayed one.
                if (deviceCode1.equals(deviceId))
                    mHomePresenter.getCencusData(deviceId);
                break;
            }
            case Constant.UPDATE_DFU_SUCCESS:
                // The event content names the device whose firmware update succeeded; if it is the
                // displayed one, its update dot is hidden.
                if (event.getContent().equals(connectDeviceCode)) {
                    vDot.setVisibility(View.GONE);
                }
                break;
            case Constant.RESULT_RESEARCH://返回首页后显示搜索弹窗
                if ((Integer) event.getData() == 1) {
                    isShow = true;
                }
                break;
            case Constant.BLE_CONNECTION_FINISH_MULTI:
            case Constant.REQUEST_START_BLUETOOTH_HOME1:
                mHomePresenter.getOnlineDevices();
                break;
            case Constant.REFRESH_TEMP://温度单位
                int temType = (int) event.getData();
                String jpushTemDeviceCode = event.getContent();
                Log.e("xxxx", "temType-----" + temType);

                // Applies only to the displayed device and only when the type actually changes.
                // temp1 and temp2 are treated as Celsius and shown directly for type 0. Otherwise
                // each is converted with t*1.8+32 (36.5 becomes 97.7), then BigDecimal takes the
                // float's exact value and rounds half up to one decimal. Before any data frame,
                // the Fahrenheit labels stay unchanged.
                if (connectDeviceCode.equals(jpushTemDeviceCode) && mHomeDeviceBean != null) {
                    if (temType != mHomeDeviceBean.getTemperatureType()) {
                        mHomeDeviceBean.setTemperatureType(temType);
                        //修改了温度单位
                        if (temType == 0) {
                            tvTemperature.setText(temp1 + "℃");
                            tvTemperature2.setText(temp2 + "℃");
                        } else {
                            if (!TextUtils.isEmpty(temp1)) {
                                float t1 = (Float.parseFloat(temp1) * 1.8f) + 32;
                                float t2 = (Float.parseFloat(temp2) * 1.8f) + 32;

                                BigDecimal bigDecimal1 = new BigDecimal(t1);
                                String f1 = bigDecimal1.setScale(1, RoundingMode.HALF_UP).toString();
                                BigDecimal bigDecimal2 = new BigDecimal(t2);
                                String f2 = bigDecimal2.setScale(1, RoundingMode.HALF_UP).toString();
                                tvTemperature.setText(f1 + " ℉");
                                tvTemperature2.setText(f2 + " ℉");
                            }
                        }
                    }
                }
                break;
            case Constant.REFRESH_RING://刷新设备
                isRefreshRing = true;
                mHomePresenter.getOnlineDevices();
                break;
            case Constant.BIND_BLE_DEVICE:
                Log.e("ywh", "connectDeviceCode---" + connectDeviceCode);
                // A new binding loads data only when no device is displayed; when one is
                // displayed, the current display stays.
                if (TextUtils.isEmpty(connectDeviceCode)) {
                    mHomePresenter.getCencusData("");
                    mHomePresenter.getOnlineDevices();
                }
                break;
            case 262://重新搜索连接
                Log.e("ywh", "重新搜索-------");
                // Event 262 opens a new search popup in non-searching mode.
                mSearchDevicePop = new SearchDevicePop(mActivity, this);
                mSearchDevicePop.setSearch(false);
                mSearchDevicePop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                break;
        }
    }

    /**
     * Handles permissions requested with requestPermissions. Each granted entry of the matching
     * permission triggers its action once.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case Constant.PERMISSION_REQUEST_CODE://搜索蓝牙设备所需权限
                for (int i = 0; i < permissions.length; i++) {
                    if (permissions[i].equals(Manifest.permission.ACCESS_FINE_LOCATION) && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        startScanBle();
                    }

                }
                break;
            case Constant.PERMISSION_REQUEST_CODE_HOME://连接在线设备
                for (int i = 0; i < permissions.length; i++) {
                    if (permissions[i].equals(Manifest.permission.ACCESS_FINE_LOCATION) && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        startConnectOnlineBle();
                    }

                }
                break;
            case Constant.PERMISSION_REQUEST_CODE_CAMERA:
                for (int i = 0; i < permissions.length; i++) {
                    if (permissions[i].equals(Manifest.permission.CAMERA) && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        goScanActivity();
                    }
                }
                break;

        }
    }

    /**
     * Decodes one frame from the displayed device and updates the views, the app-wide bean and the
     * server. The frame is a hex string whose characters 6 to 8 give the event code, and later
     * fields sit at fixed positions, so shorter frames throw. It runs on the UI thread via
     * onReceive, and the home bean must be loaded because several branches read mHomeDeviceBean.
     */
    private synchronized void parseHomeData(String dataMessage, String address) {
        BluetoothDeviceDataBean bean = findDevice(address);
        if (bean == null) {
            Log.e("ywh", "没有找到bean");
            return;
        }
        if (!connectDeviceCode.equals(address)) {
            Log.e("ywh", "connectDeviceCode--" + connectDeviceCode + "  deviceCode--" + address);
            return;
        }
        // Until a version comparison succeeds, every frame asks the device for its firmware
        // version again.
        if (isRequestDeviceVersion) {
            bleMultiConnectUtil.sendDataByBle(connectDeviceCode, "AE00C2C2");
        }
        String event = dataMessage.substring(6, 8);
        Log.e("shebei", "message---" + dataMessage);
        Log.e("shebei", "id------获取到的事件---------" + event);
        // Periodic data frame with battery, two humidity readings and two temperatures, parsed by
        // CheckBluetoothUtils.analysisData.
        if (event.equals("50")) {
            ReceiveBleData data = CheckBluetoothUtils.analysisData(dataMessage);
            battery = data.getBattery();
            //低电量
            valueBattery = Float.parseFloat(battery);
            // The low-battery dialog appears once per connection: the address is added to
            // electricityTips here and removed again on connect and disconnect.
            if (!bleMultiConnectUtil.electricityTips.contains(address) && isLowBatteryLevel(valueBattery)) {
                showElectricityTips(bean.getName());
                bleMultiConnectUtil.electricityTips.add(address);
            }

            Log.e("ywh", "电量-----------" + battery + "原先存储的电量---" + bean.getElectricityNum());

            // The battery reaches the server at once only when no real value was stored (empty,
            // 0.0 or 0.00). Otherwise it is stored locally and goes up with the 30-second upload.
            if (!bean.getElectricityNum().equals(battery)) {
                if (TextUtils.isEmpty(bean.getElectricityNum()) || bean.getElectricityNum().equals("0.0")
                        || bean.getElectricityNum().equals("0.00")) {
                    bean.setElectricityNum("" + battery);
                    Log.e("sheibei", "电量-----------" + bean.getElectricityNum());
                    mHomePresenter.postElectricityNum(bean);
                }
                bean.setElectricityNum("" + battery);
            } else {
                bean.setElectricityNum("" + battery);
            }

            if (tvElectricity != null)
                tvElectricity.setText(battery + "%");
            // Any non-zero sfElectric counts as charging: climate readings show zero, the panel
            // dims and, outside clean mode, the ring shows the battery level.
            if (bean.getSfElectric() != 0) {//正在充电
                if (bean.getSfClean() == 0) {
                    circleProgress.setValueShow(true);
                    circleProgress.setValue(valueBattery);
                    tvHint.setVisibility(View.GONE);
                    tvHintClean.setVisibility(View.GONE);
                }
                String unit;
                if (bean != null && mHomeDeviceBean.getTemperatureType() == 1) {
                    unit = "℉";
                } else {
                    unit = "℃";
                }
                tvTemperature.setText("0" + unit);
                tvTemperature2.setText("0" + unit);
                tvHumidity2.setText("0%");
                tvHumidity.setText("0%");
                viewCensus.setAlpha(mask);
                if (urineTimes > 0 || assTimes > 0 || shitTimes > 0) {
                    tvChangeNum.setTextColor(mActivity.getResources().getColor(R.color.color_333333));
                } else {
                    tvChangeNum.setTextColor(mActivity.getResources().getColor(R.color.color_bfbfbf));
                }
            } else if (!bean.isPreheat()) {//非预热且非充电中
                if (viewCensus != null) {
                    viewCensus.setAlpha(1f);
                    circleProgress.setValueShow(true);
                    circleProgress.setValue(circleProgressValue);
                    circleProgress.setHint(mActivity.getResources().getString(R.string.text_diapers_usage));
                    tvHint.setVisibility(View.GONE);
                    tvHintClean.setVisibility(View.GONE);
                }
            }
            //温湿度
            if (bean.getSfElectric() != 0) {//正在充电
                Log.e("ywh", "正在充电----------");
                return;
            } else {
                //湿度
                String humidity1 = data.getTumidity1();
                Log.e("ywh", "humidity1----" + humidity1);
                if (TextUtils.isEmpty(humidity1)) {
                    bean.setHumidityOne("0");
                    tvHumidity.setText("0%");
                } else {
                    // Humidity arrives as a fraction and is shown as a percentage; for example,
                    // 0.925 becomes 92.5%.
                    float humidityf1 = Float.parseFloat(humidity1);
                    DecimalFormat decimalFormat = new DecimalFormat("##0.0");
                    String num1 = decimalFormat.format(humidityf1 * 100f);
                    firstHumidity = humidityf1 * 100f;
                    bean.setHumidityOne("" + num1);
                    tvHumidity.setText(num1 + "%");
                    if (!bean.getHumidityOne().equals("" + humidityf1)) {
                        bean.setHumidityOne("" + num1);
                    } else {
                        bean.setHumidityOne("" + num1);
                    }
                    // The first reading is tested against the previous frame's second reading,
                    // since secondHumidity is updated further down. The hint stays only when
                    // isHigh is set (by a 06 alarm) and the sum exceeds 180. Otherwise isHigh is
                    // cleared, so a later high sum shows nothing until another alarm.
                    if (!(isCharge && bean.isPreheat())) {
                        Log.e("ywh", "(firstHumidity + secondHumidity)---" + (firstHumidity + secondHumidity));
                        Log.e("ywh", "是否需要出现蓝牙尿不湿的湿度" + (firstHumidity + secondHumidity > humidityHight) +
                                "   bean.isHigh()----" + bean.isHigh());
                        if (bean.isHigh() && firstHumidity + secondHumidity > humidityHight) {
                            viewCensus.setAlpha(1f);
                            circleProgress.setValueShow(true);
                            tvHint.setVisibility(View.VISIBLE);
                            tvHintClean.setVisibility(View.GONE);
                            circleProgress.setHint("");
                            tvHint.setText(getResources().getString(R.string.high_humidty));
                        } else {
                            tvHint.setVisibility(View.GONE);
                            llBluetooth.setVisibility(View.GONE);
                            circleProgress.setValueShow(true);
                            circleProgress.setMaxValue(100);
                            tvHintClean.setVisibility(View.GONE);
                            circleProgress.setHint(mActivity.getResources().getString(R.string.text_diapers_usage));
                            bean.setHigh(false);
                        }
                    }
                }

                String humidity2 = data.getTumidity2();
                if (TextUtils.isEmpty(humidity2)) {
                    tvHumidity2.setText("0%");
                } else {
                    float humidityf2 = Float.parseFloat(humidity2);
                    DecimalFormat decimalFormat = new DecimalFormat("##0.0");
                    String num2 = decimalFormat.format(humidityf2 * 100f);
                    tvHumidity2.setText(num2 + "%");
                    // Stored truncated: 0.9257 gives 92, while 92.6 is shown.
                    secondHumidity = (int) (humidityf2 * 100f);
                    if (!bean.getHumidity().equals("" + humidityf2)) {
                        bean.setHumidity("" + num2);
                    }
                    // Same rule as above, now with both fresh readings; preheat or charging skips
                    // the test.
                    if (!(bean.isPreheat() || isCharge)) {
                        if (bean.isHigh() && (firstHumidity + secondHumidity > humidityHight)) {
                            viewCensus.setAlpha(1f);//湿度过高
                            circleProgress.setValueShow(true);
                            tvHint.setVisibility(View.VISIBLE);
                            circleProgress.setHint("");
                            tvHint.setText(getResources().getString(R.string.high_humidty));
                            tvHintClean.setVisibility(View.GONE);
                        } else {//湿度恢复正常
                            circleProgress.setValueShow(true);
                            viewCensus.setAlpha(1f);
                            circleProgress.setHint(getResources().getString(R.string.text_diapers_usage));
                            tvHint.setVisibility(View.GONE);
                            tvHintClean.setVisibility(View.GONE);
                            bean.setHigh(false);
                        }
                    }
                }

            }

            //温度
            temp1 = data.getTemperature1();
            temp2 = data.getTemperature2();
            // Type 0 shows the temperatures as received. Otherwise they are converted with
            // t*1.8+32 and rounded half up to one decimal, while the bean still stores the
            // received values.
            if (mHomeDeviceBean.getTemperatureType() == 0) {
                tvTemperature.setText(data.getTemperature1() + "℃");
                tvTemperature2.setText(data.getTemperature2() + "℃");
                if (!bean.getTemperatureOne().equals(data.getTemperature1())) {
                    bean.setTemperatureOne(data.getTemperature1());
                }
                if (!bean.getTemperature().equals(data.getTemperature2())) {
                    bean.setTemperature(data.getTemperature2());
                }
            } else {
                float t1 = (Float.parseFloat(data.getTemperature1()) * 1.8f) + 32;
                float t2 = (Float.parseFloat(data.getTemperature2()) * 1.8f) + 32;

                BigDecimal bigDecimal1 = new BigDecimal(t1);
                String f1 = bigDecimal1.setScale(1, RoundingMode.HALF_UP).toString();
                BigDecimal bigDecimal2 = new BigDecimal(t2);
                String f2 = bigDecimal2.setScale(1, RoundingMode.HALF_UP).toString();
                tvTemperature.setText(f1 + " ℉");
                tvTemperature2.setText(f2 + " ℉");
                bean.setTemperatureOne(data.getTemperature1());
                bean.setTemperature(data.getTemperature2());
            }

            // Preheat overrides the ring with the preheat hint and hides its value.
            if (bean.isPreheat()) {
                circleProgress.setValueShow(false);
                circleProgress.setHint(getString(R.string.text_diapers_usage_pre));
            }
        } else if (event.contains("55")) {//此处代表收到了警告的数据 对于警告的数据 都在此做统一处理
            // Alarm frame: characters 8 to 10 select the event, as labelled in the switch below.
            String action = dataMessage.substring(8, 10);//获取的事件 尿尿 放屁 拉屎 尿布更换 故障 湿度过高
            switch (action) {
                case "01"://尿尿
                    // Urine counts only when characters 10 to 12 read 01; anything else ends the
                    // method without updating.
                    String isUrine = dataMessage.substring(10, 12);
                    Log.e("ywh", "isUrine----" + isUrine);
                    if (!isUrine.equals("01"))
                        return;
                    urineTimes++;
                    tvUrineTimesNum.setText("" + urineTimes);
                    bean.setUrineTimes(urineTimes);
                    bean.setStatus("0");
                    mHomeDeviceBean.setStatus(0);
                    mHomeDeviceBean.setUrineTimes(urineTimes);
                    mHomePresenter.postDeviceData(bean);
                    tvChangeNum.setTextColor(mActivity.getResources().getColor(R.color.color_333333));
                    if (isTest)
                        AudioPlayerUtils.getInstance(mActivity).startAudio(AudioPlayerUtils.AudioPathName.NEW_INFORMATION);
                    // isHigh is re-evaluated only if it is already set. These alarms can clear it
                    // when the sum is at most 180, but they never set it.
                    if (bean.isHigh()) {
                        if (firstHumidity + secondHumidity > humidityHight) {
                            bean.setHigh(true);
                        } else {
                            bean.setHigh(false);
                        }
                    }
                    break;
                case "03"://拉屎
                    shitTimes++;
                    tvPoopNum.setText("" + shitTimes);
                    bean.setShitNum(shitTimes);
                    bean.setStatus("1");
                    // A poop event sets the urine number and the ring to 90, matching the 90 that
                    // getCencusData shows once any poop is counted.
                    bean.setUrineNum(90);
                    mHomeDeviceBean.setStatus(1);
                    mHomeDeviceBean.setUrineNum(90);
                    mHomeDeviceBean.setShitNum(shitTimes);
                    mHomePresenter.postDeviceData(bean);
                    viewCensus.setAlpha(1f);
                    circleProgressValue = 90f;
                    circleProgress.setValue(90f);
                    tvChangeNum.setTextColor(mActivity.getResources().getColor(R.color.color_333333));
                    if (isTest)
                        AudioPlayerUtils.getInstance(mActivity).startAudio(AudioPlayerUtils.AudioPathName.NEW_INFORMATION);
                    if (bean.isHigh()) {
                        if (firstHumidity + secondHumidity > humidityHight) {
                            bean.setHigh(true);
                        } else {
                            bean.setHigh(false);
                        }
                    }
                    break;
                case "02"://放屁
                    Log.e("ywh", "放屁----------");
                    assTimes++;
                    tvAssNum.setText("" + assTimes);
                    bean.setStatus("3");
                    bean.setAssNum(assTimes);
                    mHomeDeviceBean.setStatus(3);
                    mHomeDeviceBean.setAssNum(assTimes);
                    mHomePresenter.postDeviceData(bean);
                    tvChangeNum.setTextColor(mActivity.getResources().getColor(R.color.color_333333));
                    if (isTest)
                        AudioPlayerUtils.getInstance(mActivity).startAudio(AudioPlayerUtils.AudioPathName.NEW_INFORMATION);
                    if (bean.isHigh()) {
                        if (firstHumidity + secondHumidity > humidityHight) {
                            bean.setHigh(true);
                        } else {
                            bean.setHigh(false);
                        }
                    }
                    break;
                case "04"://尿布更换
                    Log.e("ywh", "换尿布----------");
                    replaceDiapers(bean);

                    break;
                case "05"://故障
                    bean.setStatus("4");
                    mHomePresenter.postDeviceData(bean);
                    if (isTest)
                        AudioPlayerUtils.getInstance(mActivity).startAudio(AudioPlayerUtils.AudioPathName.NEW_INFORMATION);

                    if (bean.isHigh()) {
                        if (firstHumidity + secondHumidity > humidityHight) {
                            bean.setHigh(true);
                        } else {
                            bean.setHigh(false);
                        }
                    }

                    break;
                case "06"://湿度过高
                    Log.e("ywh", "湿度过高--------------");
                    viewCensus.setAlpha(1f);
                    circleProgress.setValueShow(true);
                    circleProgress.setHint("");
                    tvHint.setVisibility(View.VISIBLE);
                    tvHint.setText(getResources().getString(R.string.high_humidty));
                    tvHintClean.setVisibility(View.GONE);
                    bean.setStatus("5");
                    bean.setHigh(true);
                    mHomePresenter.postDeviceData(bean);
                    if (isTest)
                        AudioPlayerUtils.getInstance(mActivity).startAudio(AudioPlayerUtils.AudioPathName.NEW_INFORMATION);
                    break;
                default:
                    break;
            }
            if (bean.isPreheat()) {
                circleProgress.setValueShow(false);
                circleProgress.setHint(getString(R.string.text_diapers_usage_pre));
            }
        } else if (event.equals("51")) {//预热模式
            Log.e("shebei", "id----" + event + "  message---" + dataMessage);
            if (dataMessage.equals("AE0252510201")) {
                if (circleProgress != null) {
                    circleProgress.setHint(getString(R.string.text_diapers_usage_pre));
                    circleProgress.setValue(0);
                    circleProgress.setValueShow(false);
                    tvHint.setVisibility(View.GONE);
                    bean.setPreheat(true);
                    //尿尿次数
                    tvUrineTimesNum.setText("" + urineTimes);
                    //放屁次数
                    tvAssNum.setText("" + assTimes);
                    //拉屎次数
                    tvPoopNum.setText("" + shitTimes);
                    tvChangeNum.setText("" + mHomeDeviceBean.getDiaperNum());//更换尿布数量
                    if (urineTimes > 0 || assTimes > 0 || shitTimes > 0) {
                        tvChangeNum.setTextColor(mActivity.getResources().getColor(R.color.color_333333));
                    } else {
                        tvChangeNum.setTextColor(mActivity.getResources().getColor(R.color.color_bfbfbf));
                    }
                    bean.setSfHot(1);
                    mHomePresenter.postElectricityNum(bean);
                }
            } else {
                if (circleProgress != null) {
                    viewCensus.setAlpha(1f);
                    circleProgress.setValue(circleProgressValue);
                    circleProgress.setValueShow(true);
                    circleProgress.setHint(mActivity.getResources().getString(R.string.text_diapers_usage));
                    tvHint.setVisibility(View.GONE);
                    bean.setPreheat(false);
                    //尿尿次数
                    tvUrineTimesNum.setText("" + urineTimes);
                    //放屁次数
                    tvAssNum.setText("" + assTimes);
                    //拉屎次数
                    tvPoopNum.setText("" + shitTimes);
                    tvChangeNum.setText("" + mHomeDeviceBean.getDiaperNum());//更换尿布数量
                    if (urineTimes > 0 || assTimes > 0 || shitTimes > 0) {
                        tvChangeNum.setTextColor(mActivity.getResources().getColor(R.color.color_333333));
                    } else {
                        tvChangeNum.setTextColor(mActivity.getResources().getColor(R.color.color_bfbfbf));
                    }
                }
                bean.setSfHot(0);
                mHomePresenter.postElectricityNum(bean);
            }
        }

        // Version frame: the hex text from character 8 on is decoded to a string and normalised by
        // DfuVersionUtil. Type names containing BG compare with the stored BG latest version, and
        // all others with the BT one. With no stored version, one is requested from the server,
        // whose reply queries the device again. With one, the dot shows whether an update exists,
        // and version queries stop.
        if (event.equals("52")) {   //获取设备版本号
            String tempVersion = CheckBluetoothUtils.hexToString(dataMessage.substring(8, dataMessage.length()));
            Log.e("shebei", "version---" + tempVersion + "  " + bean.getTypeName());
            String version = DfuVersionUtil.getDfuVersion(tempVersion);
            //更新设备固件版本
            bean.setFirmwareVersion(version);
            //从本地获取最新版本号
            if (bean.getTypeName().contains("BG")) {
                String currentDeviceVersion = LastDfuVersionManger.getInstance(requireActivity()).getBgLastDfuVersion();
                if (TextUtils.isEmpty(currentDeviceVersion)) {
                    //请求接口，更新设备版本
                    mHomePresenter.getDeviceVersion("EBG01");
                } else {
                    boolean updateVersion = DfuVersionUtil.isUpdateVersion(version, currentDeviceVersion);
                    vDot.setVisibility(updateVersion ? View.VISIBLE : View.GONE);
                    isRequestDeviceVersion = false;
                }

            } else {
                String currentDeviceVersion = LastDfuVersionManger.getInstance(requireActivity()).getBtLastDfuVersion();
                if (TextUtils.isEmpty(currentDeviceVersion)) {
                    //请求接口，更新设备版本
                    mHomePresenter.getDeviceVersion("EBT01");
                } else {
                    boolean updateVersion = DfuVersionUtil.isUpdateVersion(version, currentDeviceVersion);
                    vDot.setVisibility(updateVersion ? View.VISIBLE : View.GONE);
                    isRequestDeviceVersion = false;
                }
            }
        }

        // Usage frame: two hex characters give the urine number. The ring value only rises: at 60,
        // a reading of 40 keeps 60, while 75 moves it to 75. During preheat the value is not
        // drawn, and the bean is posted either way.
        if (event.equals("58")) {//尿布使用率
            if (connectDeviceCode.equals(address)) {
                String decHex = CheckBluetoothUtils.hexToDec(dataMessage.substring(8, 10));
                if (!TextUtils.isEmpty(decHex)) {
                    int urineNum = Integer.parseInt(decHex);
                    float urineValue = Float.parseFloat(decHex);
                    if (circleProgressValue < urineValue) {
                        circleProgressValue = urineValue;
                        bean.setUrineNum(urineNum);
                        mHomeDeviceBean.setUrineNum(urineNum);
                    }
                    if (!bean.isPreheat()) {
                        circleProgress.setValue(circleProgressValue);
                    } else {
                        circleProgress.setValueShow(false);
                        circleProgress.setHint(getString(R.string.text_diapers_usage_pre));
                    }
                    mHomePresenter.postElectricityNum(bean);
                }
            }
        } else if (event.equals("59")) {
            if (mHomePresenter != null) {
                mHomePresenter.postDeviceUser(bean.getId());
            }
        } else if (event.equals("5A")) {//清洁模式进度
            Log.e("ywh", "正在充电中----------2-----5A");
            int cleanDownTime = CheckBluetoothUtils.analysisCleanMode(dataMessage);
            String cleanTime = CheckBluetoothUtils.timeConversion(cleanDownTime);
            circleProgress.setMaxValue(8);
            circleProgress.setValue(cleanDownTime);
            circleProgress.setHint("");
            tvHint.setVisibility(View.GONE);
            tvHintClean.setVisibility(View.VISIBLE);
            if (cleanDownTime > 0) {
                tvHintClean.setText(cleanTime + "\n清洁模式中");
            } else {
                tvHintClean.setText(cleanTime + "\n清洁完成");
            }
            bean.setCharge(true);
            bean.setSfClean(1);
            bean.setCleanDownTime(cleanDownTime);
        }

        // Charge-state frames are matched exactly; the code labels them charging, not charging and
        // charge complete.
        if (event.equals("56") && connectDeviceCode.equals(address)) {//充电状态
            if (dataMessage.equals("AE01575601")) {//正在充电
                Log.e("ywh", "正在充电中----------1-----");
                isCharge = true;
                viewCensus.setAlpha(mask);
                bean.setSfElectric(1);
                // Charging while clean mode is already active keeps the clean display and ends the
                // method, skipping the button update and unread refresh.
                if (bean.isCharge() && bean.getSfClean() == 1) {
                    return;
                }
                bean.setCharge(true);
                circleProgress.setValueShow(true);
                circleProgress.setMaxValue(100);
                String charging = mActivity.getResources().getString(R.string.text_charging);
                circleProgress.setHint(charging);
                tvHint.setVisibility(View.GONE);
                tvHintClean.setVisibility(View.GONE);
                circleProgress.setValue(valueBattery);
                tvHumidity2.setText("0%");
                tvHumidity.setText("0%");
                String unit;
                if (bean != null && mHomeDeviceBean.getTemperatureType() == 1) {
                    unit = "℉";
                } else {
                    unit = "℃";
                }
                tvTemperature.setText("0" + unit);
                tvTemperature2.setText("0" + unit);
                if (urineTimes > 0 || assTimes > 0 || shitTimes > 0) {
                    tvChangeNum.setTextColor(mActivity.getResources().getColor(R.color.color_333333));
                } else {
                    tvChangeNum.setTextColor(mActivity.getResources().getColor(R.color.color_bfbfbf));
                }
                tvChangeNum.setText("" + mHomeDeviceBean.getDiaperNum());
                if (TextUtils.isEmpty(bean.getElectricityNum())) {
                    tvElectricity.setText("0%");
                } else {
                    int value = (int) Float.parseFloat(bean.getElectricityNum());
                    tvElectricity.setText(value + "%");
                }
                Log.e("ywh", "充电---" + shitTimes + "   " + bean.getShitNum() + "  " + mHomeDeviceBean.getShitNum() + "  ");
                bean.setSfHot(0);
                mHomePresenter.postElectricityNum(bean);
            } else if (dataMessage.equals("AE01565600")) {//未充电
                // Leaving charge resets charge, clean and countdown state. Climate readings are
                // redrawn from the bean's stored values, using the same 180 humidity test as
                // getCencusData.
                isCharge = false;
                bean.setCharge(false);
                bean.setSfClean(0);
                bean.setSfElectric(0);
                bean.setCleanDownTime(-1);
                circleProgress.setMaxValue(100);
                String unit;
                if (bean != null && mHomeDeviceBean != null && mHomeDeviceBean.getTemperatureType() == 1) {
                    unit = "℉";
                } else {
                    unit = "℃";
                }
                DecimalFormat decimalFormat = new DecimalFormat("##0.0");
                String temperature = decimalFormat.format(Float.parseFloat(bean.getTemperatureOne()));
                String temperature1 = decimalFormat.format(Float.parseFloat(bean.getTemperature()));
                tvTemperature.setText(temperature + unit);
                tvTemperature2.setText(temperature1 + unit);
                float humidityf = Float.parseFloat(bean.getHumidityOne());
                String num = decimalFormat.format(humidityf);
                float humidityf1 = Float.parseFloat(bean.getHumidity());
                String num1 = decimalFormat.format(humidityf1);
                if (humidityf + humidityf1 > humidityHight) {
                    viewCensus.setAlpha(1f);
                    circleProgress.setValueShow(true);
                    circleProgress.setHint("");
                    tvHint.setVisibility(View.VISIBLE);
                    tvHint.setText(getResources().getString(R.string.high_humidty));
                    tvHintClean.setVisibility(View.GONE);
                    circleProgress.setValue(circleProgressValue);
                } else {
                    viewCensus.setAlpha(1f);
                    circleProgress.setValueShow(true);
                    circleProgress.setHint(mActivity.getResources().getString(R.string.text_diapers_usage));
                    circleProgress.setValue(circleProgressValue);
                    tvHint.setVisibility(View.GONE);
                    tvHintClean.setVisibility(View.GONE);
                }
                tvHumidity.setText(num + "%");
                tvHumidity2.setText(num1 + "%");
                bean.setSfHot(0);
                mHomePresenter.postElectricityNum(bean);
            } else if (dataMessage.equals("AE01545602")) {//充电完成
                // Charge complete during clean mode only sets the battery to 100 and ends the
                // method; otherwise the ring shows 100 with the completed hint.
                if (bean.isCharge() && bean.getSfClean() == 1) {
                    bean.setElectricityNum("100");
                    tvElectricity.setText("100%");
                    return;
                }
                bean.setCharge(true);
                bean.setSfElectric(2);
                isCharge = true;
                viewCensus.setAlpha(mask);
                String unit;
                if (bean != null && mHomeDeviceBean.getTemperatureType() == 1) {
                    unit = "℉";
                } else {
                    unit = "℃";
                }
                DecimalFormat decimalFormat = new DecimalFormat("##0.0");
                String temperature = decimalFormat.format(Float.parseFloat(bean.getTemperatureOne()));
                String temperature1 = decimalFormat.format(Float.parseFloat(bean.getTemperature()));
                String num = decimalFormat.format(Float.parseFloat(bean.getHumidityOne()));
                String num1 = decimalFormat.format(Float.parseFloat(bean.getHumidity()));
                tvPoopNum.setText("" + bean.getShitNum());
                tvChangeNum.setText("" + mHomeDeviceBean.getDiaperNum());
                if (urineTimes > 0 || assTimes > 0 || shitTimes > 0) {
                    tvChangeNum.setTextColor(mActivity.getResources().getColor(R.color.color_333333));
                } else {
                    tvChangeNum.setTextColor(mActivity.getResources().getColor(R.color.color_bfbfbf));
                }
                Log.e("ywh", "充电已完成------------------是否正在清洁模式中----" + bean.getSfClean());
                if (bean.getSfClean() == 0) {
                    String chargingCompleted = mActivity.getResources().getString(R.string.text_charging_completed);
                    circleProgress.setHint(chargingCompleted);
                    tvHint.setVisibility(View.GONE);
                    tvHintClean.setVisibility(View.GONE);
                    valueBattery = 100f;
                    circleProgress.setValue(100f);
                }
                bean.setElectricityNum("100");
                tvElectricity.setText("100%");
                bean.setPreheat(false);
                bean.setSfHot(0);
                bean.setSfElectric(2);
                mHomePresenter.postElectricityNum(bean);
            }
        }
        //充电时不能操作警报量和脱附
        if (bean.isCharge()) {
            llAlarmNum.setEnabled(false);
            llTuofu.setEnabled(false);
        } else {
            llAlarmNum.setEnabled(true);
            llTuofu.setEnabled(true);
        }
        mNewsPresenter.getAllNumbers();
    }

    /**
     * Decodes a frame from a device that is not displayed, using the same positions and codes as
     * parseHomeData. It updates only the app-wide bean and the server; the only visible effect is
     * the once-per-connection low-battery dialog.
     */
    private synchronized void parseOtherData(String dataMessage, String address) {
        BluetoothDeviceDataBean bean = findDevice(address);
        if (bean == null) {
            return;
        }
        String event = dataMessage.substring(6, 8);//获取到的事件
        Log.e("shebei", "其他---message---" + dataMessage);
        Log.e("shebei", "其他---id------获取到的事件---------" + event);

        if (event.equals("50")) {
            ReceiveBleData data = CheckBluetoothUtils.analysisData(dataMessage);
            String battery = data.getBattery();
            //低电量
            float valueBattery = Float.parseFloat(battery);
            if (!bleMultiConnectUtil.electricityTips.contains(address) && isLowBatteryLevel(valueBattery)) {
                bleMultiConnectUtil.electricityTips.add(address);
                showElectricityTips(bean.getName());
            }

            Log.e("shebei", "电量-----------" + battery + "原先存储的电量---" + bean.getElectricityNum());

            // Unlike parseHomeData, only empty and 0.0 count as no stored battery here.
            if (!bean.getElectricityNum().equals(battery)) {
                if (TextUtils.isEmpty(bean.getElectricityNum()) || bean.getElectricityNum().equals("0.0")) {
                    bean.setElectricityNum("" + battery);
                    Log.e("ywh", "电量------------" + bean.getElectricityNum());
                    mHomePresenter.postElectricityNum(bean);
                }
                bean.setElectricityNum("" + battery);
            } else {
                bean.setElectricityNum("" + battery);
            }

            String humidity1 = data.getTumidity1();
            if (TextUtils.isEmpty(humidity1)) {
                bean.setHumidityOne("0");
            } else {
                float humidityf1 = Float.parseFloat(humidity1);
                DecimalFormat decimalFormat = new DecimalFormat("##0.0");
                String num1 = decimalFormat.format(humidityf1 * 100f);
                bean.setHumidityOne("" + num1);
            }

            String humidity2 = data.getTumidity2();
            if (TextUtils.isEmpty(humidity2)) {
                bean.setHumidity("0");
            } else {
                float humidityf2 = Float.parseFloat(humidity2);
                DecimalFormat decimalFormat = new DecimalFormat("##0.0");
                String num2 = decimalFormat.format(humidityf2 * 100f);
                bean.setHumidity("" + num2);
            }
            if (!bean.getTemperatureOne().equals(data.getTemperature1())) {
                bean.setTemperatureOne(data.getTemperature1());
            }
            if (!bean.getTemperature().equals(data.getTemperature2())) {
                bean.setTemperature(data.getTemperature2());
            }


        } else if (event.contains("55")) {//警告的数据
            String action = dataMessage.substring(8, 10);//获取的事件 尿尿 放屁 拉屎 尿布更换 故障 湿度过高
            switch (action) {
                case "01"://尿尿
                    if (!dataMessage.substring(10, 12).equals("01"))
                        return;
                    bean.setUrineTimes(bean.getUrineTimes() + 1);
                    bean.setStatus("0");
                    mHomePresenter.postDeviceData(bean);
                    break;
                case "02"://放屁
                    int assNum = bean.getAssNum() + 1;
                    bean.setStatus("3");
                    bean.setAssNum(assNum);
                    mHomePresenter.postDeviceData(bean);
                    break;
                case "03"://拉屎
                    bean.setShitNum(bean.getShitNum() + 1);
                    bean.setStatus("1");
                    bean.setUrineNum(90);
                    mHomePresenter.postDeviceData(bean);
                    break;
                // A diaper change resets the bean's counters and calls changeDiaper on the server
                // without posting device data.
                case "04"://尿布更换
                    Log.e("ywh", "换尿布----------");
                    bean.setAssNum(0);
                    bean.setUrineTimes(0);
                    bean.setUrineNum(0);
                    bean.setShitNum(0);
                    mHomePresenter.changeDiaper(bean.getId());
                    break;
                case "05"://故障
                    bean.setStatus("4");
                    mHomePresenter.postDeviceData(bean);
                    break;
                case "06"://湿度过高
                    bean.setStatus("5");
                    mHomePresenter.postDeviceData(bean);
                    break;
                default:
                    break;
            }
        } else if (event.equals("56")) {
            if (dataMessage.equals("AE01575601")) {
                bean.setCharge(true);
                bean.setSfElectric(1);
                mHomePresenter.postElectricityNum(bean);
            } else if (dataMessage.equals("AE01565600")) {
                bean.setCharge(false);
                bean.setSfElectric(0);
                bean.setSfClean(0);
                bean.setCleanDownTime(-1);
                bean.setSfHot(0);
                mHomePresenter.postElectricityNum(bean);
            } else if (dataMessage.equals("AE01545602")) {
                bean.setCharge(true);
                bean.setSfHot(0);
                bean.setSfElectric(2);
                bean.setElectricityNum("100");
                mHomePresenter.postElectricityNum(bean);
            }
        }
        //更新其余设备的版本号，不加弹窗
        else if (event.equals("52")) {
            // The version text is stored as deviceVersion rather than firmware version, and no
            // update dot is involved.
            String tempVersion = CheckBluetoothUtils.hexToString(dataMessage.substring(8, dataMessage.length()));
            Log.e("shebei", "version---" + tempVersion);
            bean.setDeviceVersion(tempVersion);
        } else if (event.equals("58")) {
            String decHex = CheckBluetoothUtils.hexToDec(dataMessage.substring(8, 10));
            if (!TextUtils.isEmpty(decHex)) {
                bean.setUrineNum(Integer.parseInt(decHex));
                mHomePresenter.postElectricityNum(bean);
            }
        } else if (event.equals("59")) {
            if (mHomePresenter != null) {
                mHomePresenter.postDeviceUser(bean.getId());
            }
        } else if (event.equals("5A")) {//清洁模式进度
            Log.e("ywh", "正在充电中----------2-----5A");
            int cleanDownTime = CheckBluetoothUtils.analysisCleanMode(dataMessage);
            bean.setCharge(true);
            bean.setSfClean(1);
            bean.setCleanDownTime(cleanDownTime);
        }
        mNewsPresenter.getAllNumbers();
    }

    /**
     * Shows a one-button low-battery dialog naming the device in quotes; electriityTipsPop is only
     * logged.
     */
    private void showElectricityTips(String name) {
        String batteryLower = getResources().getString(R.string.text_electricity_lower);
        String content = "\"" + name + "\"" + getResources().getString(R.string.text_electricity_tips);
        String gotIt = getResources().getString(R.string.i_know);
        Log.e("ywh", "低电量图标是否再次显示--electriityTipsPop-------------" + (electriityTipsPop == null));

        PopHelper.showOneTipsDialog(requireActivity(), batteryLower, content, gotIt, false, false);
    }

    /**
     * Linear search of the app-wide device list for the bean with this address. Returns the first
     * match or null; deviceCode must not be null.
     */
    private BluetoothDeviceDataBean findDevice(String deviceCode) {
        for (int i = 0; i < AppApplication.getInstance().getDeviceData().size(); i++) {
            BluetoothDeviceDataBean bean = AppApplication.getInstance().getDeviceData().get(i);
            if (bean != null && deviceCode.equals(bean.getDeviceCode())) {
                return bean;
            }
        }
        return null;
    }


    @Override
    public void postDeviceData(int status) {

    }

    /**
     * Reply to editOnlineDevice: the status is stored with deviceId as key, then the home bean's
     * online flag is copied from the app-wide bean.
     */
    @Override
    public void editOnlineDevice(int status) {
        SpUtils.getInstance(mActivity).putInt(deviceId, status);
        if (mHomeDeviceBean != null) {
            BluetoothDeviceDataBean find = findDevice(mHomeDeviceBean.getDeviceCode());
            if (find != null)
                mHomeDeviceBean.setOnline(find.getOnline());
        }
    }

    /**
     * Stores the device list app-wide even when empty, then stops if it is empty. Otherwise the
     * home bean's urine number is copied over, followed by location permission, GPS, connections
     * and a location fix. Only a full grant of more than one permission proceeds here; anything
     * else asks again through getPermissions, which accepts any full grant.
     */
    @Override
    public void getOnlineDevices(List<BluetoothDeviceDataBean> bluetoothDeviceDataBeans) {
        AppApplication.getInstance().setDeviceData(bluetoothDeviceDataBeans);
        if (bluetoothDeviceDataBeans.size() == 0)
            return;
        if (mHomeDeviceBean != null) {
            BluetoothDeviceDataBean find = findDevice(mHomeDeviceBean.getDeviceCode());
            if (find != null) {
                find.setUrineNum(mHomeDeviceBean.getUrineNum());
            }
        }

        if (VersionUtil.aboveBuildVersion23()) {//6.0以上动态添加权限
            XXPermissions.with(this).permission(mLocationPermissionList).request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    Log.e("ywh", "onGranted---1----" + all + "   permissions----" + permissions.size());
                    if (all && permissions.size() > 1) {
                        if (checkGPSIsOpen()) {
                            startConnectOnlineBle();
                            initLocation();
                        } else {
                            openGPSSettings();
                        }
                    } else {
                        getPermissions();
                    }
                }

                @Override
                public void onDenied(List<String> permissions, boolean never) {
                    ToastUtil.show(mActivity, getString(R.string.text_location_permission_tips));
                }
            });
        } else {
            startConnectOnlineBle();
            initLocation();
        }
    }

    /**
     * Stores the server's latest version for the BG or BT family, then asks the displayed device
     * for its firmware version so parseHomeData can compare the two.
     */
    @Override
    public void getDeviceVersion(VersionDeviceBean response, String typeName) {
        if (typeName.contains("BG")) {
            LastDfuVersionManger.getInstance(requireActivity()).putBgLastDfuVersion(response.getVersionCode());
        } else {
            LastDfuVersionManger.getInstance(requireActivity()).putBtLastDfuVersion(response.getVersionCode());
        }
        String currentDeviceVersion = "";
        if (typeName.contains("BG")) {
            currentDeviceVersion = LastDfuVersionManger.getInstance(requireActivity()).getBgLastDfuVersion();
        } else {
            currentDeviceVersion = LastDfuVersionManger.getInstance(requireActivity()).getBtLastDfuVersion();
        }
        bleMultiConnectUtil.sendDataByBle(connectDeviceCode, "AE00C2C2");
        Log.e("ywh", "versionBean---" + response.getVersionCode() + "    currentDeviceVersion---" + currentDeviceVersion);

    }

    /**
     * Second permission request used by getOnlineDevices. A full grant of any size proceeds to the
     * GPS check, connections and location; a partial grant does nothing.
     */
    public void getPermissions() {
        XXPermissions.with(this).permission(mLocationPermissionList).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                Log.e("ywh", "onGranted---1----" + all + "   permissions----" + permissions.size());
                if (all) {
                    if (checkGPSIsOpen()) {
                        startConnectOnlineBle();
                        initLocation();
                    } else {
                        openGPSSettings();
                    }
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                ToastUtil.show(mActivity, getString(R.string.text_location_permission_tips));
            }
        });
    }

    /**
     * Connects every device owned by this account (sfSq 0) with a non-empty address; authorized
     * devices are skipped.
     */
    private void startConnectOnlineBle() {
        if (AppApplication.getInstance().getDeviceData() == null)
            return;
        for (int i = 0; i < AppApplication.getInstance().getDeviceData().size(); i++) {
            BluetoothDeviceDataBean bluetoothDeviceDataBean = AppApplication.getInstance().getDeviceData().get(i);
            if (bluetoothDeviceDataBean == null || bluetoothDeviceDataBean.getDeviceCode().isEmpty())
                continue;
            if (bluetoothDeviceDataBean.getSfSq() == 0) {//非授权设备
                Log.e("ywh", "需要连接的设备号----" + bluetoothDeviceDataBean.getDeviceCode());
                bleMultiConnectUtil.connect(bluetoothDeviceDataBean.getDeviceCode());

            }
        }
    }


    /**
     * Only the state receiver is released here; Bluetooth, location and timers stay until
     * onHomeDestroy.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e("ywh", "onDestroy------------------");
        BLEStateReceiver.unregister(requireActivity());
    }

    /**
     * Full teardown for the home screen. The callback is detached and nulled before every
     * connection and callback is removed; then location and both timers stop and the device list
     * screen is finished. bleMultiConnectUtil is null afterwards, so the fragment must not resume
     * or receive clicks that use it.
     */
    public void onHomeDestroy() {
        Log.e("ywh", "onDestroy--------------onHomeDestroy----");

        if (bleMultiConnectUtil != null) {
            bleMultiConnectUtil.setCallback(null);
            multiConnectionCallBack = null;
            bleMultiConnectUtil.removeAll();
            bleMultiConnectUtil.removeAllCallBack();
            bleMultiConnectUtil = null;
        }
        if (mlocationClient != null) {
            mlocationClient.unRegisterLocationListener(HomeFragment.this);
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
            mlocationClient = null;
        }
        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
        }
        if (bigTimer != null) {
            bigTimer.cancel();
            bigTimer.purge();
            bigTimer = null;
        }
        AppManager.getAppManager().finishActivity(MultiDeviceActivity.class);

    }

    /**
     * Shows a non-cancelable dialog only when GPS is off. Cancel shows a hint, and Settings opens
     * location settings for GPS_REQUEST_CODE, whose return starts connections.
     */
    private void openGPSSettings() {
        if (!checkGPSIsOpen()) {
            //没有开启
            new AlertDialog.Builder(mActivity)
                    .setMessage(getResources().getString(R.string.text_open_gps))
                    .setNegativeButton(getResources().getString(R.string.text_cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ToastUtil.show(mActivity, getResources().getString(R.string.text_open_location));
                        }
                    })
                    .setPositiveButton(getResources().getString(R.string.text_setting), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            mActivity.startActivityFromFragment(HomeFragment.this, intent, Constant.GPS_REQUEST_CODE);
                        }
                    }).setCancelable(false).show();
        }
    }

    /**
     * Repeating upload: the first run comes after 5 seconds, then one every 30 seconds. The task
     * runs on the timer thread and posts to the UI thread, where it uploads the bean of every gatt
     * address found in the app-wide list. Any previous timer is cancelled first, so only one
     * schedule exists.
     */
    private void startTime() {
        Log.e("timer", "开启计时----");
        if (timer == null) {
            timer = new Timer();
        } else {
            timer.cancel();
            timer.purge();
            timer = null;
            timer = new Timer();
        }
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.e("timer", "上传数据----");
                        Iterator<Map.Entry<String, BluetoothGatt>> iterator = bleMultiConnectUtil.gattArrayMap.entrySet().iterator();
                        while (iterator.hasNext()) {
                            Map.Entry<String, BluetoothGatt> entry = iterator.next();
                            Log.e("ywh", "entry.getKey()---" + entry.getKey());
                            BluetoothDeviceDataBean bluetoothDeviceDataBean1 = findDevice(entry.getKey());
                            if (bluetoothDeviceDataBean1 != null) {
                                Log.e("timer", "bean不为空----" + bluetoothDeviceDataBean1.getHumidityOne() + "  " + bluetoothDeviceDataBean1.getHumidity());
                                mHomePresenter.postElectricityNum(bluetoothDeviceDataBean1);
                            }
                        }
                    }
                });

            }
        };
        timer.schedule(task, 5 * 1000, 30 * 1000);
    }


    /**
     * One-shot: 3 seconds after a connection, the mode command for big (1) or not is sent to the
     * displayed device, then the timer cancels and clears itself. A newer call replaces a pending
     * one.
     */
    private void startBigTime(int big) {
        Log.e("bigTimer", "开启计时----");
        if (bigTimer == null) {
            bigTimer = new Timer();
        } else {
            bigTimer.cancel();
            bigTimer.purge();
            bigTimer = null;
            bigTimer = new Timer();
        }
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (big == 1) {
                            bleMultiConnectUtil.sendDataByBle(connectDeviceCode, "AE01C6C701");
                        } else {
                            bleMultiConnectUtil.sendDataByBle(connectDeviceCode, "AE01C7C700");
                        }
                        if (bigTimer != null) {
                            bigTimer.cancel();
                            bigTimer.purge();
                            bigTimer = null;
                        }

                    }
                });

            }
        };
        bigTimer.schedule(task, 3 * 1000);
    }

    /**
     * Marks every device in the app-wide list offline on the server without changing the local
     * flags.
     */
    public void disOnline() {
        for (int i = 0; i < AppApplication.getInstance().getDeviceData().size(); i++) {
            BluetoothDeviceDataBean bluetoothDeviceDataBean = AppApplication.getInstance().getDeviceData().get(i);
            mHomePresenter.editOnlineDevice(bluetoothDeviceDataBean.getId(), 0);
        }
    }

    /**
     * Resets the displayed device after a diaper change. It calls the server, zeroes the counters
     * in the fields, the given bean and the home bean, and adds one to the change count on both
     * beans. The count label turns grey and the usage ring empties; mHomeDeviceBean must be
     * loaded.
     */
    private void replaceDiapers(BluetoothDeviceDataBean bean) {
        mHomePresenter.changeDiaper(bean.getId());
        urineTimes = 0;
        assTimes = 0;
        shitTimes = 0;
        //尿尿次数
        tvUrineTimesNum.setText("" + urineTimes);
        //放屁次数
        tvAssNum.setText("" + assTimes);
        //拉屎次数
        tvPoopNum.setText("" + shitTimes);
        bean.setAssNum(0);
        bean.setShitNum(0);
        bean.setUrineTimes(0);
        bean.setUrineNum(0);
        mHomeDeviceBean.setShitNum(0);
        mHomeDeviceBean.setAssNum(0);
        mHomeDeviceBean.setUrineTimes(0);
        mHomeDeviceBean.setUrineNum(0);
        mHomeDeviceBean.setDiaperNum(mHomeDeviceBean.getDiaperNum() + 1);
        bean.setDiaperNum(mHomeDeviceBean.getDiaperNum());
        tvChangeNum.setText("" + mHomeDeviceBean.getDiaperNum());//更换尿布数量
        tvChangeNum.setTextColor(mActivity.getResources().getColor(R.color.color_bfbfbf));
        viewCensus.setAlpha(1f);
        circleProgressValue = 0f;
        tvHint.setVisibility(View.GONE);
        tvHintClean.setVisibility(View.GONE);
        circleProgress.setValueShow(true);
        circleProgress.setValue(0);
        circleProgress.setHint(getResources().getString(R.string.text_diapers_usage));
        if (isTest)
            AudioPlayerUtils.getInstance(mActivity).startAudio(AudioPlayerUtils.AudioPathName.NEW_INFORMATION);
        if (bean.isHigh()) {
            if (firstHumidity + secondHumidity > humidityHight) {
                bean.setHigh(true);
            } else {
                bean.setHigh(false);
            }
        }
    }

    /**
     * Strictly between 0 and 30: 29.9 is low, 30 is not, and 0 is excluded.
     */
    public boolean isLowBatteryLevel(float level) {
        return level < batteryTips && level > 0;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    /**
     * Day-change receiver. An authorized device reloads from the server. An owned displayed device
     * has its daily counters, change count and ring zeroed in the fields, views, app-wide bean and
     * home bean; the beans' urine times are not touched.
     */
    public class DateTimeReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            //只对此事件进行过滤
            if (Intent.ACTION_DATE_CHANGED.equals(action)) {
                if (mHomeDeviceBean != null) {
                    if (mHomeDeviceBean.getSfSq() == 1) {//授权设备
                        mHomePresenter.getCencusData(deviceId);
                    } else if (mHomeDeviceBean != null && (!TextUtils.isEmpty(connectDeviceCode))) {
                        BluetoothDeviceDataBean find = findDevice(connectDeviceCode);
                        urineTimes = 0;
                        assTimes = 0;
                        shitTimes = 0;
                        tvUrineTimesNum.setText("" + urineTimes);
                        tvAssNum.setText("" + assTimes);
                        tvPoopNum.setText("" + shitTimes);
                        tvChangeNum.setText("0");
                        if (find != null) {
                            find.setUrineNum(0);
                            find.setAssNum(0);
                            find.setShitNum(0);
                            find.setDiaperNum(0);
                        }
                        mHomeDeviceBean.setDiaperNum(0);
                        mHomeDeviceBean.setAssNum(0);
                        mHomeDeviceBean.setShitNum(0);
                        mHomeDeviceBean.setUrineNum(0);
                        circleProgressValue = 0f;//尿湿进度
                        circleProgress.setValue(circleProgressValue);
                    }
                }
            }
        }
    }

}
