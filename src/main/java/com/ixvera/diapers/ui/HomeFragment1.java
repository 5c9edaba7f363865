/*
 * Drives the home page for one shown device out of several BLE diaper sensors, combining server
 * data from two presenters with live frames from BleMultiConnectUtil. Server summaries arrive in
 * getCencusData, which fills the labels, chart and thresholds and sets connectDeviceCode.
 * getOnlineDevices stores the full device list in AppApplication and, after permission and GPS
 * checks, connects every device. Each BLE frame reaches multiConnectionCallBack and is routed by
 * address: the shown device goes to parseHomeData, which updates the page and the list entry, and
 * every other device goes to parseOtherData, which updates only its entry found through
 * findDevice. EventBus events switch the shown device, refresh counts and drive the search pop,
 * while a Handler enforces the search timeout.
 */
package com.ixvera.diapers.ui;

import android.Manifest;
import android.app.AlertDialog;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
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
import com.ixvera.diapers.pop.SearchDevicePop;
import com.ixvera.diapers.pop.TipsPopu;
import com.ixvera.diapers.pop.UsageAlarmPop;
import com.ixvera.diapers.ui.home.bean.BluetoothDeviceDataBean;
import com.ixvera.diapers.ui.home.bean.HomeDeviceBean;
import com.ixvera.diapers.ui.home.bean.LineChartBean;
import com.ixvera.diapers.ui.home.bean.NewsBean;
import com.ixvera.diapers.ui.home.bean.ReceiveBleData;
import com.ixvera.diapers.ui.home.bean.VersionDeviceBean;
import com.ixvera.diapers.ui.home.bean.RemindBean;
import com.ixvera.diapers.ui.home.presenter.HomePresenter;
import com.ixvera.diapers.ui.home.presenter.NewsPresenter;
import com.ixvera.diapers.utils.CheckBluetoothUtils;
import com.ixvera.diapers.utils.DynamicLineChartManager;
import com.example.framwork.utils.MessageEvent;
import com.ixvera.diapers.utils.audio.AudioPlayerUtils;
import com.ixvera.diapers.widget.CircleProgress;
import com.ixvera.diapers.widget.LogUtils;
import com.blankj.utilcode.util.LanguageUtils;
import com.example.framwork.updater.SpUtils;
import com.example.framwork.utils.Constant;
import com.example.framwork.utils.DateUtil;
import com.example.framwork.utils.ToastUtil;
import com.example.framwork.zxing.ui.ZXingScanActivity;
import com.github.mikephil.charting.charts.LineChart;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.scwang.wave.MultiWaveHeader;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the view for two presenters and as the listener for the device search pop and the
 * location client, so most results arrive here as callbacks rather than return values. The
 * presenter callbacks are where server state is merged into the fragment's fields and into the
 * app-wide device list.
 */
public class HomeFragment1 extends BaseFragment implements HomePresenter.HomeView, SearchDevicePop.OnSearchDeviceLisnter, AMapLocationListener, NewsPresenter.NewsView {


    @BindView(R.id.nsv_home_data)
    NestedScrollView nsvHomeData;
    @BindView(R.id.circle_progress)
    CircleProgress circleProgress;
    @BindView(R.id.tv_urine_times_num)
    TextView tvUrineTimesNum;//尿尿次数
    @BindView(R.id.tv_ass_num)
    TextView tvAssNum;//放屁次数
    @BindView(R.id.line_chart)
    LineChart mLineChart;
    @BindView(R.id.tv_humidity)
    TextView tvHumidity;
    @BindView(R.id.tv_electricity)
    TextView tvElectricity;
    @BindView(R.id.tv_change_num)
    TextView tvChangeNum;//换尿布次数
    @BindView(R.id.tv_nick_name)
    TextView tvNickName;
    @BindView(R.id.iv_baby)
    ImageView ivBaby;
    @BindView(R.id.tv_alarm_num)
    TextView tvAlarmNum;
    @BindView(R.id.tv_poop_num)
    TextView tvPoopNum;
    @BindView(R.id.tv_humidity2)
    TextView tvHumidity2;
    @BindView(R.id.tv_temperature)
    TextView tvTemperature;
    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.tv_temperature2)
    TextView tvTemperature2;
    @BindView(R.id.tv_warrent)
    TextView tvWarrent;
    @BindView(R.id.ll_census_view)
    LinearLayout viewCensus;
    @BindView(R.id.tv_today)
    TextView tvToday;
    @BindView(R.id.tv_week)
    TextView tvWeek;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.tv_chart)
    TextView tvChart;
    @BindView(R.id.tv_census_num)
    TextView tvCensusNum;
    @BindView(R.id.iv_trail)
    ImageView ivTrail;
    @BindView(R.id.iv_idea)
    ImageView ivIdea;
    @BindView(R.id.ll_bluetooth)
    View llBluetooth;
    @BindView(R.id.iv_family_member)
    ImageView ivFamilyMember;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.waveHeader)
    MultiWaveHeader waveHeader;
    @BindView(R.id.tv_radius_red)
    TextView tvRadiusRed;


    /**
     * True between a charging-start frame and the matching charging-stop frame in parseHomeData.
     * While it is set, each device-data frame shows the battery level on the ring instead of
     * diaper usage.
     */
    private boolean isCharge = false;
    /**
     * Last battery percentage of the shown device, seeded from the server in getCencusData and
     * replaced by each device-data frame; it is what the ring displays while isCharge is set.
     */
    private float valueBattery;

    /**
     * Diaper usage the ring returns to when charging ends or when the first device-data frame
     * arrives. It is set from the server value and from each urine-volume frame, to 90 by a poop
     * event and to 0 by a diaper change.
     */
    private float circleProgressValue = 0;
    private HomePresenter mHomePresenter;
    private NewsPresenter mNewsPresenter;
    /**
     * Server id of the shown device. It starts empty, is replaced by getCencusData or by a
     * device-switch event, and is cleared when the shown device is deleted. onLocationChanged
     * uploads nothing while it is empty.
     */
    private String deviceId = "";
    private SearchDevicePop mSearchDevicePop;
    private BleMultiConnectUtil bleMultiConnectUtil;
    /**
     * Holds only the shown device's id, urine value and alarm threshold as set in this fragment.
     * It is a separate object from the entries of the app-wide device list that findDevice
     * returns.
     */
    private BluetoothDeviceDataBean mBluetoothBean = new BluetoothDeviceDataBean();
    /**
     * Scratch buffers for initLineChart: names and colour give the four series their labels and
     * colours, and list is refilled with the four values of one time point before each addEntry
     * call.
     */
    private List<Integer> list = new ArrayList<>();
    private List<String> names = new ArrayList<>();
    private List<Integer> colour = new ArrayList<>();
    private String cencusText, numText;
    private boolean isParseData = false;
    private boolean isRefreshRing = false;
    /**
     * Coarse and fine location, requested before a BLE scan and before connecting the saved
     * devices; the result handlers check only the fine-location entry.
     */
    private String[] mPermissionList = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
    private String[] mPermissionCameraList = new String[]{Manifest.permission.CAMERA, "android.hardware.camera",
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Location client for one-shot position fixes; initLocation destroys any previous instance
     * before building a new one, and onDestroy releases it.
     */
    private AMapLocationClient mlocationClient = null;

    private AMapLocationClientOption mLocationOption = null;
    private boolean isResume = false;
    private boolean connectExisting = false;//是否是再次链接的蓝牙
    private boolean stopUpload = true;//是否没有上传数据
    private String battery = "";
    private String changeDiaperID = "";
    private boolean isStartCalculating = true;
    /**
     * Summary of the device shown on the page, set only by getCencusData and cleared by
     * getNoDevice. Tab clicks, the alarm dialog and notification handling return early or show a
     * toast while it is null. parseHomeData expects it to be non-null, so it must be loaded before
     * frames for connectDeviceCode arrive.
     */
    private HomeDeviceBean mHomeDeviceBean;
    private UsageAlarmPop usageAlarmPop;
    private BluetoothDevice mBluetoothDevice;
    /**
     * preAlarmNum is the threshold last confirmed by the server and is the starting value of the
     * alarm dialog. alarmNum follows the dialog slider at once and is the value that urine-volume
     * frames of the shown device are compared against.
     */
    private int preAlarmNum, alarmNum;
    /**
     * Event counters of the shown device, seeded by getCencusData and incremented by
     * parseHomeData. A disconnect only zeroes their labels, so onConnectSuccess can show the kept
     * values again.
     */
    private int shitTimes = 0;
    private int assTimes = 0;
    private int urineTimes = 0;
    private int mUrineSong = 0;

    private int msfShitSong = 0;
    private int msfDiaperSong = 0;
    private int msfShock = 0;

    /**
     * Device code of the shown device, compared with the BLE address of every incoming frame: a
     * match routes the frame to parseHomeData, anything else to parseOtherData. It stays empty
     * until getCencusData loads a device and is reset to empty when that device is deleted.
     */
    private String connectDeviceCode = "";

    /**
     * Latest first and second humidity readings times 100, truncated to int; for example, a
     * reading of 0.456 gives 45.
     */
    private int firstHumidity = 0;
    private int secondHumidity = 0;
    private boolean isRefresh = true;
    private int policeNum;


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_home1;
    }


    /**
     * Registers the BLE callback before anything can connect and swaps the promo images for the
     * saved language. It then starts three requests: the summary for deviceId (still empty on
     * first creation), the device list whose callback goes on to permission checks and connecting,
     * and the message counts for the red dot.
     */
    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {

        LogUtils.e("registerID--->", JPushInterface.getRegistrationID(getActivity()));
        bleMultiConnectUtil = BleMultiConnectUtil.getInstance(mActivity);
        bleMultiConnectUtil.setCallback(multiConnectionCallBack);
        // The language comes from the saved "language" preference and falls back to the system
        // language code. Only "en" and "zh" replace the images; any other code keeps the ones from
        // the layout.
        String language = SpUtils.getInstance(mActivity).getString("language", LanguageUtils.getSystemLanguage().getLanguage());
        switch (language) {
            case "en":
                ivTrail.setImageResource(R.mipmap.img_home_trail_en);
                ivIdea.setImageResource(R.mipmap.img_home_idear_en);
                ivFamilyMember.setImageResource(R.mipmap.img_family_member_en);
                break;
            case "zh":
                ivTrail.setImageResource(R.mipmap.img_home_trail);
                ivIdea.setImageResource(R.mipmap.img_home_idear);
                ivFamilyMember.setImageResource(R.mipmap.img_family_member);
                break;
        }
        mHomePresenter = new HomePresenter(mActivity, this);
        mHomePresenter.getCencusData(deviceId);
        mHomePresenter.getOnlineDevices();
        mNewsPresenter = new NewsPresenter(mActivity, this);
        mNewsPresenter.getAllNumbers();
        startWave();
    }

    /**
     * Configures the header wave in the theme colours and starts it; a scaleY of -1 mirrors the
     * view vertically.
     */
    public void startWave() {

        waveHeader.setStartColor(getResources().getColor(R.color.colorPrimary));
        waveHeader.setCloseColor(getResources().getColor(R.color.colorPrimaryDark));

        waveHeader.setGradientAngle(360);
        waveHeader.setProgress(0.8f);
        waveHeader.setVelocity(1f);
        waveHeader.setScaleY(-1f);
        waveHeader.start();
        waveHeader.isRunning();

    }


    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    /**
     * Dispatches every clicked view by id. Actions that need a device either check mHomeDeviceBean
     * first or target connectDeviceCode.
     */
    @OnClick({R.id.ll_add, R.id.tv_add_device, R.id.iv_message, R.id.iv_scan_code, R.id.ll_scan
            , R.id.iv_all_device, R.id.iv_family_member
            , R.id.tv_today, R.id.tv_week, R.id.tv_month, R.id.tv_year, R.id.ll_alarm_num, R.id.tv_change_num
            , R.id.iv_trail, R.id.iv_idea, R.id.tv_bianbian, R.id.tv_niaoniao, R.id.tv_tuofu, R.id.tv_yunxu, R.id.tv_pipi, R.id.tv_test})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.iv_trail:
                Goto.goTrailActivity(mActivity, deviceId);
                break;
            case R.id.iv_family_member:
                // A device with sfSq 0 opens the family member page and one with sfSq 1 only gets
                // a toast; with no device, or any other sfSq value, the click does nothing.
                if (mHomeDeviceBean != null && mHomeDeviceBean.getSfSq() == 0) {
                    Goto.goFamilyMemberActivity(mActivity, deviceId);
                } else if (mHomeDeviceBean != null && mHomeDeviceBean.getSfSq() == 1) {
                    String text = getResources().getString(R.string.text_authorized_device_see_framily);
                    ToastUtil.show(getActivity(), text);
                }
                break;
            case R.id.iv_idea:
                Goto.goScientificOpinionActivity(mActivity, deviceId);
                break;
            case R.id.ll_alarm_num:
                // The alarm dialog needs three things, checked in order: the device's sfSq is not
                // 1, a summary is loaded, and a GATT object exists for connectDeviceCode whose
                // connect() returns true. Otherwise a toast explains which one is missing.
                BluetoothGatt bluetoothGatt = bleMultiConnectUtil.gattArrayMap.get(connectDeviceCode);
                if (mHomeDeviceBean != null && mHomeDeviceBean.getSfSq() == 1) {
                    String text = getResources().getString(R.string.text_authorized_device_warning_value);
                    ToastUtil.show(mActivity, text);
                    return;
                } else if (mHomeDeviceBean == null || bluetoothGatt == null || !bluetoothGatt.connect()) {
                    String text = getResources().getString(R.string.text_connect_device);
                    ToastUtil.show(mActivity, text);
                } else {
                    initUsageAlarmPop();
                }
                break;
            case R.id.tv_tuofu://脱机
                // These buttons write fixed command frames to the shown device through
                // sendDataByBle without any prior check; any reply arrives later through
                // multiConnectionCallBack.
                bleMultiConnectUtil.sendDataByBle(connectDeviceCode, "AE0391C1550401");
                break;
            case R.id.tv_bianbian://便便
                bleMultiConnectUtil.sendDataByBle(connectDeviceCode, "AE0396C1550301");
                break;
            case R.id.tv_niaoniao://尿尿
                bleMultiConnectUtil.sendDataByBle(connectDeviceCode, "AE0394C1550101");

                break;
            case R.id.tv_yunxu://允许
                bleMultiConnectUtil.sendDataByBle(connectDeviceCode, "AE01C0C000");

                break;
            case R.id.tv_pipi://屁屁
                bleMultiConnectUtil.sendDataByBle(connectDeviceCode, "AE0397C1550201");

                break;
            case R.id.tv_test://测试
                bleMultiConnectUtil.sendDataByBle(connectDeviceCode, "AE01C4C501");

                break;
            case R.id.ll_add:
            case R.id.tv_add_device:
                // Both add buttons start the same permission and GPS checks, which lead to the
                // device search pop.
                initScanBle();
                break;

            case R.id.iv_message:
                Goto.goNewsActivity(mActivity);
                break;
            case R.id.ll_scan:
            case R.id.iv_scan_code:
                // Camera permission is checked on Android M and above, whatever the GPS state.
                // Before M the scanner opens directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    int permissionCamera = mActivity.checkSelfPermission(Manifest.permission.CAMERA);
                    if (permissionCamera != PackageManager.PERMISSION_GRANTED) {
                        requestPermissions(mPermissionCameraList, Constant.PERMISSION_REQUEST_CODE_CAMERA);
                    } else {
                        goScanActivity();
                    }

                } else {
                    goScanActivity();
                }
                break;
            case R.id.iv_all_device:
                Goto.goMultiDeviceActivity(mActivity);//进入多设备列表
                break;
            // The four period tabs differ only in which tab is highlighted, the period code sent
            // to getLineChartData (0 today, 1 week, 2 month, 3 year) and the two captions. The
            // chart itself is redrawn when the presenter calls getLineChartData back.
            case R.id.tv_today:
                if (mHomeDeviceBean == null) {
                    return;
                }
                tvToday.setBackground(getResources().getDrawable(R.drawable.bg_bdcb_radius_16));
                tvToday.setTextColor(getResources().getColor(R.color.color_FFFFFF));

                tvWeek.setBackground(getResources().getDrawable(R.drawable.bg_eee_radius_16));
                tvWeek.setTextColor(getResources().getColor(R.color.color_333333));

                tvMonth.setBackground(getResources().getDrawable(R.drawable.bg_eee_radius_16));
                tvMonth.setTextColor(getResources().getColor(R.color.color_333333));

                tvYear.setBackground(getResources().getDrawable(R.drawable.bg_eee_radius_16));
                tvYear.setTextColor(getResources().getColor(R.color.color_333333));

                mHomePresenter.getLineChartData(mHomeDeviceBean.getId(), "0", "", "");
                cencusText = getResources().getString(R.string.text_cencus_day);
                numText = getResources().getString(R.string.text_cencus_num);
                tvChart.setText(cencusText);
                tvCensusNum.setText(numText);
                break;
            case R.id.tv_week:
                if (mHomeDeviceBean == null) {
                    return;
                }
                tvToday.setBackground(getResources().getDrawable(R.drawable.bg_eee_radius_16));
                tvToday.setTextColor(getResources().getColor(R.color.color_333333));

                tvWeek.setBackground(getResources().getDrawable(R.drawable.bg_bdcb_radius_16));
                tvWeek.setTextColor(getResources().getColor(R.color.color_FFFFFF));

                tvMonth.setBackground(getResources().getDrawable(R.drawable.bg_eee_radius_16));
                tvMonth.setTextColor(getResources().getColor(R.color.color_333333));

                tvYear.setBackground(getResources().getDrawable(R.drawable.bg_eee_radius_16));
                tvYear.setTextColor(getResources().getColor(R.color.color_333333));

                mHomePresenter.getLineChartData(mHomeDeviceBean.getId(), "1", "", "");
                cencusText = getResources().getString(R.string.text_cencus_week);
                numText = getResources().getString(R.string.text_cencus_num_week);
                tvChart.setText(cencusText);
                tvCensusNum.setText(numText);
                break;
            case R.id.tv_month:
                if (mHomeDeviceBean == null) {
                    return;
                }
                tvToday.setBackground(getResources().getDrawable(R.drawable.bg_eee_radius_16));
                tvToday.setTextColor(getResources().getColor(R.color.color_333333));

                tvWeek.setBackground(getResources().getDrawable(R.drawable.bg_eee_radius_16));
                tvWeek.setTextColor(getResources().getColor(R.color.color_333333));

                tvMonth.setBackground(getResources().getDrawable(R.drawable.bg_bdcb_radius_16));
                tvMonth.setTextColor(getResources().getColor(R.color.color_FFFFFF));


                tvYear.setBackground(getResources().getDrawable(R.drawable.bg_eee_radius_16));
                tvYear.setTextColor(getResources().getColor(R.color.color_333333));
                mHomePresenter.getLineChartData(mHomeDeviceBean.getId(), "2", "", "");
                cencusText = getResources().getString(R.string.text_cencus_month);
                numText = getResources().getString(R.string.text_cencus_num_month);
                tvChart.setText(cencusText);
                tvCensusNum.setText(numText);
                break;
            case R.id.tv_year:
                if (mHomeDeviceBean == null) {
                    return;
                }
                tvToday.setBackground(getResources().getDrawable(R.drawable.bg_eee_radius_16));
                tvToday.setTextColor(getResources().getColor(R.color.color_333333));

                tvWeek.setBackground(getResources().getDrawable(R.drawable.bg_eee_radius_16));
                tvWeek.setTextColor(getResources().getColor(R.color.color_333333));

                tvMonth.setBackground(getResources().getDrawable(R.drawable.bg_eee_radius_16));
                tvMonth.setTextColor(getResources().getColor(R.color.color_333333));

                tvYear.setBackground(getResources().getDrawable(R.drawable.bg_bdcb_radius_16));
                tvYear.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                mHomePresenter.getLineChartData(mHomeDeviceBean.getId(), "3", "", "");
                cencusText = getResources().getString(R.string.text_cencus_year);
                numText = getResources().getString(R.string.text_cencus_num_year);
                tvChart.setText(cencusText);
                tvCensusNum.setText(numText);
                break;
        }
    }

    /**
     * Gates the device search on location permission for Android M and above; each path ends in
     * startScanBle, which still needs Bluetooth switched on.
     */
    private void initScanBle() {
        // Before Android M the scan starts without asking for location permission. With GPS off
        // the permission is asked through request code 116.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkGPSIsOpen()) {
                // With GPS on, the scan starts only when every requested permission was granted; a
                // partial grant does nothing and a denial shows a toast.
                XXPermissions.with(this)
                        .permission(mPermissionList)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all) {
                                    Log.e("ywh", "所有的权限已经获取到了-----------");
                                    startScanBle();

                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                ToastUtil.show(mActivity, "您的定位权限已被禁止，请到设置中打开定位权限");
                            }
                        });

            } else {
                // This request's result comes back through onRequestPermissionsResult under
                // PERMISSION_REQUEST_CODE, which starts the scan once fine location is granted.
                requestPermissions(mPermissionList, Constant.PERMISSION_REQUEST_CODE);
            }

        } else {
            startScanBle();
        }
    }

    /**
     * Opens the alarm threshold dialog preset to preAlarmNum. The id is captured now, so later
     * slider changes still post to the device that was shown when the dialog opened.
     */
    private void initUsageAlarmPop() {
        if (mHomeDeviceBean != null) {
            String finalId = mHomeDeviceBean.getId();
            usageAlarmPop = new UsageAlarmPop(mActivity, preAlarmNum);
            usageAlarmPop.setOnProgressChangedListener(new UsageAlarmPop.OnProgressChangedListener() {
                @Override
                public void onProgressChanged(int progress) {
                    // Every slider change posts to the server at once. postUsageAlarmNum copies
                    // alarmNum to preAlarmNum and closes the dialog only when the server answers
                    // 0, so a failed post leaves the dialog open and keeps the old confirmed
                    // value.
                    alarmNum = progress;
                    mHomePresenter.postUsageAlarmNum(finalId, progress + "");
                }
            });
            usageAlarmPop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        } else {
            String text = getResources().getString(R.string.text_no_get_device);
            ToastUtil.show(mActivity, text);
        }
    }

    /**
     * Asks for confirmation before a diaper change. On confirm it writes the command D2 to the
     * shown device and plays the prompt sound when msfDiaperSong is 0; without a loaded device it
     * only shows a toast.
     */
    private void changeDiaper() {
        if (mHomeDeviceBean != null) {
            String finalId = mHomeDeviceBean.getId();
            String title = getResources().getString(R.string.text_tips);
            String content = getResources().getString(R.string.text_change_diapers_tips);
            String no = getResources().getString(R.string.text_cancel_no);
            String yes = getResources().getString(R.string.text_confirm_yes);
            changeDiaperID = finalId;
            new TipsPopu(mActivity).setTitle(title).setContent(content).setNagtive(no).setPositive(yes)
                    .setOnConfirmListener(new TipsPopu.OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            bleMultiConnectUtil.sendDataByBle(connectDeviceCode, "D2");
                            if (msfDiaperSong == 0) {
                                AudioPlayerUtils.getInstance(mActivity).startAudio(AudioPlayerUtils.AudioPathName.PROMPT_WARNING);
                            }
                        }
                    }).setPopupGravity(Gravity.CENTER).showPopupWindow();
        } else {
            String text = getResources().getString(R.string.text_no_get_device);
            ToastUtil.show(mActivity, text);
        }

    }

    /**
     * Server answer to changeDiaper; only result 0 is logged, and other results are ignored.
     */
    @Override
    public void changeDiapers(int result) {
        if (result == 0) {
            Log.e("ywh", "更换尿布--设置成功");
        }
    }

    /**
     * Commits the threshold chosen in the dialog: the label, preAlarmNum and the local bean all
     * take alarmNum, then the dialog closes. Non-zero results leave everything as it was.
     */
    @Override
    public void postUsageAlarmNum(int result) {
        if (result == 0) {
            preAlarmNum = alarmNum;
            tvAlarmNum.setText(alarmNum + "");
            if (mBluetoothBean != null) {
                mBluetoothBean.setPoliceNum(alarmNum);
            }
            if (usageAlarmPop != null && usageAlarmPop.isShowing()) {
                usageAlarmPop.dismiss();
            }
        }
    }

    /**
     * Opens the QR scanner only for a logged-in user, where userInfo comes from BaseFragment. The
     * scan result is read in onActivityResult when the result code is 300.
     */
    private void goScanActivity() {
        if (userInfo == null || userInfo.getUser_id() == null) {
            return;
        }
        Intent intent = new Intent(mActivity, ZXingScanActivity.class);
        startActivityForResult(intent, 300);
    }

    /**
     * Shows the search pop when Bluetooth is on. Otherwise it asks the utility to request
     * Bluetooth, and onActivityResult opens the pop for REQUEST_START_BLUETOOTH_HOME whatever the
     * result code.
     */
    private void startScanBle() {
        if (bleMultiConnectUtil.isBluetoothOpen()) {
            mSearchDevicePop = new SearchDevicePop(mActivity, this);
            mSearchDevicePop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        } else {
            bleMultiConnectUtil.requestStartBluetooth(this);
        }

    }

    /**
     * Checks only the GPS provider, so a device with network location alone still counts as off.
     */
    private boolean checkGPSIsOpen() {
        LocationManager locationManager = (LocationManager) mActivity.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

    }

    /**
     * Request codes and the result code are checked separately: a request-code branch runs first,
     * then any result with code 300 is treated as a QR scan. The Bluetooth and GPS branches act
     * even when the user declined, because resultCode is not examined for them.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("ywh", "onActivityResult---");

        if (requestCode == Constant.REQUEST_START_BLUETOOTH_HOME) {
            mSearchDevicePop = new SearchDevicePop(mActivity, this);
            mSearchDevicePop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        } else if (requestCode == Constant.REQUEST_START_BLUETOOTH_HOME1) {
            Log.e("ywh", "initDeviceBluetoothOpen----");
            bleMultiConnectUtil.initDeviceBluetoothOpen();

        } else if (requestCode == Constant.GPS_REQUEST_CODE) {//定位开启
            startConnectOnlineBle();
        }
        if (resultCode == 300) {
            String result = data.getStringExtra("LOCAL_PHOTO_RESULT");
            // A scan is accepted only when it contains both markers. The user id is the text
            // between "?userId=" (8 characters) and "&deviceId", and the device id is everything
            // after "&deviceId=" (10 characters). For example, "x?userId=12&deviceId=AB" gives
            // user id 12 and device id AB.
            if (result.contains("?userId=") && result.contains("&deviceId=")) {
                int startIndexUserId = result.indexOf("?userId=");
                int endIndexUserId = result.indexOf("&deviceId");
                String userId = result.substring(startIndexUserId + 8, endIndexUserId);
                int startIndex = result.indexOf("&deviceId=");
                int endIndex = result.length();
                String scanDeviceId = result.substring(startIndex + 10, endIndex);
                Log.e("ywh", "scanDeviceId---" + scanDeviceId);
                if (userInfo != null) {
                    // The scanned owner's id and this user's id go to getScanData; on success the
                    // presenter calls getScanData(id) back, which loads that device onto the page.
                    mHomePresenter.getScanData(scanDeviceId, userId, userInfo.getUser_id());
                }
            } else {
                ToastUtil.show(mActivity, getResources().getString(R.string.text_qr_code_invalid));
            }
        }
    }

    /**
     * Result of the search pop. On success, mBluetoothDevice must already have been stored by
     * event 512. The scan stops if no scan entries remain, the address leaves deleteList so a
     * later disconnect is no longer skipped, and the device edit page opens. On failure a
     * 30-second timeout is armed and Bluetooth is re-initialised for another search.
     */
    @Override
    public void onConfirm(boolean success) {
        if (success) {
            if (bleMultiConnectUtil.scanList.size() == 0) {
                bleMultiConnectUtil.stopScan();
            }
            if (bleMultiConnectUtil.deleteList.contains(mBluetoothDevice.getAddress())) {
                bleMultiConnectUtil.deleteList.remove(mBluetoothDevice.getAddress());
            }
            mSearchDevicePop.dismiss();
            Goto.goDeviceEditActivity(mActivity, mBluetoothDevice.getAddress(), mBluetoothDevice.getName(), 2, 1);
        } else {
            handler.sendEmptyMessageDelayed(Constant.SEARCH_DEVICE_TIME_OUT, 30000);

            bleMultiConnectUtil.initBluetooth();
        }

    }

    /**
     * This version asks for no device version.
     */
    @Override
    public void getDeviceVersion(VersionDeviceBean bean, String mac) {
    }

    /**
     * Stops the search and cancels the pending timeout, so no timeout toast appears after the user
     * has closed the pop.
     */
    @Override
    public void onCancel() {
        bleMultiConnectUtil.stopScan();
        handler.removeMessages(Constant.SEARCH_DEVICE_TIME_OUT);
    }

    /**
     * Loads a server summary onto the page and makes its device the shown one. connectDeviceCode
     * switches here, so from now on frames from that address go to parseHomeData. A null bean
     * changes nothing.
     */
    @Override
    public void getCencusData(HomeDeviceBean bean, int way) {

        if (bean != null) {
            urineTimes = bean.getUrineTimes();
            assTimes = bean.getAssNum();
            shitTimes = bean.getShitNum();

            tvUrineTimesNum.setText(urineTimes + "");
            tvAssNum.setText(assTimes + "");
            mHomeDeviceBean = bean;
            circleProgressValue = bean.getUrineNum();
            circleProgress.setValue(circleProgressValue);
            // The usage is stored back as an int, so 42.7 becomes 42. It is also copied into the
            // matching app-wide list entry, if the list already holds that device code.
            mHomeDeviceBean.setUrineNum((int) circleProgressValue);
            BluetoothDeviceDataBean ben = findDevice(mHomeDeviceBean.getDeviceCode());
            if (ben != null) {
                Log.e("shebei--", "mHomeDeviceBean---" + mHomeDeviceBean.getUrineNum());
                ben.setUrineNum(mHomeDeviceBean.getUrineNum());
            }


            connectDeviceCode = bean.getDeviceCode();

            Log.e("ywh", "connectDeviceCode---" + connectDeviceCode);
            mBluetoothBean.setId(bean.getId());
            // Each load requests the today chart, period 0.
            mHomePresenter.getLineChartData(bean.getId(), "0", "", "");
            deviceId = bean.getId();
            tvNickName.setText(bean.getName());
            if (bean.getType() == 0) {
                ivBaby.setVisibility(View.GONE);
                ivBg.setImageResource(R.mipmap.bg_home_page);
            } else {
                ivBaby.setVisibility(View.GONE);
                ivBg.setImageResource(R.mipmap.bg_home_page);
            }
            if (bean.getTemperatureType() == 0) {
                tvTemperature.setText(bean.getTemperatureOne() + "℃");
                tvTemperature2.setText(bean.getTemperature() + "℃");
            } else {
                tvTemperature.setText(bean.getTemperatureOne() + " ℉");
                tvTemperature2.setText(bean.getTemperature() + " ℉");
            }
            // Server humidity is a fraction; it is scaled to percent with one decimal, so "0.453"
            // displays as 45.3%.
            float humidityf = Float.parseFloat(bean.getHumidityOne());
            //使用默认的小数格式模板，.1 表示小数点后保留一位有效数字
            DecimalFormat decimalFormat = new DecimalFormat("##0.0");
            //返回String类型的数据
            String s1 = decimalFormat.format(humidityf * 100);
            tvHumidity.setText(s1 + "%");

            float humidityf1 = Float.parseFloat(bean.getHumidity());
            //使用默认的小数格式模板，.1 表示小数点后保留一位有效数字
            DecimalFormat decimalFormat1 = new DecimalFormat("##0.0");
            //返回String类型的数据
            String s2 = decimalFormat1.format(humidityf1 * 100);
            tvHumidity2.setText(s2 + "%");


            // Both thresholds start from the server value, so alarms for the shown device use it
            // until the dialog changes alarmNum.
            preAlarmNum = bean.getPoliceNum();
            alarmNum = bean.getPoliceNum();
            tvAlarmNum.setText(bean.getPoliceNum() + "");
            tvPoopNum.setText(bean.getShitNum() + "");
            tvElectricity.setText(bean.getElectricityNum() + "%");
            valueBattery = bean.getElectricityNum();
            assTimes = bean.getAssNum();
            shitTimes = bean.getShitNum();
            // The label shows the number of the current diaper, one more than the changes
            // recorded, so 3 changes display 4. It stays grey while no pee, gas or poop has been
            // counted.
            tvChangeNum.setText((bean.getDiaperNum() + 1) + "");
            if (urineTimes > 0 || assTimes > 0 || shitTimes > 0) {
                tvChangeNum.setTextColor(mActivity.getResources().getColor(R.color.color_333333));
            } else {
                tvChangeNum.setTextColor(mActivity.getResources().getColor(R.color.color_bfbfbf));
            }
            circleProgress.setHint(mActivity.getResources().getString(R.string.text_diapers_usage));
            viewCensus.setAlpha(1.0f);
            tvHint.setVisibility(View.GONE);
            llBluetooth.setVisibility(View.GONE);

            // A device with sfSq 1 is dimmed by the server's online flag and skips the BLE check
            // below. Other devices are dimmed unless a GATT for connectDeviceCode exists and its
            // connect() returns true.
            if (bean.getSfSq() == 1) {
                tvWarrent.setVisibility(View.VISIBLE);
                if (bean.getOnline() == 1) {
                    viewCensus.setAlpha(1.0f);
                } else {
                    viewCensus.setAlpha(0.6f);
                }
                return;
            } else {
                tvWarrent.setVisibility(View.GONE);
                if (bleMultiConnectUtil.gattArrayMap != null) {
                    BluetoothGatt gatt = bleMultiConnectUtil.gattArrayMap.get(connectDeviceCode);
                    if (gatt != null && gatt.connect()) {
                        if (viewCensus != null) {
                            viewCensus.setAlpha(1.0f);
                        }
                    } else {
                        viewCensus.setAlpha(0.6f);
                    }
                } else {
                    viewCensus.setAlpha(0.6f);
                }
            }
        }

    }

    private void startLocation() {
        initLocation();
    }

    /**
     * Builds a fresh one-shot, high-accuracy location request. The privacy flags are set first,
     * and any previous client is stopped and destroyed so that only one reports to
     * onLocationChanged. An exception during setup is printed and leaves location off.
     */
    private void initLocation() {
        try {
            AMapLocationClient.updatePrivacyAgree(getActivity().getApplicationContext(), true);
            AMapLocationClient.updatePrivacyShow(getActivity().getApplicationContext(), true, true);
            if (mlocationClient != null) {
                mlocationClient.stopLocation();
                mlocationClient.onDestroy();
            }
            // 初始化定位
            mlocationClient = new AMapLocationClient(mActivity);
            mLocationOption = new AMapLocationClientOption();
            //设置定位回调监听
            mlocationClient.setLocationListener(this);
            //设置为高精度定位模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            mLocationOption.setInterval(2000);
            //设置为单次定位
            mLocationOption.setOnceLocation(true);
            //获取最近精度最高的一次定位结果
            mLocationOption.setOnceLocationLatest(true);
            mlocationClient.setLocationOption(mLocationOption);
            mlocationClient.startLocation();


        } catch (Exception c) {
            c.printStackTrace();
        }
    }

    /**
     * Uploads the fix for the shown device through getTrajectory. The first fix of a new day is
     * always sent; later fixes that day are sent only when the latitude or longitude text differs
     * from the last stored one. Nothing is sent while deviceId is empty.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            Double geoLat = aMapLocation.getLatitude();//纬度
            Double geoLng = aMapLocation.getLongitude();//经度
            String province = aMapLocation.getProvince();
            String city = aMapLocation.getCity();
            String district = aMapLocation.getDistrict();//区县
            String address = aMapLocation.getAddress();

            if (deviceId == null || deviceId.isEmpty()) {
                return;
            }
            String todayYMD = DateUtil.getInstance().getCurDateYMD();
            String oldTime = SpUtils.getInstance(mActivity).getString("time", "");
            String lat = SpUtils.getInstance(mActivity).getString("lat", "");
            String lon = SpUtils.getInstance(mActivity).getString("lon", "");
            String s1 = geoLat + "";
            String s2 = geoLng + "";
            // Example: the stored time equals today and the stored lat/lon are "30.25"/"120.16",
            // so a new fix of 30.25, 120.16 sends nothing while 30.26 sends. The coordinates are
            // saved after every fix, but the date only changes on the first fix of a day.
            if (todayYMD.equals(oldTime)) {
                if (!lat.equals(s1) || !lon.equals(s2)) {
                    mHomePresenter.getTrajectory(deviceId, geoLat + "", geoLng + "", address, province, district, city);
                }
            } else {
                SpUtils.getInstance(mActivity).putString("time", todayYMD);
                mHomePresenter.getTrajectory(deviceId, geoLat + "", geoLng + "", address, province, district, city);
            }
            SpUtils.getInstance(mActivity).putString("lat", s1);
            SpUtils.getInstance(mActivity).putString("lon", s2);

        }
    }

    /**
     * Shows the red dot when either the system or the alarm message count is above zero; an empty
     * count string counts as 0.
     */
    @Override
    public void getNewsData(NewsBean bean) {
        int num1 = 0;
        if (bean != null && !bean.getSysNum().isEmpty()) {
            num1 = Integer.parseInt(bean.getSysNum());
        }
        int num2 = 0;
        if (bean != null && !bean.getPoliceNum().isEmpty()) {
            num2 = Integer.parseInt(bean.getPoliceNum());
        }

        if (num1 > 0 || num2 > 0) {
            tvRadiusRed.setVisibility(View.VISIBLE);
        } else {
            tvRadiusRed.setVisibility(View.GONE);
        }

    }

    /**
     * With no device bound, the summary is dropped and the add-device prompt is shown;
     * connectDeviceCode is left as it was.
     */
    @Override
    public void getNoDevice() {
        mHomeDeviceBean = null;
        llBluetooth.setVisibility(View.VISIBLE);
        isParseData = false;
    }


    @Override
    public void getLineChartData(LineChartBean bean) {
        initLineChart(bean);
    }

    /**
     * After a QR authorisation the new device id is loaded, which makes the scanned device the
     * shown one.
     */
    @Override
    public void getScanData(String id) {
        String text = getResources().getString(R.string.text_auth_succeeded);
        ToastUtil.show(mActivity, text);
        mHomePresenter.getCencusData(id);
    }

    @Override
    public void getTrajectory(int result) {
        Log.e("ywh", "上传成功");
    }

    /**
     * Rebuilds the chart from scratch with four series in fixed colours and blank names. Point i
     * takes the i-th count of data, data1, data2 and data3 and the time from data, so the last
     * three lists must be at least as long as data.
     */
    private void initLineChart(LineChartBean chartBeandata) {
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


        DynamicLineChartManager chartManager = new DynamicLineChartManager(mLineChart,
                names, colour);

        List<LineChartBean.LineChartData> list1 = chartBeandata.getData();

        List<LineChartBean.LineChartData> list2 = chartBeandata.getData1();

        List<LineChartBean.LineChartData> list3 = chartBeandata.getData2();

        List<LineChartBean.LineChartData> list4 = chartBeandata.getData3();
        for (int i = 0; i < list1.size(); i++) {
            list.add(list1.get(i).getNum());
            list.add(list2.get(i).getNum());
            list.add(list3.get(i).getNum());
            list.add(list4.get(i).getNum());

            // One call is made per time point, with the four values in series order; list is then
            // cleared and refilled for the next point.
            chartManager.addEntry(list, list1.get(i).getTime());
            list.clear();
        }

    }


    /**
     * Devices with sfSq 1 have their summary refetched on every resume. A search pop requested by
     * the RESULT_RESEARCH event is reopened now with setSearch(false), and the request is
     * consumed.
     */
    @Override
    public void onResume() {
        super.onResume();
        isResume = true;

        if (mHomeDeviceBean != null && mHomeDeviceBean.getSfSq() == 1) {
            mHomePresenter.getCencusData(deviceId);
        }
        if (isShow) {
            mSearchDevicePop = new SearchDevicePop(mActivity, this);
            mSearchDevicePop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
            mSearchDevicePop.setSearch(false);
            isShow = false;
        }
    }

    /**
     * Clears the callback set in initViewsAndEvents before the views are torn down; the
     * connections themselves are removed only in onDestroy.
     */
    @Override
    public void onDestroyView() {
        bleMultiConnectUtil.setCallback(null);
        super.onDestroyView();
    }

    @Override
    public void onStop() {
        super.onStop();
        isResume = false;
    }


    /**
     * Alarm check on a raw reading. The first reading per device code is cached in preferences as
     * the baseline and raises no alarm. Later readings are converted by calculateHumidity and play
     * the baby warning once the result reaches alarmNum. Nothing happens while isStartCalculating
     * is false.
     */
    private void setUrineVolume(String bodyContent, BluetoothDeviceDataBean ben) {
        if (!isStartCalculating) {
            return;
        }
        double numDouble = Double.parseDouble(bodyContent);
        int valueNum = SpUtils.getInstance(mActivity).getInt(ben.getDeviceCode(), -1);
        if (valueNum == -1) {//第一次缓存
            SpUtils.getInstance(mActivity).putInt(ben.getDeviceCode(), (int) numDouble);
        } else {//再次接收
            //根据类似y = kx + b这样的一次函数计算湿度
            int minPoliceNum = calculateHumidity(numDouble, ben.getDeviceCode());//计算出来的湿度
            if (minPoliceNum >= alarmNum) {
                AudioPlayerUtils.getInstance(mActivity).startAudio(AudioPlayerUtils.AudioPathName.BABY_WARNING);
            }
        }
    }

    /**
     * @param num 收到的数值
     */
    private int calculateHumidity(double num, String deviceId) {
        int spNum = SpUtils.getInstance(mActivity).getInt(deviceId, -1);
        int humidity = 0;
        if (spNum < 80) {
            double bodyOffset = num - spNum;//偏移值
            double bodyRatio = 100 / (100 - spNum * 1.0);
            int humidityValue = (int) (bodyOffset * bodyRatio);
            //计算出来的湿度=偏移值*偏移比率
            humidity = humidityValue;
        } else {
            double bodyOffset = num - spNum;//偏移值
            double bodyRatio = 50 / (100 - spNum * 1.0);
            humidity = (int) (50 + bodyOffset * bodyRatio);
        }
        //最后计算出来的湿度结果
        return humidity;
    }

    /**
     * EventBus handler, run on the main thread, for messages from other screens and from the BLE
     * utility. Each event type is handled on its own, and several end by asking the presenter for
     * fresh data whose callbacks then update the page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(MessageEvent event) {

        switch (event.getType()) {
            case 262://重新搜索
                Log.e("ywh", "重新搜索-------");
                mSearchDevicePop = new SearchDevicePop(mActivity, this);
                mSearchDevicePop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                break;
            case Constant.REFRESH_HOME_READ_MESSAGE://刷新消息数量
                mNewsPresenter.getAllNumbers();
                break;
            // A device was found: the timeout is cancelled, the device is kept for onConfirm,
            // scanning stops and the pop shows its name.
            case 512://找到蓝牙设备
                Log.e("ywh", "找打蓝牙设备-----");
                handler.removeMessages(Constant.SEARCH_DEVICE_TIME_OUT);
                mBluetoothDevice = (BluetoothDevice) event.getData();
                bleMultiConnectUtil.stopScan();
                if (mSearchDevicePop != null) {
                    mSearchDevicePop.setSearchSuccess(true, mBluetoothDevice.getName());
                }
                break;
            // Only data 1 sets isShow; onResume then reopens the search pop.
            case Constant.RESULT_RESEARCH:
                if ((int) event.getData() == 1) {
                    isShow = true;
                }
                break;
            case Constant.REFRESH_CHANGE_HOME_DATA://切换首页设备
                deviceId = (String) event.getData();
                mHomePresenter.getCencusData(deviceId);
                break;
            // A newly bound device takes over the page only when no device code is shown yet;
            // otherwise the current device stays on the page.
            case Constant.BIND_BLE_DEVICE://绑定设备
                Log.e("ywh", "绑定设备-------connectDeviceCode===" + connectDeviceCode);
                if (TextUtils.isEmpty(connectDeviceCode)) {
                    mHomePresenter.getCencusData("");
                    mHomePresenter.getOnlineDevices();
                }
                break;
            case Constant.BLE_CONNECTION_FIND_DEVICE_AGAIN://再次连接的蓝牙设备
                Log.e("ywh", "再次连接的蓝牙设备---接收到广播");
                mBluetoothDevice = (BluetoothDevice) event.getData();
                break;
            case Constant.REFRESH_NOTIFY_MESSAGE://收到详情的广播
                // Only devices with sfSq 1 react. The event data is parsed as a RemindBean, and
                // unless its message type is 5 or 6 the summary is reloaded from the server.
                if (mHomeDeviceBean == null) {
                    return;
                }
                if (mHomeDeviceBean != null && mHomeDeviceBean.getSfSq() == 1) {
                    String deviceCode = (String) event.getData();
                    String title = event.getContent();
                    RemindBean remindBean = new Gson().fromJson(deviceCode, RemindBean.class);
                    Log.e("ywh", "首页--------接收到通知------------" + title);
                    remindBean.setTitle(title);
                    if (remindBean.getMessageType() == 5 || remindBean.getMessageType() == 6) {
                        return;
                    } else {
                        mHomePresenter.getCencusData(mHomeDeviceBean.getId());
                    }
                }
                break;
            // Reloads the device list, which also reruns the permission checks and the connect
            // loop in getOnlineDevices.
            case Constant.REFRESH_RING://更改屏幕使用周期
                isRefreshRing = true;
                mHomePresenter.getOnlineDevices();
                break;
            case Constant.REFRESH_TEMP://更改温度单位
                // Applies a unit change only for the shown device and only when the unit differs.
                // temp1 and temp2 are the last Celsius readings kept by the frame parsers.
                // Fahrenheit is C × 1.8 + 32 rounded half-up to one decimal, so 36.5 shows 97.7.
                // While temp1 is empty, the Fahrenheit branch leaves the labels unchanged.
                int temType = (int) event.getData();
                String deuviceID = event.getContent();
                Log.e("xxxx", "temType-----" + temType);
                if (!connectDeviceCode.equals(deuviceID)) {
                    return;
                }
                if (mHomeDeviceBean != null && temType != mHomeDeviceBean.getTemperatureType()) {

                    mHomeDeviceBean.setTemperatureType(temType);
                    if (temType == 0) {//摄氏度
                        tvTemperature.setText(temp1 + "℃");
                        tvTemperature2.setText(temp2 + "℃");
                    } else {//华氏度
                        if (!TextUtils.isEmpty(temp1)) {
                            float tem1 = Float.parseFloat(temp1);
                            float tem2 = Float.parseFloat(temp2);
                            float temp1Value = tem1 * 1.8f + 32;
                            float temp2Value = tem2 * 1.8f + 32;
                            String temp1Text = new BigDecimal(temp1Value).setScale(1, BigDecimal.ROUND_HALF_UP).toString();
                            String temp2Text = new BigDecimal(temp2Value).setScale(1, BigDecimal.ROUND_HALF_UP).toString();
                            tvTemperature.setText(temp1Text + " ℉");
                            tvTemperature2.setText(temp2Text + " ℉");
                        }
                    }

                }
                break;


            case Constant.DELETE_BLE_DEVICE://置空设备
                // Only the deletion of the shown device resets the page: both ids are cleared, and
                // the summary is requested with an empty id alongside a device-list refresh.
                String deviceIID = (String) event.getData();
                if (mHomeDeviceBean != null && mHomeDeviceBean.getId().equals(deviceIID)) {
                    deviceId = "";
                    connectDeviceCode = "";
                    mHomePresenter.getCencusData("");
                    mHomePresenter.getOnlineDevices();
                }
                break;
            case Constant.BLE_DIS_CONNECTION_DEVICE://断开设备
                // Zeroes the shown labels when the shown device disconnects, skipping them if the
                // views are null; the counter fields are kept. The list entry is marked offline
                // locally only, without the server call and reconnect that onDisconnect makes.
                String deviceIDDis = (String) event.getData();
                if (connectDeviceCode.equals(deviceIDDis)) {
                    if (tvUrineTimesNum != null) {
                        tvUrineTimesNum.setText(0 + "");
                        tvAssNum.setText(0 + "");
                        tvPoopNum.setText(0 + "");
                        viewCensus.setAlpha(0.6f);
                        //湿度和温度回归0
                        tvTemperature.setText(0 + "℃");
                        tvTemperature2.setText(0 + "℃");
                        tvHumidity.setText(0 + "%");
                        tvHumidity2.setText(0 + "%");
                    }

                }
                BluetoothDeviceDataBean ben2 = findDevice(deviceIDDis);
                if (ben2 != null) {
                    ben2.setOnline(0);
                }

                break;
            case Constant.REFRESH_ADD_DEVICE_DATA://有设备被编辑/添加后，刷新首页数据
                mHomePresenter.getOnlineDevices();
                break;
        }

    }

    private boolean isShow = false;
    /**
     * Built with the no-argument constructor, so messages run on the looper of the thread that
     * creates the fragment. The timeout posted by onConfirm is cancelled by onCancel and by event
     * 512.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1000://搜索结束的提示
                    String text = getResources().getString(R.string.text_again_scan_search);
                    ToastUtil.show(mActivity, text);
                    if (mSearchDevicePop != null) {
                        mSearchDevicePop.dismiss();
                    }
                    break;
                // Stops scanning; the toast reports a scan timeout when the pop is still showing
                // and a connect timeout when it was already closed.
                case Constant.SEARCH_DEVICE_TIME_OUT://扫描或连接超时

                    bleMultiConnectUtil.stopScan();
                    if (mSearchDevicePop != null && mSearchDevicePop.isShowing()) {
                        mSearchDevicePop.dismiss();
                        ToastUtil.show(mActivity, getResources().getString(R.string.text_scan_time_out));
                    } else {
                        ToastUtil.show(mActivity, getResources().getString(R.string.text_connect_time_out));
                    }
                    break;
            }
        }
    };

    /**
     * Bridges BLE events to the page; each handler moves to the UI thread before touching views or
     * the fields the parsers share.
     */
    public BleMultiConnectionCallBack multiConnectionCallBack = new BleMultiConnectionCallBack() {
        @Override
        public void onReceive(BluetoothGatt gatt, String data) {//接收到数据
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            String address = gatt.getDevice().getAddress();
                            Log.e("ywh", "首页界面------" + address + " --connectDeviceCode" + connectDeviceCode);
                            // Frames from the shown device update the page; all others only update
                            // their entry in the app-wide list.
                            if (connectDeviceCode.equals(address)) {
                                parseHomeData(data, address);
                            } else {
                                parseOtherData(data, address);
                            }

                        }
                    });


                }
            });

        }

        @Override
        public void onUnfindConnect(String address) {
        }

        // Marks the device online in the list and on the server. For the shown device, the kept
        // counters reappear and the ring waits at 0 with the pre-use hint. parseHomeData restores
        // the usage ring on the first device-data frame while isPreheatEnd is false, or on a
        // charging-stop frame.
        @Override
        public void onConnectSuccess(String address) {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    BluetoothDeviceDataBean ben = findDevice(address);
                    if (ben != null) {
                        ben.setOnline(1);
                        mHomePresenter.editOnlineDevice(ben.getId(), 1);
                    }
                    if (address.equals(connectDeviceCode)) {
                        String text = mActivity.getResources().getString(R.string.text_connect_success);
                        if (viewCensus != null) {
                            viewCensus.setAlpha(1.0f);
                            tvUrineTimesNum.setText(urineTimes + "");
                            tvAssNum.setText(assTimes + "");
                            tvPoopNum.setText(shitTimes + "");
                        }

                        if (circleProgress != null) {
                            circleProgress.setHint(mActivity.getResources().getString(R.string.text_diapers_usage_pre));
                            circleProgress.setValue(0);
                            tvHint.setVisibility(View.GONE);
                        }


                    }

                }
            });
        }

        // Zeroes the labels if the shown device dropped, and marks the device offline locally and
        // on the server. A device in disconnectList or deleteList is left alone. Any other device
        // is handed to initDeviceBluetooth again, and if Bluetooth itself is off the user is asked
        // to turn it on.
        @Override
        public void onDisconnect(String address) {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Log.e("ywh", "首页-----断开连接---address-----" + address);

                    if (connectDeviceCode.equals(address)) {
                        if (tvUrineTimesNum != null) {
                            tvUrineTimesNum.setText(0 + "");
                            tvAssNum.setText(0 + "");
                            tvPoopNum.setText(0 + "");
                            viewCensus.setAlpha(0.6f);
                            //湿度和温度回归0
                            tvTemperature.setText(0 + "℃");
                            tvTemperature2.setText(0 + "℃");
                            tvHumidity.setText(0 + "%");
                            tvHumidity2.setText(0 + "%");
                        }

                    }
                    BluetoothDeviceDataBean ben = findDevice(address);
                    if (ben != null) {
                        ben.setOnline(0);
                        mHomePresenter.editOnlineDevice(ben.getId(), 0);
                    }
                    Log.e("ywh", "首页-----是否抱恨" + bleMultiConnectUtil.disconnectList.contains(address));

                    if (bleMultiConnectUtil.disconnectList.contains(address) || bleMultiConnectUtil.deleteList.contains(address)) {
                        return;
                    }
                    bleMultiConnectUtil.initDeviceBluetooth(address);
                    if (!bleMultiConnectUtil.isBluetoothOpen()) {
                        bleMultiConnectUtil.requestStartBluetooth1(mActivity);
                    }
                }
            });
        }
    };

    /**
     * Handles results of the framework permission requests. Each code acts only on its key
     * permission: fine location starts the connect loop or the scan, and camera opens the scanner.
     * The other entries and all denials are ignored.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case Constant.PERMISSION_REQUEST_CODE_HOME://定位权限
                for (int i = 0; i < permissions.length; i++) {
                    if (permissions[i].equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
                        if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {//用户同意权限
                            startConnectOnlineBle();
                        }

                    }
                }
                break;

            case Constant.PERMISSION_REQUEST_CODE://搜索蓝牙的权限
                for (int i = 0; i < permissions.length; i++) {
                    if (permissions[i].equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
                        if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {//用户同意权限
                            startScanBle();

                        }

                    }
                }
                break;
            case Constant.PERMISSION_REQUEST_CODE_CAMERA://二维码权限
                for (int i = 0; i < permissions.length; i++) {
                    if (permissions[i].equals(Manifest.permission.CAMERA)) {
                        if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {//用户同意权限
                            goScanActivity();
                        }

                    }
                }
                break;
        }

    }

    /**
     * Raw Celsius strings of the most recent device-data frame handled by either parser, used when
     * the temperature unit changes.
     */
    private String temp1 = "";
    private String temp2 = "";

    private synchronized void parseOtherData(String data, String deviceId) {

        // Handles frames from devices other than the shown one by updating the matching list entry
        // and posting changes. Sounds follow that entry's own sfUrineSong, sfShitSong, type and
        // police number. Frames for unknown device codes are dropped. Both parsers are
        // synchronized on the fragment, so they never update entries at the same time.
        BluetoothDeviceDataBean ben = findDevice(deviceId);

        if (ben == null) {
            return;
        }
        // Frames are hex text: characters 6–7 hold the event code, 8–9 the state or value, and for
        // state 01, characters 10–11 a sub-flag.
        String substring = data.substring(6, 8);
        Log.e("ywh", "其他---message---" + data);
        Log.e("ywh", "其他---id------获取到的事件---------" + substring);
        if (substring.equals("50")) {//设备数据：电量、湿度、温度
            if (!ben.isPreheatEnd()) {
                ben.setPreheatEnd(true);
            }
            ReceiveBleData bleData = CheckBluetoothUtils.analysisData(data);
            String battery = bleData.getBattery();
            Log.e("ywh", "电量-----------" + battery + "原先存储的电量---" + ben.getElectricityNum());
            // Battery is compared as text and posted only when it changed; for example, a stored
            // "80" and a new "80" post nothing.
            if (!ben.getElectricityNum().equals(battery)) {
                ben.setElectricityNum(battery + "");
                mHomePresenter.postElectricityNum(ben);
            } else {
                ben.setElectricityNum(battery + "");
            }

            String humidity1 = bleData.getTumidity1();
            Log.e("ywh", "humidity1----" + humidity1);
            if (TextUtils.isEmpty(humidity1)) {


                ben.setHumidity("0");
                ben.setHumidity("0");

            } else {
                float humidityf1 = Float.parseFloat(humidity1);

                //使用默认的小数格式模板，.1 表示小数点后保留一位有效数字
                DecimalFormat decimalFormat1 = new DecimalFormat("##0.0");
                //返回String类型的数据
                String s3 = decimalFormat1.format(humidityf1 * 100);
                firstHumidity = (int) (humidityf1 * 100);
                ben.setHumidity(humidityf1 + "");
                // Humidity is stored unscaled as the float's text, such as "0.45", and posted only
                // when it differs from the stored text.
                if (!ben.getHumidityOne().equals(humidityf1 + "")) {
                    ben.setHumidityOne(humidityf1 + "");
                    mHomePresenter.postElectricityNum(ben);
                } else {
                    ben.setHumidityOne(humidityf1 + "");
                }
            }


            if (TextUtils.isEmpty(bleData.getTumidity2())) {
                tvHumidity2.setText(0 + "%");
            } else {
                float humidity2 = Float.parseFloat(bleData.getTumidity2());

                //使用默认的小数格式模板，.1 表示小数点后保留一位有效数字
                DecimalFormat decimalFormat2 = new DecimalFormat("##0.0");
                //返回String类型的数据
                String s4 = decimalFormat2.format(humidity2 * 100);
                secondHumidity = (int) (humidity2 * 100);
                if (!ben.getHumidity().equals(humidity2 + "")) {
                    ben.setHumidity(humidity2 + "");
                    mHomePresenter.postElectricityNum(ben);
                }
            }

            temp1 = bleData.getTemperature1();
            temp2 = bleData.getTemperature2();
            // Temperatures are kept in Celsius in both branches, whatever unit the shown device
            // uses, and each change is posted.
            if (mHomeDeviceBean == null || mHomeDeviceBean.getTemperatureType() == 0) {
                if (!ben.getTemperatureOne().equals(bleData.getTemperature1())) {
                    ben.setTemperatureOne(bleData.getTemperature1());
                    mHomePresenter.postElectricityNum(ben);
                }
                if (!ben.getTemperature().equals(bleData.getTemperature2())) {
                    ben.setTemperature(bleData.getTemperature2());
                    mHomePresenter.postElectricityNum(ben);
                }

            } else {
                float tempFirst = Float.parseFloat(bleData.getTemperature1());
                float tempSecond = Float.parseFloat(bleData.getTemperature2());
                float temp1Value = tempFirst * 1.8f + 32;
                float temp2Value = tempSecond * 1.8f + 32;
                new BigDecimal(temp1Value).setScale(1, BigDecimal.ROUND_HALF_UP).toString();
                new BigDecimal(temp2Value).setScale(1, BigDecimal.ROUND_HALF_UP).toString();
                if (!ben.getTemperatureOne().equals(bleData.getTemperature1())) {
                    ben.setTemperatureOne(bleData.getTemperature1());
                    mHomePresenter.postElectricityNum(ben);
                }
                if (!ben.getTemperature().equals(bleData.getTemperature2())) {
                    ben.setTemperature(bleData.getTemperature2());
                    mHomePresenter.postElectricityNum(ben);
                }

            }


        } else if (substring.contains("55")) {
            // The event code is two characters, so contains("55") only matches "55". Each state
            // updates the entry's counters and posts it with postDeviceData.
            String state = data.substring(8, 10);
            switch (state) {
                case "01"://尿尿
                    Log.e("status", "尿尿状态".concat("----------------------"));
                    // A pee frame counts only when characters 10–11 are 01; any other sub-flag
                    // ends the method.
                    if (!data.substring(10, 12).equals("01")) {
                        return;
                    }

                    int pee = ben.getUrineTimes() + 1;
                    ben.setUrineTimes(pee);
                    ben.setStatus("0");
                    mHomePresenter.postDeviceData(ben);

                    if (ben.getSfUrineSong() == 0) {
                        if (ben.getType() == 0) {
                            AudioPlayerUtils.getInstance(mActivity).startAudio(AudioPlayerUtils.AudioPathName.BABY_PEE);
                        } else {
                            AudioPlayerUtils.getInstance(mActivity).startAudio(AudioPlayerUtils.AudioPathName.ELDER_PEE);
                        }
                    }


                    break;
                case "02"://屁屁
                    Log.e("ywh", "屁屁".concat("----------"));

                    int assNum = ben.getAssNum() + 1;
                    ben.setStatus("3");
                    ben.setAssNum(assNum);
                    mHomePresenter.postDeviceData(ben);

                    break;
                case "03"://便便
                    ben.setShitNum(ben.getShitNum() + 1);
                    ben.setStatus("1");
                    // A poop event sets the entry's usage to 90.
                    ben.setUrineNum(90);
                    Log.e("ywh", "ben----" + ben.getUrineNum());
                    mHomePresenter.postDeviceData(ben);

                    if (ben.getSfShitSong() == 0) {
                        if (ben.getType() == 0) {
                            AudioPlayerUtils.getInstance(mActivity).startAudio(AudioPlayerUtils.AudioPathName.BABY_POOP);
                        } else {
                            AudioPlayerUtils.getInstance(mActivity).startAudio(AudioPlayerUtils.AudioPathName.ELDER_POOP);
                        }
                    }

                    break;
                case "04"://换尿布


                    Log.e("ywh", "换尿布".concat("----------"));
                    // A diaper change clears all counters and usage, posts the entry and reports
                    // the change to changeDiaper; the entry's diaper number is not raised here,
                    // unlike in parseHomeData.
                    ben.setAssNum(0);
                    ben.setShitNum(0);
                    ben.setUrineTimes(0);
                    ben.setUrineNum(0);
                    mHomePresenter.postDeviceData(ben);
                    mHomePresenter.changeDiaper(ben.getId());

                    break;
                case "05":
                    ben.setStatus("4");
                    AudioPlayerUtils.getInstance(mActivity).startAudio(AudioPlayerUtils.AudioPathName.NEW_INFORMATION);
                    mHomePresenter.postDeviceData(ben);
                    break;
                case "06"://湿度过高
                    Log.e("ywh", "湿度过高--------------");
                    if (ben.getSfUrineSong() == 0) {
                        AudioPlayerUtils.getInstance(mActivity).startAudio(AudioPlayerUtils.AudioPathName.HIGH_HUMIDITY2);

                    }


                    break;
            }
        }
        // Urine volume: the two characters at 8–9 go through hexToDec, and an empty result skips
        // the update. The alarm here compares with the entry's own police number, not alarmNum.
        if (substring.equals("58")) {//尿量

            String hexStr = data.substring(8, 10);
            String result = CheckBluetoothUtils.hexToDec(hexStr);
            if (!TextUtils.isEmpty(result)) {
                int num = Integer.parseInt(result);
                ben.setUrineNum(num);
                if (num >= ben.getPoliceNum()) {
                    if (ben.getSfUrineSong() == 0) {
                        if (ben.getType() == 0) {
                            AudioPlayerUtils.getInstance(mActivity).startAudio(AudioPlayerUtils.AudioPathName.BABY_WARNING);
                        } else {
                            AudioPlayerUtils.getInstance(mActivity).startAudio(AudioPlayerUtils.AudioPathName.ELDER_WARNING);
                        }

                    }
                }

            }
        }

    }

    /**
     * 首页数据
     */
    private synchronized void parseHomeData(String data, String deviceId) {

        // Handles frames from the shown device, changing labels, ring and counters on the page
        // together with the list entry. mHomeDeviceBean must be loaded, because several branches
        // read its unit and type. Frames for an unknown code or another device are dropped.
        BluetoothDeviceDataBean ben = findDevice(deviceId);
        if (ben == null) {
            Log.e("ywh", "没有找到ben");
            return;
        }
        if (!connectDeviceCode.equals(deviceId)) {
            Log.e("ywh", "connectDeviceCode--" + connectDeviceCode + "  deviceCode--" + deviceId);
            return;
        }

        String substring = data.substring(6, 8);
        Log.e("ywh", "message---" + data);
        Log.e("ywh", "id------获取到的事件---------" + substring);

        if (substring.equals("50")) {//设备数据：电量、湿度、温度
            ReceiveBleData bleData = CheckBluetoothUtils.analysisData(data);
            battery = bleData.getBattery();
            // The battery text is parsed for the ring; while charging, each frame moves the ring
            // to the new level.
            valueBattery = Float.parseFloat(battery);
            Log.e("ywh", "电量-----------" + battery + "原先存储的电量---" + ben.getElectricityNum());
            if (!ben.getElectricityNum().equals(battery)) {
                ben.setElectricityNum(battery + "");
                mHomePresenter.postElectricityNum(ben);
                Log.e("ywh", "电量-----------保存电量");
            } else {
                ben.setElectricityNum(battery + "");
            }
            if (isCharge) {

                circleProgress.setValue(valueBattery);

            }
            if (connectDeviceCode.equals(deviceId)) {
                if (tvElectricity != null) {
                    tvElectricity.setText(battery + "%");//首页电量
                }

            }


            // The first device-data frame for an entry whose isPreheatEnd is false ends the
            // pre-use state. The ring then shows the battery when charging, or otherwise the kept
            // usage value at full opacity.
            if (!ben.isPreheatEnd()) {
                ben.setPreheatEnd(true);
                if (isCharge) {
                    String text = mActivity.getResources().getString(R.string.text_charging);
                    circleProgress.setHint(text);
                    circleProgress.setValue(valueBattery);
                    tvHint.setVisibility(View.GONE);
                } else {
                    circleProgress.setValue(circleProgressValue);
                    circleProgress.setHint(mActivity.getResources().getString(R.string.text_diapers_usage));
                    tvHint.setVisibility(View.GONE);
                    viewCensus.setAlpha(1.0f);
                }

            }


            String humidity1 = bleData.getTumidity1();
            Log.e("ywh", "humidity1----" + humidity1);
            // An empty first reading shows 0% and stores 0; a value such as 0.456 shows 45.6% and
            // stores the raw text.
            if (TextUtils.isEmpty(humidity1)) {

                ben.setHumidity("0");
                tvHumidity.setText(0 + "%");
                ben.setHumidity("0");

            } else {
                float humidityf1 = Float.parseFloat(humidity1);
                //使用默认的小数格式模板，.1 表示小数点后保留一位有效数字
                DecimalFormat decimalFormat1 = new DecimalFormat("##0.0");
                //返回String类型的数据
                String s5 = decimalFormat1.format(humidityf1 * 100);
                firstHumidity = (int) (humidityf1 * 100);
                ben.setHumidity(humidityf1 + "");
                tvHumidity.setText(s5 + "%");
                if (!ben.getHumidityOne().equals(humidityf1 + "")) {
                    ben.setHumidityOne(humidityf1 + "");
                    mHomePresenter.postElectricityNum(ben);
                } else {
                    ben.setHumidityOne(humidityf1 + "");
                }
            }


            String humidity2 = bleData.getTumidity2();
            if (TextUtils.isEmpty(humidity2)) {
                tvHumidity2.setText(0 + "%");
            } else {
                float humidityf2 = Float.parseFloat(humidity2);
                //使用默认的小数格式模板，.1 表示小数点后保留一位有效数字
                DecimalFormat decimalFormat2 = new DecimalFormat("##0.0");
                //返回String类型的数据

                String s6 = decimalFormat2.format(humidityf2 * 100);
                Log.e("ywh", "首页湿度------num--------" + s6);
                tvHumidity2.setText(s6 + "%");
                secondHumidity = (int) (humidityf2 * 100);
                if (!ben.getHumidity().equals(humidityf2 + "")) {
                    ben.setHumidity(humidityf2 + "");
                    mHomePresenter.postElectricityNum(ben);
                }
            }

            temp1 = bleData.getTemperature1();
            temp2 = bleData.getTemperature2();
            //摄氏度
            if (mHomeDeviceBean.getTemperatureType() == 0) {
                tvTemperature.setText(bleData.getTemperature1() + "℃");
                tvTemperature2.setText(bleData.getTemperature2() + "℃");

            } else {
                //华氏度
                float tempFirst = Float.parseFloat(bleData.getTemperature1());
                float tempSecond = Float.parseFloat(bleData.getTemperature2());

                float temp1Value = tempFirst * 1.8f + 32;
                float temp2Value = tempSecond * 1.8f + 32;


                String s7 = new BigDecimal(temp1Value).setScale(1, BigDecimal.ROUND_HALF_UP).toString();
                String s8 = new BigDecimal(temp2Value).setScale(1, BigDecimal.ROUND_HALF_UP).toString();

                tvTemperature.setText(s7 + " ℉");
                tvTemperature2.setText(s8 + " ℉");
            }
            if (!ben.getTemperatureOne().equals(bleData.getTemperature1())) {
                ben.setTemperatureOne(bleData.getTemperature1());
                mHomePresenter.postElectricityNum(ben);
            }
            if (!ben.getTemperature().equals(bleData.getTemperature2())) {
                ben.setTemperature(bleData.getTemperature2());
                mHomePresenter.postElectricityNum(ben);
            }


        } else if (substring.contains("55")) {
            String state = data.substring(8, 10);
            switch (state) {
                case "01"://尿尿
                    if (!data.substring(10, 12).equals("01")) {
                        return;
                    }

                    // The fragment counter is the source: it is incremented, shown and copied to
                    // the entry, so the label and the entry stay equal. The diaper-change label
                    // turns dark once any event is counted.
                    urineTimes++;
                    tvUrineTimesNum.setText(urineTimes + "");
                    ben.setUrineTimes(urineTimes);
                    ben.setStatus("0");
                    mHomePresenter.postDeviceData(ben);
                    tvChangeNum.setTextColor(mActivity.getResources().getColor(R.color.color_333333));

                    if (ben.getSfUrineSong() == 0) {
                        if (mHomeDeviceBean.getType() == 0) {
                            AudioPlayerUtils.getInstance(mActivity).startAudio(AudioPlayerUtils.AudioPathName.BABY_PEE);
                        } else {
                            AudioPlayerUtils.getInstance(mActivity).startAudio(AudioPlayerUtils.AudioPathName.ELDER_PEE);
                        }
                    }


                    break;
                case "02"://屁屁
                    Log.e("ywh", "放屁".concat("----------"));
                    assTimes++;
                    tvAssNum.setText(assTimes + "");
                    ben.setStatus("3");
                    ben.setAssNum(assTimes);
                    mHomePresenter.postDeviceData(ben);
                    tvChangeNum.setTextColor(mActivity.getResources().getColor(R.color.color_333333));

                    break;
                case "03"://便便
                    shitTimes++;
                    tvPoopNum.setText(shitTimes + "");
                    ben.setShitNum(shitTimes);
                    ben.setStatus("1");
                    // A poop sets usage to 90 in both beans, in circleProgressValue and on the
                    // ring. The warning sound plays whatever sfShitSong is, and the poop sound
                    // follows only when sfShitSong is 0.
                    ben.setUrineNum(90);
                    mBluetoothBean.setUrineNum(90);
                    mHomePresenter.postDeviceData(ben);
                    circleProgress.setHint(getResources().getString(R.string.text_diapers_usage));
                    viewCensus.setAlpha(1.0f);
                    tvHint.setVisibility(View.GONE);
                    circleProgressValue = 90;
                    circleProgress.setValue(90);

                    if (mHomeDeviceBean.getType() == 0) {
                        AudioPlayerUtils.getInstance(mActivity).startAudio(AudioPlayerUtils.AudioPathName.BABY_WARNING);
                    } else {
                        AudioPlayerUtils.getInstance(mActivity).startAudio(AudioPlayerUtils.AudioPathName.ELDER_WARNING);
                    }

                    if (ben.getSfShitSong() == 0) {
                        if (ben.getType() == 0) {
                            AudioPlayerUtils.getInstance(mActivity).startAudio(AudioPlayerUtils.AudioPathName.BABY_POOP);
                        } else {
                            AudioPlayerUtils.getInstance(mActivity).startAudio(AudioPlayerUtils.AudioPathName.ELDER_POOP);
                        }
                    }

                    tvChangeNum.setTextColor(mActivity.getResources().getColor(R.color.color_333333));

                    break;
                case "04"://换尿布
                    Log.e("ywh", "换尿布".concat("----------"));
                    // A diaper change resets the counters, usage and ring and raises the diaper
                    // number on both beans. With 2 changes recorded, the label moves from 3 to 4
                    // and turns grey again.
                    urineTimes = 0;
                    assTimes = 0;
                    shitTimes = 0;
                    tvUrineTimesNum.setText(urineTimes + "");
                    tvAssNum.setText(assTimes + "");
                    tvPoopNum.setText(shitTimes + "");
                    ben.setAssNum(0);
                    ben.setShitNum(0);
                    ben.setUrineTimes(0);
                    ben.setUrineNum(0);
                    mHomePresenter.postDeviceData(ben);
                    mHomePresenter.changeDiaper(ben.getId());
                    ben.setDiaperNum(ben.getDiaperNum() + 1);
                    mHomeDeviceBean.setDiaperNum(mHomeDeviceBean.getDiaperNum() + 1);
                    tvChangeNum.setText((mHomeDeviceBean.getDiaperNum() + 1) + "");
                    tvChangeNum.setTextColor(mActivity.getResources().getColor(R.color.color_bfbfbf));
                    circleProgress.setHint(getResources().getString(R.string.text_diapers_usage));
                    tvHint.setVisibility(View.GONE);
                    viewCensus.setAlpha(1.0f);
                    circleProgressValue = 0;
                    circleProgress.setValue(0);
                    break;
                case "05":
                    ben.setStatus("4");
                    AudioPlayerUtils.getInstance(mActivity).startAudio(AudioPlayerUtils.AudioPathName.NEW_INFORMATION);
                    mHomePresenter.postDeviceData(ben);

                    break;
                case "06"://湿度过高
                    Log.e("ywh", "湿度过高--------------");
                    // High humidity clears the ring hint and shows tvHint in its place until
                    // another state hides it.
                    circleProgress.setHint("");
                    viewCensus.setAlpha(1.0f);
                    tvHint.setVisibility(View.VISIBLE);
                    if (ben.getSfUrineSong() == 0) {
                        AudioPlayerUtils.getInstance(mActivity).startAudio(AudioPlayerUtils.AudioPathName.HIGH_HUMIDITY2);

                    }

                    break;
            }
        } else if (substring.equals("51")) {
            // Event 51 puts the ring back into the pre-use state at 0 and dims the statistics.
            if (circleProgress == null) {
                return;
            }
            circleProgress.setHint(mActivity.getResources().getString(R.string.text_diapers_usage_pre));
            circleProgress.setValue(0);
            tvHint.setVisibility(View.GONE);
            viewCensus.setAlpha(0.6f);


        }
        if (substring.equals("58")) {//尿量
            // Urine volume drives the ring, both beans and the server. The alarm compares with
            // alarmNum, the dialog value, so a threshold changed in the dialog applies at once;
            // the sound follows sfUrineSong and the shown device's type.
            if (!connectDeviceCode.equals(deviceId)) {
                return;
            }
            String numHex = data.substring(8, 10);


            String hexToDec = CheckBluetoothUtils.hexToDec(numHex);
            if (!TextUtils.isEmpty(hexToDec)) {
                int num = Integer.parseInt(hexToDec);
                ben.setUrineNum(num);
                mHomeDeviceBean.setUrineNum(num);
                circleProgressValue = Float.parseFloat(hexToDec);
                circleProgress.setValue(circleProgressValue);
                mHomePresenter.postDeviceData(ben);
                if (num >= alarmNum) {
                    if (ben.getSfUrineSong() == 0) {
                        if (mHomeDeviceBean.getType() == 0) {
                            AudioPlayerUtils.getInstance(mActivity).startAudio(AudioPlayerUtils.AudioPathName.BABY_WARNING);
                        } else {
                            AudioPlayerUtils.getInstance(mActivity).startAudio(AudioPlayerUtils.AudioPathName.ELDER_WARNING);
                        }

                    }
                }

            }
        }

        // Charging state, where only the two exact frames act. Start zeroes the humidity,
        // temperature and poop labels and puts the battery on the ring; stop restores the kept
        // usage value. Other 56 frames change nothing.
        if (substring.equals("56") && connectDeviceCode.equals(deviceId)) {//充电状态


            if (data.equals("AE01575601")) {
                isCharge = true;
                viewCensus.setAlpha(0.6f);
                ben.setCharge(true);
                String text = mActivity.getResources().getString(R.string.text_charging);
                circleProgress.setHint(text);
                tvHint.setVisibility(View.GONE);
                circleProgress.setValue(valueBattery);
                tvHumidity2.setText(0 + "%");
                tvHumidity.setText(0 + "%");
                tvHint.setVisibility(View.GONE);
                String unit = "";
                if (ben != null) {
                    if (mHomeDeviceBean.getTemperatureType() == 1) {//如果是华氏度
                        unit = "℉";
                    } else {
                        unit = "℃";
                    }
                }
                tvTemperature.setText(0 + unit);
                tvTemperature2.setText(0 + unit);
                tvPoopNum.setText(0 + "");
            } else if (data.equals("AE01565600")) {
                if (viewCensus != null) {
                    viewCensus.setAlpha(1.0f);
                    circleProgress.setValue(circleProgressValue);
                    circleProgress.setHint(mActivity.getResources().getString(R.string.text_diapers_usage));
                    tvHint.setVisibility(View.GONE);
                }
                isCharge = false;
            }
        }

    }

    /**
     * Linear search of the app-wide device list for the first entry with this device code; it
     * returns null when no entry matches, and code must be non-null.
     */
    private BluetoothDeviceDataBean findDevice(String code) {
        BluetoothDeviceDataBean dataBean = null;
        Log.e("ywh", "AppApplication.getInstance().getDeviceData().size()---" + AppApplication.getInstance().getDeviceData().size());
        for (int i = 0; i < AppApplication.getInstance().getDeviceData().size(); i++) {
            BluetoothDeviceDataBean ben = AppApplication.getInstance().getDeviceData().get(i);
            if (code.equals(ben.getDeviceCode())) {
                dataBean = ben;
                break;
            }
        }

        return dataBean;
    }

    /**
     * Saves the online flag in preferences under the current deviceId and mirrors it on the
     * summary.
     */
    @Override
    public void editOnlineDevice(int online) {
        SpUtils.getInstance(mActivity).putInt(deviceId, online);
        if (mHomeDeviceBean != null) {
            mHomeDeviceBean.setOnline(online);
        }
    }

    @Override
    public void postDeviceData(int result) {

    }

    /**
     * Stores the device list app-wide and copies the shown device's usage onto its new entry, so
     * usage kept on the page survives the refresh. An empty list stops here. Otherwise, location
     * permission and GPS gate the connect loop; with both in place, every device is connected and
     * a location fix is started.
     */
    @Override
    public void getOnlineDevices(List<BluetoothDeviceDataBean> beans) {

        AppApplication.getInstance().setDeviceData(beans);

        if (mHomeDeviceBean != null) {
            BluetoothDeviceDataBean ben = findDevice(mHomeDeviceBean.getDeviceCode());
            if (ben != null) {
                Log.e("shebei", "mHomeDeviceBean---" + mHomeDeviceBean.getUrineNum());
                ben.setUrineNum(mHomeDeviceBean.getUrineNum());
            }
        }

        if (beans.size() == 0) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkGPSIsOpen()) {
                XXPermissions.with(this)
                        .permission(mPermissionList)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all) {
                                    Log.e("ywh", "所有的权限已经获取到了-----------");
                                    startConnectOnlineBle();
                                    initLocation();
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                ToastUtil.show(mActivity, "您的定位权限已被禁止，请到设置中打开定位权限");
                            }
                        });

            } else {
                // With GPS off, the settings dialog is shown instead. Returning from settings
                // reaches onActivityResult with GPS_REQUEST_CODE, which connects the devices
                // without starting location.
                openGPSSettings();
            }

        } else {
            // Before Android M, devices are connected right away, and no location fix is requested
            // on this path.
            startConnectOnlineBle();
        }


    }

    /**
     * Requests a connection for every list entry with a non-empty device code; a null list does
     * nothing.
     */
    private void startConnectOnlineBle() {
        if (AppApplication.getInstance().getDeviceData() == null) {
            return;
        }

        for (int i = 0; i < AppApplication.getInstance().getDeviceData().size(); i++) {
            BluetoothDeviceDataBean bean = AppApplication.getInstance().getDeviceData().get(i);
            if (bean != null && !bean.getDeviceCode().isEmpty()) {
                Log.e("ywh", "需要连接的设备号----" + bean.getDeviceCode());
                bleMultiConnectUtil.connect(bean.getDeviceCode());
            }
        }
    }

    /**
     * Drops all BLE connections and this callback, then stops and releases the location client so
     * no fix is delivered after destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e("ywh", "onDestroy------------------");
        if (bleMultiConnectUtil != null) {
            bleMultiConnectUtil.removeAll();
        }
        if (bleMultiConnectUtil != null) {
            bleMultiConnectUtil.removeCallBack(multiConnectionCallBack);
        }
        if (mlocationClient != null) {
            mlocationClient.unRegisterLocationListener(this);
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
            mlocationClient = null;
        }
    }

    /**
     * Shows a non-cancellable dialog only while GPS is off. Cancel leaves location off with a
     * toast. Settings opens the system location page with GPS_REQUEST_CODE, and onActivityResult
     * then starts the connect loop whatever the user chose.
     */
    private void openGPSSettings() {
        if (!checkGPSIsOpen()) {
            new AlertDialog.Builder(mActivity).setMessage("手机定位服务被关闭，请打开").
                    setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ToastUtil.show(mActivity, "您将无法定位，请打开手机定位服务");
                        }
                    }).setPositiveButton("设置", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    mActivity.startActivityFromFragment(HomeFragment1.this, intent, Constant.GPS_REQUEST_CODE);
                }
            }).
                    setCancelable(false).
                    show();
        }
    }


}
