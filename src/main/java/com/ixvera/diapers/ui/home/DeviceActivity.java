/*
 * Shows the account's paired devices in two three-column grids, an outer list and an inner list,
 * both loaded through DevicePresenter. From here the user can search for a new device, connect or
 * disconnect one over BLE, edit it or unbind it, and the outer cards show current battery and
 * charging state. A tap opens a ConnectPop, whose callbacks go through onDeviceDisconnect and
 * startDeviceConnect into the shared BleConnectUtil. BLE results come back as EventBus events,
 * handled by onReceiveEvent on the main thread, and as messages on the shared handler, which also
 * runs the 15-second scan timeout and the 20-second repost. Fields such as connectDeviceId,
 * connectDeviceCode, connectExisting and isConnectNotify are set before a connect and read when
 * its result event arrives.
 */
package com.ixvera.diapers.ui.home;

import android.Manifest;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.diapers.R;
import com.ixvera.diapers.bluetooth.BleConnectUtil;
import com.ixvera.diapers.bluetooth.callback.BleConnectionCallBack;
import com.ixvera.diapers.common.BaseActivity;
import com.ixvera.diapers.common.Goto;
import com.ixvera.diapers.pop.ConnectPop;
import com.ixvera.diapers.pop.SearchDevicePop;
import com.ixvera.diapers.pop.TipsPopu;
import com.ixvera.diapers.ui.home.adapter.OutSideDeviceAdapter;
import com.ixvera.diapers.ui.home.bean.BluetoothDeviceDataBean;
import com.ixvera.diapers.ui.home.bean.DeviceBean;
import com.ixvera.diapers.ui.home.bean.VersionDeviceBean;
import com.ixvera.diapers.ui.home.presenter.DevicePresenter;
import com.ixvera.diapers.utils.CheckBluetoothUtils;
import com.ixvera.diapers.utils.Str2HexStr;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.utils.CommonUtil;
import com.example.framwork.utils.Constant;
import com.example.framwork.utils.EventBusUtils;
import com.example.framwork.utils.MessageEvent;
import com.example.framwork.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the ConnectPop listener for edit, delete and connect, as the presenter's view, as the
 * search pop's confirm/cancel listener and as the pull-to-refresh listener, so many entry points
 * share the fields below.
 */
public class DeviceActivity extends BaseActivity implements ConnectPop.ConnectPopListener, DevicePresenter.DeviceView, SearchDevicePop.OnSearchDeviceLisnter, OnRefreshListener {
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.img_right)
    ImageView imgRight;

    @BindView(R.id.rl_outside_device)
    RecyclerView rlOutSideDevice;
    @BindView(R.id.rl_inside_device)
    RecyclerView rlInsideDevice;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    View emptyView;
    @BindView(R.id.ll_device_data)
    LinearLayout llDevice;
    @BindView(R.id.tv_inside_device)
    TextView tvInsideDevice;

    private BleConnectUtil bleConnectUtil;
    private OutSideDeviceAdapter mOutSideDeviceAdapter;
    private OutSideDeviceAdapter mInnerSideDeviceAdapter;
    private DevicePresenter devicePresenter;
    /**
     * Online entry found by the last getAllDevice pass; the inner list is scanned after the outer
     * one, so an online inner device replaces an online outer one. It is reset to null on each
     * reload and parseData writes battery into it.
     */
    private DeviceBean.DeviceType connectDevice;
    /**
     * Last device reported by a search (event 512); onConfirm uses it to open the edit screen and
     * the connection-finish branch uses its name to label the search pop.
     */
    private BluetoothDevice mBluetoothDevice;
    private SearchDevicePop mSearchDevicePop;
    private DeviceBean mDeviceBean;
    /**
     * True while reconnecting a device already on the account (set in startDeviceConnect) and
     * false for a device found through the search pop; on a successful link it decides whether the
     * device is reported online or only the pop is updated.
     */
    private boolean connectExisting = false;
    private int regainBleDataCount = 0;
    /**
     * Set true when a connect or disconnect starts and cleared once the presenter confirms the
     * online change.
     */
    private boolean isManualConnect = false;
    //手动重连标识

    private int connectDeviceType = -1;
    //需要连接的设备类型
    private String connectDeviceId = "";
    //需要连接的设备ID
    private String disConnectDeviceId = "";
    /**
     * Filled only for deviceType 0 in onDeviceDisconnect, or from an online outer entry in
     * getAllDevice; passed to initBluetooth for a reconnect and compared in onDeleteDevice before
     * unbinding.
     */
    private String connectDeviceCode = "";
    //需要连接的设备mac地址

    private List<DeviceBean.DeviceType> wTypes;
    private List<DeviceBean.DeviceType> nDeviceTypes;
    /**
     * Requested together when fine location is missing on Android M or later while GPS is on; the
     * result is handled in onRequestPermissionsResult.
     */
    private String[] mPermissionList = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
    };
    /**
     * Battery percent from the caller, stored as an int, applied to the matching online outer
     * entry on every load and set to 0 on disconnect.
     */
    private int battery = 0;
    /**
     * Code of the device the caller reports; getAllDevice scans the outer list for online entries
     * only when this is non-empty.
     */
    private String deviceCode;

    @Override
    protected void getIntentData(Intent intent) {
        // The caller must supply both extras. A battery string of "87.5" parses to 87.5 and the
        // cast truncates it to 87; an empty string leaves battery at 0.
        String battery1 = intent.getStringExtra("battery");
        deviceCode = intent.getStringExtra("connectDeviceCode");
        if (!battery1.isEmpty()) {
            battery = (int) Double.parseDouble(battery1);
        }
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_device;
    }

    @Override
    public void bindPresenter() {
        // Loading starts as soon as the presenter exists; the answer comes back through
        // getAllDevice or getAllEmptyDevice.
        devicePresenter = new DevicePresenter(this, this);
        devicePresenter.getAllDevice();
    }

    @Override
    protected void initViewsAndEvents() {
        String text_device = getResources().getString(R.string.text_device);
        centerTitle.setText(text_device);
        imgRight.setImageResource(R.mipmap.icon_add_device);
        imgRight.setVisibility(View.VISIBLE);
        refreshLayout.setOnRefreshListener(this);
        mOutSideDeviceAdapter = new OutSideDeviceAdapter(mActivity);
        rlOutSideDevice.setLayoutManager(new GridLayoutManager(mActivity, 3));
        rlOutSideDevice.setAdapter(mOutSideDeviceAdapter);
        mInnerSideDeviceAdapter = new OutSideDeviceAdapter(mActivity);
        rlInsideDevice.setLayoutManager(new GridLayoutManager(mActivity, 3));
        rlInsideDevice.setAdapter(mInnerSideDeviceAdapter);
        // Listeners are attached only after both adapters have been created above.
        onClickDevice();
        // Shared BLE helper, used by every scan, connect and disconnect in this screen.
        bleConnectUtil = BleConnectUtil.getInstance(mActivity);

    }


    /**
     * 设置设备点击监听
     */
    private void onClickDevice() {
        // In the outer grid, a click on a child view opens the connect pop, while a click on the
        // whole item is handled separately below.
        mOutSideDeviceAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<DeviceBean.DeviceType> data = mOutSideDeviceAdapter.getData();
                DeviceBean.DeviceType deviceType = data.get(position);
                String deviceCode = deviceType.getDeviceCode();
                String id = deviceType.getId();
                Log.e("ywh", "deviceType.getBattery()---" + deviceType.getBattery());
                // The pop receives 1 for an online device and 0 otherwise, together with the code
                // and id it hands back through the ConnectPopListener methods.
                if (deviceType.getOnline() == 1) {
                    ConnectPop connectPop = new ConnectPop(mActivity, 1, deviceCode, id);
                    connectPop.setConnectPopListener(DeviceActivity.this);
                    connectPop.showAsDropDown(view);
                } else {
                    ConnectPop connectPop = new ConnectPop(mActivity, 0, deviceCode, id);
                    connectPop.setConnectPopListener(DeviceActivity.this);
                    connectPop.showAsDropDown(view);
                }
            }
        });
        // Tapping an online outer device closes the screen; tapping an offline one only shows a
        // toast.
        mOutSideDeviceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                DeviceBean.DeviceType deviceType = (DeviceBean.DeviceType) adapter.getData().get(position);
                deviceType.getDeviceCode();
                if (deviceType.getOnline() == 1) {
                    finish();
                } else {
                    ToastUtil.show(mActivity, "未连接");
                }
            }
        });

        // The inner grid has no child-click listener, so a click on the whole item opens the same
        // pop.
        mInnerSideDeviceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                DeviceBean.DeviceType deviceType = mInnerSideDeviceAdapter.getData().get(position);
                String deviceCode = deviceType.getDeviceCode();
                String id = deviceType.getId();
                if (deviceType.getOnline() == 1) {
                    ConnectPop connectPop = new ConnectPop(mActivity, 1, deviceCode, id);
                    connectPop.setConnectPopListener(DeviceActivity.this);
                    connectPop.showAsDropDown(view);
                } else {
                    ConnectPop connectPop = new ConnectPop(mActivity, 0, deviceCode, id);
                    connectPop.setConnectPopListener(DeviceActivity.this);
                    connectPop.showAsDropDown(view);
                }
            }
        });

    }

    @Override
    public void onDeviceEdit(String unionId, String deviceCode) {
        // Opens the edit screen with an empty name and the fixed arguments 1 and 2; onConfirm
        // opens it with 2, 2 and a newly found device's address and name.
        Goto.goDeviceEditActivity(mActivity, deviceCode, "", 1, 2);
    }

    @Override
    public void onDeleteDevice(String unionId, String deviceCode) {
        String text_confirm_delete = mActivity.getResources().getString(R.string.text_confirm_delete);
        new TipsPopu(mActivity)
                .setContent(text_confirm_delete)
                .setOnConfirmListener(new TipsPopu.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Scan and link are torn down first only when the removed device is the
                        // current connection target, so the link is not left open to an unbound
                        // device. deviceCode must be non-null here.
                        if (deviceCode.equals(connectDeviceCode)) {
                            bleConnectUtil.stopScan();
                            bleConnectUtil.disConnect();
                        }
                        devicePresenter.unbindDevice(unionId, deviceCode);
                    }
                })
                .setPopupGravity(Gravity.CENTER)
                .showPopupWindow();

    }

    /**
     * 设置设备状态
     */
    @Override
    public void onDeviceDisconnect(String deviceCode, int deviceType, String unionId) {
        // deviceType 0 asks for a connect and stores both id and code for startDeviceConnect. Any
        // other value asks for a disconnect and stores only disConnectDeviceId, so the existing
        // connect target stays as it is.
        connectDeviceType = deviceType;
        if (deviceType == 0) {
            connectDeviceId = unionId;
            connectDeviceCode = deviceCode;
        } else {
            disConnectDeviceId = unionId;
        }
        // On Android M or later with GPS on and fine location not granted, permissions are
        // requested and the connect resumes in onRequestPermissionsResult. With GPS off, with the
        // permission granted, or below M, it connects at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkGPSIsOpen()) {
                if (mActivity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(mPermissionList, Constant.PERMISSION_REQUEST_CODE);
                } else {
                    startDeviceConnect();
                }
            } else {
                startDeviceConnect();
            }
        } else {
            startDeviceConnect();
        }
    }

    private void startDeviceConnect() {
        isManualConnect = true;
        if (bleConnectUtil.isBluetoothOpen()) {
            Log.e("ywh", "connectDeviceType----------" + connectDeviceType);
            // Disconnect path: drop the link, show a toast, drop it again if still connected, then
            // report the device offline using the stored disconnect id.
            if (connectDeviceType == 1) {
                bleConnectUtil.disConnect();
                ToastUtil.show(mActivity, getResources().getString(R.string.text_connect_result_no));
                if (bleConnectUtil.isConnected()) {
                    bleConnectUtil.disConnect();
                }
                devicePresenter.editOnlineDevice(disConnectDeviceId, 0);
            } else {
                // Reconnect path: any running scan and the current link are stopped before
                // scanning again, with connectExisting true so a successful link is reported
                // online.
                bleConnectUtil.stopScan();
                bleConnectUtil.disConnect();
                connectExisting = true;
                initBluetooth();
            }
        } else {
            // With Bluetooth off, the user is asked to turn it on; the connect does not resume
            // from here.
            bleConnectUtil.requestStartBluetooth(this);
        }
    }

    private boolean checkGPSIsOpen() {
        // Checks only the GPS provider, so location that uses only the network counts as off.
        LocationManager locationManager = (LocationManager) mActivity.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        return gps;
    }

    @OnClick({R.id.img_back, R.id.img_right})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                Intent intent = new Intent();
                intent.putExtra("result", 2);
                // Returns result code 0x105 with extra "result" = 2 to the caller before closing.
                setResult(0x105, intent);
                finish();
                break;
            case R.id.img_right:
                // Goes on only when CommonUtil.isFastClick returns true and no search pop is
                // already showing, so a tap opens at most one pop.
                if (!CommonUtil.isFastClick()) {
                    return;
                }
                if (mSearchDevicePop != null && mSearchDevicePop.isShowing()) {
                    return;
                }
                if (mSearchDevicePop != null) {
                    Log.e("ywh", "mSearchDevicePop.isShowing()--" + mSearchDevicePop.isShowing());
                }
                // A new pop is built each time, with this activity as its search listener.
                mSearchDevicePop = new SearchDevicePop(mActivity, this);
                mSearchDevicePop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                break;
        }
    }

    @Override
    public void getAllDevice(DeviceBean deviceBean) {
        // Cleared on every load so it never points into a stale list.
        connectDevice = null;
        refreshLayout.finishRefresh(true);
        emptyView.setVisibility(View.GONE);
        llDevice.setVisibility(View.VISIBLE);
        mDeviceBean = deviceBean;
        if (deviceBean.getWdeviceList() != null) {
            mOutSideDeviceAdapter.setList(deviceBean.getWdeviceList());
            wTypes = deviceBean.getWdeviceList();
            // Every online outer entry becomes connectDevice and sets connectDeviceCode, and the
            // one whose code equals the caller's deviceCode gets the passed battery. Example:
            // outer list [A offline, B online with code "X"], deviceCode "X", battery 87 gives
            // connectDevice = B, connectDeviceCode = "X" and B's battery = 87.
            if (!deviceCode.isEmpty()) {
                for (int i = 0; i < deviceBean.getWdeviceList().size(); i++) {
                    DeviceBean.DeviceType deviceType = wTypes.get(i);
                    if (deviceType.getOnline() == 1) {
                        connectDevice = deviceType;
                        if (connectDevice != null && connectDevice.getDeviceCode() != null && !connectDevice.getDeviceCode().isEmpty()) {
                            connectDeviceCode = connectDevice.getDeviceCode();
                            if (connectDeviceCode.equals(deviceCode)) {
                                deviceType.setBattery(battery);
                            }
                        }

                    }
                }
            }
        }
        // Inner entries may replace connectDevice (the last online one wins) but never change
        // connectDeviceCode; the inner label is hidden when the list is null.
        if (deviceBean.getNdeviceList() != null) {
            mInnerSideDeviceAdapter.setList(deviceBean.getNdeviceList());
            nDeviceTypes = deviceBean.getNdeviceList();
            for (int i = 0; i < nDeviceTypes.size(); i++) {
                DeviceBean.DeviceType deviceType = nDeviceTypes.get(i);
                if (deviceType.getOnline() == 1) {
                    connectDevice = deviceType;
                }
            }
            tvInsideDevice.setVisibility(View.VISIBLE);
        } else {
            tvInsideDevice.setVisibility(View.GONE);
        }
    }

    @Override
    public void getDeviceVersion(VersionDeviceBean deviceVersionBean, String deviceId) {

    }

    @Override
    public void getAllEmptyDevice() {
        // An empty account ends the refresh, shows the empty view and clears mDeviceBean, so a
        // later reconnect passes null to initBluetooth.
        refreshLayout.finishRefresh(true);
        emptyView.setVisibility(View.VISIBLE);
        llDevice.setVisibility(View.GONE);
        mDeviceBean = null;
    }

    @Override
    public void getAllEmptyDeviceSQ(int deviceEsetUnion) {

    }

    @Override
    public void unbindDevice(String unionId, String deviceCode) {
        // Event 262 with "2" is also handled by this activity's own subscriber, which reloads the
        // list a second time.
        devicePresenter.getAllDevice();
        EventBusUtils.post(new MessageEvent<>(262, "2"));
    }

    @Override
    public void getOnlineDevices(List<BluetoothDeviceDataBean> bluetoothDeviceDataBeans) {

    }

    @Override
    public void editOnlineDevice(String id, int deviceType) {
        // The subscriber receives the 0 or 1 as "0" or "1", reloads the list, and on "0" shows the
        // disconnect toast.
        isManualConnect = false;
        EventBusUtils.post(new MessageEvent<>(262, deviceType));
    }

    /**
     * 弹窗搜索设备
     */
    @Override
    public void onConfirm(boolean isRemove) {
        // Called from the search pop. When isRemove is true and a device has been found, the pop
        // closes and the edit screen opens for that new device. Otherwise the scan restarts
        // without a progress dialog.
        connectExisting = false;
        if (isRemove) {
            if (mBluetoothDevice != null) {
                mSearchDevicePop.dismiss();
                mBluetoothDevice.getAddress();
                Goto.goDeviceEditActivity(mActivity, mBluetoothDevice.getAddress(), mBluetoothDevice.getName(),
                        2, 2);
            }
        } else {
            if (bleConnectUtil != null) {
                bleConnectUtil.stopScan();
            }
            initBluetooth(false);
        }
    }

    @Override
    public void onCancel() {

        // Removing the pending timeout keeps it from toasting after the user has cancelled.
        bleConnectUtil.stopScan();
        handler.removeMessages(Constant.SEARCH_DEVICE_TIME_OUT);//超过15秒，关闭搜索页面

    }


    /**
     * Scan for a new device: arms the 15-second timeout and shows no progress dialog.
     */
    private void initBluetooth(boolean isScanFail) {
        handler.sendEmptyMessageDelayed(Constant.SEARCH_DEVICE_TIME_OUT, 15000);//超过15秒，关闭搜索页面
        bleConnectUtil.initBluetooth();
    }

    /**
     * Reconnect scan: shows progress, arms the same timeout and passes the reconnect flag, target
     * code and current device list to the helper.
     */
    private void initBluetooth() {
        showProgress();
        handler.sendEmptyMessageDelayed(Constant.SEARCH_DEVICE_TIME_OUT, 15000);//超过15秒，关闭搜索页面
        bleConnectUtil.initBluetooth(connectExisting, connectDeviceCode, mDeviceBean);
    }

    /**
     * Makes sure the 20-second repost is armed only once per connection; reset whenever a
     * connection attempt finishes.
     */
    private boolean isConnectNotify = false;
    /**
     * Attached to the helper when a connection finishes. Received bytes are turned into hex and
     * posted as BLUETOOTH_READ_DATA, so parsing runs in onReceiveEvent on the main thread.
     */
    public BleConnectionCallBack mBleCallBack = new BleConnectionCallBack() {

        @Override
        public void onRecive(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            String reciveValue = CheckBluetoothUtils.byte2hex(characteristic.getValue()).toString();
            EventBusUtils.post(new MessageEvent<>(Constant.BLUETOOTH_READ_DATA, reciveValue));
            Log.e("ywh", "接收到蓝牙的信息-----");
        }

        @Override
        public void onSuccessSend() {
            Log.e("ywh", "onSuccessSend: ");
        }

        @Override
        public void onDisconnect() {
            //断开连接
            Log.e("ywh", "onDisconnect1111: ");
            // Disconnect handling is routed through the handler rather than done inside the
            // callback.
            Message msg = new Message();
            msg.what = Constant.BLUETOOTH_DISCONNECT;
            handler.sendMessage(msg);
        }
    };
    /**
     * Handler() with no argument binds to the looper of the thread that builds the activity; it
     * carries disconnect, timeout, connect result and repost messages.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case Constant.BLUETOOTH_DISCONNECT: {
                    // A disconnect is acted on only when a connect request has set
                    // connectDeviceId; it then drops the link, zeroes the battery and reports the
                    // device offline.
                    if (connectDeviceId == null || connectDeviceId.isEmpty()) {
                        return;
                    }
                    bleConnectUtil.disConnect();
                    battery = 0;
                    devicePresenter.editOnlineDevice(connectDeviceId, 0);
                    break;
                }
                case Constant.SEND_DEVICE_RECEIVE_DATA:
                    // 513 reposts itself every 20 s. A "Comm" reply or onDestroy removes it.
                    handler.sendEmptyMessageDelayed(Constant.SEND_DEVICE_RECEIVE_DATA, 20000);
                    break;
                // Fires 15 s after a scan starts unless event 512 or onCancel removes it; it stops
                // the scan, closes the search pop and shows a toast.
                case Constant.SEARCH_DEVICE_TIME_OUT:
                    hideProgress();
                    bleConnectUtil.stopScan();
                    if (mSearchDevicePop != null && mSearchDevicePop.isShowing()) {
                        mSearchDevicePop.dismiss();
                    }
                    hideProgress();
                    String text_scan_time_out = getResources().getString(R.string.text_scan_time_out);
                    ToastUtil.show(mActivity, text_scan_time_out);
                    break;
                case Constant.DEVICE_CONNECT_OK:
                    // obj is the connectDeviceId set in onReceiveEvent, which starts as "" and so
                    // is non-null; the device is reported online and the reconnect flag is
                    // cleared.
                    String connectId = msg.obj.toString();
                    devicePresenter.editOnlineDevice(connectId, 1);
                    connectExisting = false;
                    break;
                case Constant.DEVICE_CONNECT_FAIL:
                    hideProgress();
                    ToastUtil.show(mActivity, getResources().getString(R.string.text_connect_result_fail));
                    break;
                case 500:
                    String text_again_scan_search = getResources().getString(R.string.text_again_scan_search);
                    ToastUtil.show(mActivity, text_again_scan_search);
                    if (mSearchDevicePop != null) {
                        mSearchDevicePop.dismiss();
                    }
                    break;
            }
        }
    };

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        Log.e("ywh", "onRefresh-----------");
        // finishRefresh is called in getAllDevice or getAllEmptyDevice when the answer arrives.
        devicePresenter.getAllDevice();
    }

    private void parseData(String device) {
        // The input must contain ':' and, further on, an uppercase 'E'; the text between them,
        // minus the character just before 'E', is kept. Example: "battery:87% E" gives
        // substring(8, 11) = "87%", and that becomes "87" below.
        String content = device.substring(device.indexOf(":") + 1, device.indexOf("E") - 1);
        if (device.contains("battery")) {
            content = content.replace("%", "");
            double v;
            // A trailing dot is removed, so "87." becomes "87" before parsing.
            if (content.indexOf(".") == content.length() - 1) {
                content = content.replace(".", "");
            }
            v = Double.parseDouble(content);
            // The value goes to connectDevice and, through setBattery, to every online outer
            // entry.
            if (connectDevice != null) {
                connectDevice.setBattery((int) v);
            }
            setBattery(v);
        }

    }

    /**
     * Writes the truncated value to every online outer entry and resubmits the list; inner entries
     * are not changed.
     */
    private void setBattery(double v) {
        if (wTypes != null) {
            for (int i = 0; i < wTypes.size(); i++) {
                DeviceBean.DeviceType deviceType = wTypes.get(i);
                if (deviceType.getOnline() == 1) {
                    deviceType.setBattery((int) v);
                }
            }
            mOutSideDeviceAdapter.setList(wTypes);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(MessageEvent event) {
        switch (event.getType()) {
            case Constant.BLUETOOTH_READ_DATA://发送的指令返回的数据
                hideProgress();
                String data = (String) event.getData();
                // Hex is turned back into text and matched by keyword: "Comm" first, then
                // "Charge", and anything else is treated as a data reply such as battery.
                String s = Str2HexStr.hexStr2Str(data);
                if (s.contains("Comm")) {
                    handler.removeMessages(Constant.SEND_DEVICE_RECEIVE_DATA);
                } else if (s.contains("Charge")) {
                    // Any '1' anywhere in a Charge reply counts as charging.
                    if (s.contains("1")) {
                        setChargeStatus(true);
                    } else {
                        setChargeStatus(false);
                    }
                } else {
                    // The first data reply after a connection arms the 20-second repost once.
                    if (!isConnectNotify) {
                        isConnectNotify = true;
                        handler.sendEmptyMessageDelayed(Constant.SEND_DEVICE_RECEIVE_DATA, 20000);
                    }
                    parseData(s);
                }
                break;
            case 262:
                // posted both as a String and as an Integer
                String deviceId = String.valueOf(event.getData());
                // "0", "1" and "2" reload the list, and "0" also shows the disconnect toast; any
                // other value opens a new search pop.
                if ("1".equals(deviceId) || "0".equals(deviceId) || "2".equals(deviceId)) {
                    if ("0".equals(deviceId)) {
                        String text_disconnect = getResources().getString(R.string.text_disconnect);
                        Log.e("ywh", "disconnect----" + text_disconnect);
                        ToastUtil.show(mActivity, text_disconnect);
                    } else if ("1".equals(deviceId)) {

                    }
                    devicePresenter.getAllDevice();
                } else {
                    mSearchDevicePop = new SearchDevicePop(mActivity, this);
                    mSearchDevicePop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                }
                break;
            case 512://搜索移硬件返回的数据
                // A device was found, so the timeout is cancelled and the device is kept for
                // onConfirm and the connect-finish step.
                handler.removeMessages(Constant.SEARCH_DEVICE_TIME_OUT);
                mBluetoothDevice = (BluetoothDevice) event.getData();
                if (mSearchDevicePop != null) {
                    mSearchDevicePop.setSearchSuccess(true, mBluetoothDevice.getName());
                }
                break;
            case Constant.REFRESH_DEVICE_ACTIVITY:
                devicePresenter.getAllDevice();
                break;
            case Constant.BLE_CONNECTION_FINISH_MSG://连接蓝牙设备返回的数据
                // The callback is attached here, once a connection attempt finishes, and the
                // notify flag is reset so the next data reply arms the repost again.
                bleConnectUtil.setCallback(mBleCallBack);
                isConnectNotify = false;
                if (bleConnectUtil.isConnected()) {
                    // A new-device link with the search pop showing only updates the pop and
                    // returns, without reporting online. A reconnect, or a link made after the pop
                    // has closed, goes on to DEVICE_CONNECT_OK.
                    if (!connectExisting) {
                        if (mSearchDevicePop != null && mSearchDevicePop.isShowing()) {
                            mSearchDevicePop.setSearchSuccess(true, mBluetoothDevice.getName());
                            return;
                        }
                    }

                    Message message = new Message();
                    message.obj = connectDeviceId;
                    message.what = Constant.DEVICE_CONNECT_OK;
                    handler.sendMessage(message);
                } else {
                    // A failed link only closes the search pop; no progress dialog is hidden on
                    // this path.
                    if (mSearchDevicePop != null && mSearchDevicePop.isShowing()) {
                        mSearchDevicePop.dismiss();
                    }
                }
                break;
        }
    }

    /**
     * 设置是否在充电的状态
     */
    private void setChargeStatus(boolean b) {
        // Sets the charging flag on every online outer entry and redraws the grid in place,
        // without resubmitting the list.
        if (wTypes != null) {
            for (int i = 0; i < wTypes.size(); i++) {
                DeviceBean.DeviceType deviceType = wTypes.get(i);
                if (deviceType.getOnline() == 1) {
                    deviceType.setCharge(b);
                }
            }
            mOutSideDeviceAdapter.notifyDataSetChanged();
        }

    }

    @Override
    protected void onDestroy() {
        // Every pending message, including the scan timeout and the 20-second repost, is removed
        // before teardown so none runs on a destroyed screen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The connect resumes only if fine location was granted; a denial simply stops, and coarse
        // location is not checked.
        if (requestCode == Constant.PERMISSION_REQUEST_CODE) {
            for (int i = 0; i < permissions.length; i++) {
                if (permissions[i].equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        startDeviceConnect();
                    }
                }
            }
        }
    }
}
