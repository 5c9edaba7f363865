/*
 * Shows the devices the server lists for this account in three three-column grids and keeps each
 * row's online state, battery, wetness count, charging state and firmware version current from
 * live Bluetooth traffic. Server results arrive through the DevicePresenter.DeviceView callbacks,
 * which fill the three cached lists that findDevice later searches by device code.
 * BleMultiConnectUtil reports connects, disconnects and incoming frames through
 * multiConnectionCallBack, whose handlers move to the UI thread before touching those lists. The
 * type field picks the loader: 1 calls getAllDevice, any other value calls getSQDevice(0). Popup
 * and EventBus actions drive connect, disconnect, unbind and settings; for a connected device,
 * opening settings first sends a version query and waits for the reply in parseData, linked
 * through clickSetting and deviceSettingId.
 */
package com.ixvera.diapers.ui.home;

import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.diapers.AppApplication;
import com.ixvera.diapers.R;
import com.ixvera.diapers.bluetooth.BleMultiConnectUtil;
import com.ixvera.diapers.bluetooth.callback.BleMultiConnectionCallBack;
import com.ixvera.diapers.common.BaseFragment;
import com.ixvera.diapers.common.Goto;
import com.ixvera.diapers.common.LastDfuVersionManger;
import com.ixvera.diapers.pop.ConnectPop;
import com.ixvera.diapers.pop.TipsPopu;
import com.ixvera.diapers.ui.home.adapter.OutSideDeviceAdapter;
import com.ixvera.diapers.ui.home.bean.BluetoothDeviceDataBean;
import com.ixvera.diapers.ui.home.bean.DeviceBean;
import com.ixvera.diapers.ui.home.bean.VersionDeviceBean;
import com.ixvera.diapers.ui.home.presenter.DevicePresenter;
import com.ixvera.diapers.utils.BleDataUtils;
import com.ixvera.diapers.utils.CheckBluetoothUtils;
import com.ixvera.diapers.utils.DfuVersionUtil;
import com.ixvera.diapers.utils.PermissionGroupsUtil;
import com.ixvera.diapers.utils.PopHelper;
import com.ixvera.diapers.widget.BatteryView;
import com.ixvera.diapers.widget.LogUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.utils.CommonUtil;
import com.example.framwork.utils.Constant;
import com.example.framwork.utils.EventBusUtils;
import com.example.framwork.utils.MessageEvent;
import com.example.framwork.utils.ToastUtil;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 设备界面
 */

public class DeviceFragment extends BaseFragment implements OnRefreshListener, DevicePresenter.DeviceView, ConnectPop.ConnectPopListener {

    /**
     * Shown instead of llDevice when no list has entries; getAllDevice, getAllEmptyDevice and
     * getAllEmptyDeviceSQ always set this view and llDevice to opposite visibility.
     */
    @BindView(R.id.empty_view)
    View emptyView;

    /**
     * Grid for the getWdeviceList entries; initAdapter binds it to mOutSideDeviceAdapter with
     * three columns, and the two grids below follow the same setup.
     */
    @BindView(R.id.rl_outside_device)
    RecyclerView rlOutSideDevice;

    @BindView(R.id.rl_inside_device)
    RecyclerView rlInsideDevice;

    @BindView(R.id.rl_other_device)
    RecyclerView rlOtherDevice;

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * Section headers are hidden whenever their server list comes back null or empty, so an empty
     * grid shows no title.
     */
    @BindView(R.id.tv_outside_device)
    TextView tvOutSideDevice;

    @BindView(R.id.tv_inside_device)
    TextView tvInsideDevice;

    @BindView(R.id.tv_other_device)
    TextView tvOtherDevice;

    @BindView(R.id.ll_device_data)
    LinearLayout llDevice;

    private DevicePresenter devicePresenter;

    /**
     * All three grids use the same adapter class; DeviceType.getType() picks among them: 0 for
     * this one, 1 for mInnerSideDeviceAdapter, 3 for mOtherDeviceAdapter.
     */
    private OutSideDeviceAdapter mOutSideDeviceAdapter;

    private OutSideDeviceAdapter mInnerSideDeviceAdapter;

    private OutSideDeviceAdapter mOtherDeviceAdapter;

    /**
     * Latest server result, set to null by the two empty-result callbacks.
     */
    private DeviceBean mDeviceBean;

    /**
     * Current rows per grid. findDevice searches them in this order and parseData changes the
     * found element in place; getAllDevice replaces each list with the server list or a new empty
     * list.
     */
    private List<DeviceBean.DeviceType> wDeviceTypes = new ArrayList<>();
    private List<DeviceBean.DeviceType> nDeviceTypes = new ArrayList<>();
    private List<DeviceBean.DeviceType> qDeviceTypes = new ArrayList<>();
    /**
     * Receives entries from every getAllDevice call and is not shown by any adapter; only the
     * firmware version updates read it.
     */
    private List<DeviceBean.DeviceType> aDeviceTypes = new ArrayList<>();// 全部


    /**
     * Requested through XXPermissions before a reconnect in onDeviceDisconnect.
     */
    private String[] mBlueToothPermissionList = PermissionGroupsUtil.getBluetoothPermission();

    //多设备连接
    private BleMultiConnectUtil bleMultiConnectUtil;

    private List<String> addressList = new ArrayList<>();

    private boolean isEmpty = false;

    /**
     * Latest value passed to setUserVisibleHint; initViewsAndEvents reads it to attach the BLE
     * callback when the hint arrived before the view existed.
     */
    private boolean isFirst = false; //是否可见

    /**
     * True only between onDeviceSetting on a connected device and the next version reply that
     * parseData accepts, which clears it and opens settings.
     */
    private boolean clickSetting; //点进设备设置

    /**
     * Set only by the one-argument constructor: 1 loads all devices, 2 also changes outside item
     * clicks and DELETE_BLE_DEVICE_HOME handling, and any other value loads through getSQDevice.
     */
    private int type;

    private boolean isDeleteSetting = false;

    /**
     * Non-empty while a settings request waits for its version reply; onDisconnect toasts when it
     * is set, and parseData resets it to empty before opening settings.
     */
    private String deviceSettingId = "";


    /**
     * The framework re-creates fragments through the public no-argument constructor, and type is
     * not saved, so such an instance has type 0 and loads through getSQDevice(0).
     */
    public DeviceFragment() {
    }

    public DeviceFragment(int type) {
        this.type = type;
    }

    /**
     * 蓝牙状态回调
     */
    public BleMultiConnectionCallBack multiConnectionCallBack = new BleMultiConnectionCallBack() {
        // Called on the Bluetooth callback thread; the work is posted to the UI thread because
        // parseData touches adapters and views, and it is dropped if the fragment is no longer
        // added by the time it runs.
        @Override
        public void onReceive(BluetoothGatt gatt, final String value, byte[] bytes) {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (DeviceFragment.this.isAdded()) {
                        String address = gatt.getDevice().getAddress();
                        parseData(address, value, bytes);
                    }
                }
            });
        }

        // Marks the matching row online and redraws its grid, then removes the address from
        // BleMultiConnectUtil's deleteList, disconnectList and unBindList. An address not in any
        // cached list returns early and leaves those three lists untouched.
        @Override
        public void onConnectSuccess(String address) {
            Log.e("ywh", "设备界面-----" + address);
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    DeviceBean.DeviceType type = findDevice(address);
                    if (type == null) return;
                    type.setOnline(1);
                    int index = type.getIndex();
                    if (type.getType() == 0) {
                        mOutSideDeviceAdapter.notifyDataSetChanged();
                    } else if (type.getType() == 1) {
                        mInnerSideDeviceAdapter.notifyDataSetChanged();
                    } else if (type.getType() == 3) {
                        mOtherDeviceAdapter.notifyDataSetChanged();
                    }
                    if (bleMultiConnectUtil.deleteList.contains(address)) {
                        bleMultiConnectUtil.deleteList.remove(address);
                    }

                    if (bleMultiConnectUtil.disconnectList.contains(address)) {
                        bleMultiConnectUtil.disconnectList.remove(address);
                    }

                    if (bleMultiConnectUtil.unBindList.contains(address)) {
                        bleMultiConnectUtil.unBindList.remove(address);
                    }

                }
            });
        }

        // Hides any progress shown by onDeviceSetting and toasts when deviceSettingId is
        // non-empty, before looking up the device. Then the matching row is marked offline (online
        // 0) and its grid redrawn; unknown addresses stop after the toast.
        @Override
        public void onDisconnect(String address) {
            Log.e("ywh", "设备页面----断开设备-----------");
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ((QuickActivity) mActivity).hideProgress();

                    if (!TextUtils.isEmpty(deviceSettingId)) {
                        ToastUtil.show(mActivity, "设备已断连，请重新操作");
                    }

                    DeviceBean.DeviceType type = findDevice(address);
                    if (type == null) return;
                    type.setOnline(0);
                    Log.e("ywh", "deviceType.getType() ---" + type.getType());
                    int index = type.getIndex();
                    mOutSideDeviceAdapter.notifyDataSetChanged();
                    if (type.getType() == 0) {
                        mOutSideDeviceAdapter.notifyDataSetChanged();
                    } else if (type.getType() == 1) {
                        mInnerSideDeviceAdapter.notifyDataSetChanged();
                    } else if (type.getType() == 3) {
                        mOtherDeviceAdapter.notifyDataSetChanged();
                    }
                }
            });

        }

        // Posted to the UI thread because ToastUtil shows a view and this callback arrives on the
        // Bluetooth thread.
        @Override
        public void onUnfindConnect(String address) {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtil.show(mActivity, "不能根据该地址找到设备，请解绑重新绑定");
                }
            });

        }
    };

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_device;
    }

    /**
     * The presenter and the Bluetooth helper must exist before initAdapter, which starts loading.
     * The two getDeviceVersion calls fetch the latest firmware versions; the replies land in
     * getDeviceVersion(VersionDeviceBean, String).
     */
    @Override
    protected void initViewsAndEvents(View view, Bundle bundle) {
        devicePresenter = new DevicePresenter(mActivity, this);
        bleMultiConnectUtil = BleMultiConnectUtil.getInstance(mActivity);
        refreshLayout.setOnRefreshListener(this);
        devicePresenter.getDeviceVersion("EBT01");
        devicePresenter.getDeviceVersion("EBG01");
        initAdapter();
        // setUserVisibleHint skips attaching while bleMultiConnectUtil is still null, so a
        // visibility hint that came before view creation is honoured here, for type 1 only.
        if (isFirst && type == 1) {
            bleMultiConnectUtil.setCallback(multiConnectionCallBack);
        }
    }

    /**
     * The adapters are created before the load starts because getAllDevice and setLastVersion call
     * setList and notify on all three of them.
     */
    private void initAdapter() {
        mOutSideDeviceAdapter = new OutSideDeviceAdapter(mActivity);
        rlOutSideDevice.setLayoutManager(new GridLayoutManager(mActivity, 3));
        rlOutSideDevice.setAdapter(mOutSideDeviceAdapter);

        mInnerSideDeviceAdapter = new OutSideDeviceAdapter(mActivity);
        rlInsideDevice.setLayoutManager(new GridLayoutManager(mActivity, 3));
        rlInsideDevice.setAdapter(mInnerSideDeviceAdapter);

        mOtherDeviceAdapter = new OutSideDeviceAdapter(mActivity);
        rlOtherDevice.setLayoutManager(new GridLayoutManager(mActivity, 3));
        rlOtherDevice.setAdapter(mOtherDeviceAdapter);

        if (type == 1) {
            devicePresenter.getAllDevice();
        } else {
            devicePresenter.getSQDevice(0);
        }

        // The click listeners are attached only after the three adapters exist, since each method
        // dereferences its adapter.
        clickWAdapter();
        clickNAdapter();
        clickOAdapter();
    }

    /**
     * A device counts as not connected when gattArrayMap has no gatt for its code or connect() on
     * that gatt returns false; it then gets popup mode 0. Otherwise mode 1 also receives whether a
     * firmware update applies.
     */
    private void showConnectPop(DeviceBean.DeviceType deviceType, View view) {
        String deviceCode = deviceType.getDeviceCode();
        String id = deviceType.getId();
        BluetoothGatt bluetoothGatt = bleMultiConnectUtil.gattArrayMap.get(deviceType.getDeviceCode());
        if (bluetoothGatt == null || !bluetoothGatt.connect()) {//未连接
            ConnectPop pop = new ConnectPop(mActivity, 0, deviceCode, id);
            pop.setConnectPopListener(this);
            pop.showAsDropDown(view);
        } else {
            // The latest version is picked by "BG" in the type name: a type name containing BG
            // compares firmwareVersion with bgLastVersion, any other with btLastVersion.
            String content = deviceType.getTypeName().contains("BG") ? deviceType.getBgLastVersion() : deviceType.getBtLastVersion();
            boolean updateVersion = DfuVersionUtil.isUpdateVersion(deviceType.getFirmwareVersion(), content);
            ConnectPop pop = new ConnectPop(mActivity, 1, deviceCode, id, updateVersion);
            pop.setConnectPopListener(this);
            pop.showAsDropDown(view);
        }
    }

    /**
     * Child views open the connect popup, guarded by CommonUtil.isFastClick against rapid taps.
     * Tapping the item itself posts REFRESH_CHANGE_HOME_DATA with the device id and closes the
     * host activity, whatever the online state.
     */
    private void clickWAdapter() {
        //外侧设备操作
        mOutSideDeviceAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (CommonUtil.isFastClick()) {
                    return;
                }

                DeviceBean.DeviceType deviceType = mOutSideDeviceAdapter.getItem(position);
                showConnectPop(deviceType, view);
            }
        });

        mOutSideDeviceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                DeviceBean.DeviceType item = (DeviceBean.DeviceType) adapter.getData().get(position);
                if (type == 2) {
                    EventBusUtils.post(new MessageEvent<String>(Constant.REFRESH_CHANGE_HOME_DATA, item.getId()));
                    mActivity.finish();
                } else {
                    BluetoothGatt bluetoothGatt = bleMultiConnectUtil.gattArrayMap.get(item.getDeviceCode());
                    EventBusUtils.post(new MessageEvent<String>(Constant.REFRESH_CHANGE_HOME_DATA, item.getId()));
                    mActivity.finish();
                }
            }
        });
    }

    /**
     * Child taps open the popup without the fast-click guard. Item taps switch the home data only
     * for devices with online == 1; others get a not-connected toast and the activity stays open.
     */
    private void clickNAdapter() {
        //内侧设备
        mInnerSideDeviceAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            DeviceBean.DeviceType deviceType = mInnerSideDeviceAdapter.getItem(position);

            showConnectPop(deviceType, view);

        });

        mInnerSideDeviceAdapter.setOnItemClickListener((adapter, view, position) -> {
            DeviceBean.DeviceType item = (DeviceBean.DeviceType) adapter.getData().get(position);
            String deviceID = item.getDeviceCode();
            if (item.getOnline() == 1) {
                Log.e("ywh", "deviceID---" + item.getId());
                EventBusUtils.post(new MessageEvent<String>(Constant.REFRESH_CHANGE_HOME_DATA, item.getId()));
                mActivity.finish();
            } else {
                ToastUtil.show(mActivity, "未连接");
            }
        });

    }

    /**
     * Same behaviour as the inner grid, but the offline toast text comes from a string resource.
     */
    private void clickOAdapter() {
        //其它设备adapter
        mOtherDeviceAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            DeviceBean.DeviceType deviceType = (DeviceBean.DeviceType) adapter.getData().get(position);

            showConnectPop(deviceType, view);

        });

        mOtherDeviceAdapter.setOnItemClickListener((adapter, view, position) -> {
            DeviceBean.DeviceType item = (DeviceBean.DeviceType) adapter.getData().get(position);
            String deviceID = item.getDeviceCode();
            if (item.getOnline() == 1) {
                EventBusUtils.post(new MessageEvent<String>(Constant.REFRESH_CHANGE_HOME_DATA, item.getId()));
                mActivity.finish();
            } else {
                String value = getResources().getString(R.string.text_disconnect_toast);
                ToastUtil.show(mActivity, value);
            }
        });

    }

    /**
     * Uses the same loader choice as initAdapter, so a pull-to-refresh reloads exactly what the
     * first load showed.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (type == 1) {
            devicePresenter.getAllDevice();
        } else {
            devicePresenter.getSQDevice(0);
        }
    }

    /**
     * Server result for the full device list. Each of the three sections either shows its list or
     * clears it, and isEmpty ends true when at least one section has entries, which then hides
     * emptyView.
     */
    @Override
    public void getAllDevice(DeviceBean deviceBean) {
        isEmpty = false;
        refreshLayout.finishRefresh(true);
        refreshLayout.finishLoadMore(true);
        llDevice.setVisibility(View.VISIBLE);
        mDeviceBean = deviceBean;
        // Each section repeats one pattern: show its header, copy the stored latest versions onto
        // the entries, query the firmware of each entry, hand the list to its adapter and append
        // it to aDeviceTypes.
        if (deviceBean.getWdeviceList() != null && deviceBean.getWdeviceList().size() > 0) {
            tvOutSideDevice.setVisibility(View.VISIBLE);
            isEmpty = true;
            wDeviceTypes = deviceBean.getWdeviceList();

            setLastVersion(wDeviceTypes);

            for (DeviceBean.DeviceType deviceType : wDeviceTypes) {
                // Entries with sfSq equal to 1 are skipped; every other entry gets the version
                // query that onDeviceSetting also sends, so its firmware appears once the reply
                // reaches parseData.
                if (deviceType.getSfSq() != 1) {
                    bleMultiConnectUtil.sendDataByBle(deviceType.getDeviceCode(), "AE00C2C2");
                }
            }

            Log.e("ywh", "wTypes---" + wDeviceTypes.size());
            mOutSideDeviceAdapter.setList(wDeviceTypes);
            aDeviceTypes.addAll(wDeviceTypes);
        } else {
            // A new empty list is stored, so findDevice no longer matches devices from an earlier
            // load of this section.
            tvOutSideDevice.setVisibility(View.GONE);
            wDeviceTypes = new ArrayList<>();
            mOutSideDeviceAdapter.setList(wDeviceTypes);
        }

        if (deviceBean.getNdeviceList() != null && deviceBean.getNdeviceList().size() > 0) {
            isEmpty = true;
            nDeviceTypes = deviceBean.getNdeviceList();

            setLastVersion(nDeviceTypes);

            for (DeviceBean.DeviceType deviceType : nDeviceTypes) {
                if (deviceType.getSfSq() != 1) {
                    bleMultiConnectUtil.sendDataByBle(deviceType.getDeviceCode(), "AE00C2C2");
                }
            }

            mInnerSideDeviceAdapter.setList(nDeviceTypes);
            tvInsideDevice.setVisibility(View.VISIBLE);
            aDeviceTypes.addAll(nDeviceTypes);
        } else {
            tvInsideDevice.setVisibility(View.GONE);
            nDeviceTypes = new ArrayList<>();
            mInnerSideDeviceAdapter.setList(nDeviceTypes);
        }

        if (deviceBean.getQdeviceList() != null && deviceBean.getQdeviceList().size() > 0) {
            isEmpty = true;
            qDeviceTypes = deviceBean.getQdeviceList();

            setLastVersion(qDeviceTypes);
            for (DeviceBean.DeviceType deviceType : qDeviceTypes) {
                if (deviceType.getSfSq() != 1) {
                    bleMultiConnectUtil.sendDataByBle(deviceType.getDeviceCode(), "AE00C2C2");
                }
            }
            mOtherDeviceAdapter.setList(qDeviceTypes);
            tvOtherDevice.setVisibility(View.VISIBLE);
            aDeviceTypes.addAll(qDeviceTypes);
        } else {
            tvOtherDevice.setVisibility(View.GONE);
            qDeviceTypes = new ArrayList<>();
            mOtherDeviceAdapter.setList(qDeviceTypes);
        }
        // isEmpty is true here when any list had entries, which shows the device area and hides
        // the empty view.
        if (isEmpty) {
            emptyView.setVisibility(View.GONE);
            llDevice.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
            llDevice.setVisibility(View.GONE);
        }
    }

    @Override
    public void getAllEmptyDevice() {
        refreshLayout.finishRefresh(true);
        emptyView.setVisibility(View.VISIBLE);
        llDevice.setVisibility(View.GONE);
        mDeviceBean = null;
    }

    @Override
    public void getAllEmptyDeviceSQ(int id) {
        refreshLayout.finishRefresh(true);
        emptyView.setVisibility(View.VISIBLE);
        llDevice.setVisibility(View.GONE);
        mDeviceBean = null;
        if (id == 2 && (getActivity() instanceof MultiDeviceActivity)) {
            int deviceNum = ((MultiDeviceActivity) getActivity()).getDeviceNum();
            if (deviceNum == 0) {
                mActivity.finish();
            }
        }

    }

    //解绑设备成功
    @Override
    public void unbindDevice(String id, String deviceCode) {
        // Reached after the presenter's unbind succeeds, from both onDeleteDevice and the
        // DELETE_BLE_DEVICE event. The device code leaves disconnectList, the lists reload for
        // this type (type 1 also refreshes the app-wide online list), and DELETE_BLE_DEVICE_HOME
        // carries the id to other subscribers.
        ToastUtil.show(requireActivity(), getString(R.string.text_unbind_success));
        if (bleMultiConnectUtil.disconnectList.contains(deviceCode)) {
            bleMultiConnectUtil.disconnectList.remove(deviceCode);
        }

        if (type == 1) {
            devicePresenter.getOnlineDevices();
            devicePresenter.getAllDevice();
        } else {
            devicePresenter.getSQDevice(0);
        }

        EventBusUtils.post(new MessageEvent<String>(Constant.DELETE_BLE_DEVICE_HOME, id));
    }

    //编辑设备在线状态
    @Override
    public void editOnlineDevice(String id, int online) {
        // Applies a server-confirmed online state to every row with this id across all three
        // adapters, redrawing only the changed rows; nothing happens when no row has the id, and
        // id must be non-null.
        Log.e("ywh", "online---" + online);
        // the row of the device with this id, in whichever of the three lists holds it
        for (OutSideDeviceAdapter adapter : Arrays.asList(mOutSideDeviceAdapter, mInnerSideDeviceAdapter, mOtherDeviceAdapter)) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (id.equals(adapter.getData().get(i).getId())) {
                    adapter.getData().get(i).setOnline(online);
                    adapter.notifyItemChanged(i);
                }
            }
        }
    }

    @Override
    public void getOnlineDevices(List<BluetoothDeviceDataBean> bluetoothDeviceDataBeans) {
        // Copies the live charge flag, battery level and preheat flag from the current app-wide
        // entry with the same device code onto each new server entry, since only the Bluetooth
        // side knows them.
        for (int i = 0; i < bluetoothDeviceDataBeans.size(); i++) {
            BluetoothDeviceDataBean bluetoothDeviceDataBean = bluetoothDeviceDataBeans.get(i);
            BluetoothDeviceDataBean appDevice = findAppDevice(bluetoothDeviceDataBean.getDeviceCode());
            if (appDevice != null) {
                Log.e("ywh", "isChange---" + appDevice.isCharge());
                bluetoothDeviceDataBean.setCharge(appDevice.isCharge());
                bluetoothDeviceDataBean.setElectricityNum(appDevice.getElectricityNum());
                bluetoothDeviceDataBean.setPreheat(appDevice.isPreheat());
            }
        }
        // Must come after the loop: findAppDevice reads the old app-wide list, which this call
        // replaces.
        AppApplication.getInstance().setDeviceData(bluetoothDeviceDataBeans);
    }

    @Override
    public void getDeviceVersion(VersionDeviceBean versionDeviceBean, String guid) {
        // A guid containing "BG", e.g. "EBG01", stores the BG version; any other, e.g. "EBT01",
        // stores the BT version. Either way every cached device then picks up the stored values.
        LogUtils.e("version", "guid===" + guid);
        if (guid.contains("BG")) {
            LastDfuVersionManger.getInstance(requireActivity()).putBgLastDfuVersion(versionDeviceBean.getVersionCode());
            updateAllDeviceVersion();
        } else {
            LastDfuVersionManger.getInstance(requireActivity()).putBtLastDfuVersion(versionDeviceBean.getVersionCode());
            updateAllDeviceVersion();
        }

    }

    private boolean checkGPSIsOpen() {
        LocationManager locationManager
                = (LocationManager) mActivity.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * 编辑
     */
    @Override
    public void onDeviceEdit(String deviceCode, String id) {
        // Opens the edit screen for the device id; deviceCode is not passed on.
        Goto.goDeviceEditActivity(mActivity, id, "", 1, 2);
    }

    /**
     * 设备设置
     */
    @Override
    public void onDeviceSetting(String deviceCode, String id) {

        // Set here and cleared again on the not-connected path below. Otherwise it is consumed by
        // the next version reply that parseData handles, which then opens settings.
        clickSetting = true;
        // The helper is fetched again if this popup callback runs while the field is still unset.
        if (bleMultiConnectUtil == null) {
            bleMultiConnectUtil = BleMultiConnectUtil.getInstance(mActivity);
        }
        // Connected devices go through the version round trip so settings open with the current
        // firmware string and charge state; unconnected ones open settings at once with empty
        // strings and charge false.
        BluetoothGatt bluetoothGatt = bleMultiConnectUtil.gattArrayMap.get(deviceCode);
        if (bluetoothGatt == null || !bluetoothGatt.connect()) {
            clickSetting = false;
            Goto.goDeviceSettingActivity(mActivity, id, "", "", "", false);
        } else {
            if (mActivity != null) {
                ((QuickActivity) mActivity).showProgress();
            }
            // Kept so onDisconnect can report a connection lost while the reply is pending.
            deviceSettingId = id;

            // 先查询固件版本，收到回复后再进入设置页
            bleMultiConnectUtil.sendDataByBle(deviceCode, "AE00C2C2");
        }

    }

    /**
     * 构建提示
     */
    @Override
    public void onDeleteDevice(String id, final String deviceCode) {
        // Nothing changes until the user confirms in the TipsPopu dialog.
        String content = mActivity.getResources().getString(R.string.text_confirm_delete);
        new TipsPopu(mActivity).setContent(content).setOnConfirmListener(new TipsPopu.OnConfirmListener() {
            @Override
            public void onConfirm() {
                // The code goes into deleteList before disConnect runs; onConnectSuccess removes
                // it again if the device connects later.
                bleMultiConnectUtil.deleteList.add(deviceCode);

                if (bleMultiConnectUtil.disconnectList.contains(deviceCode)) {
                    bleMultiConnectUtil.disconnectList.remove(deviceCode);
                }
                if (bleMultiConnectUtil.scanList.contains(deviceCode)) {
                    bleMultiConnectUtil.scanList.remove(deviceCode);
                }

                // disConnect is called only for codes that have a gatt, so a never-connected
                // device goes straight to the server unbind.
                if (bleMultiConnectUtil.gattArrayMap.containsKey(deviceCode)) {
                    Log.e("ywh", "bleMultiConnectUtil.scanList---" + bleMultiConnectUtil.scanList.size());
                    bleMultiConnectUtil.disConnect(deviceCode);
                }
                // On success the presenter calls unbindDevice, which reloads the lists.
                devicePresenter.unbindDevice(id, deviceCode);

            }
        }).setPopupGravity(Gravity.CENTER)
                .showPopupWindow();
    }

    /**
     * @param deviceCode 断开连接
     * @param position   1 断开连接 2重新连接
     */
    @Override
    public void onDeviceDisconnect(String deviceCode, int position, String id) {
        // Position 1 with a known gatt offers to disconnect; on confirm the device is disconnected
        // locally and then marked offline on the server.
        if (position == 1 && bleMultiConnectUtil.gattArrayMap.containsKey(deviceCode)) {
            PopHelper.showCommonConTipsDialog(requireActivity(), getString(R.string.text_tips),
                    getString(R.string.text_disconnect_device_tips), getString(R.string.text_cancel_no), getString(R.string.text_confirm_yes), () -> {
                        // Added at most once, so repeated disconnects leave a single entry.
                        if (!bleMultiConnectUtil.disconnectList.contains(deviceCode)) {
                            bleMultiConnectUtil.disconnectList.add(deviceCode);
                        }

                        bleMultiConnectUtil.disConnect(deviceCode);

                        // The server result comes back through editOnlineDevice, which redraws the
                        // row as offline.
                        devicePresenter.editOnlineDevice(id, 0);

                        EventBusUtils.post(new MessageEvent<String>(Constant.BLE_DIS_CONNECTION_DEVICE, deviceCode));
                    });
        } else {
            // Any other case, including position 1 for a device with no gatt, offers to reconnect
            // behind a Bluetooth permission request.
            PopHelper.showCommonConTipsDialog(requireActivity(), getString(R.string.text_tips),
                    getString(R.string.text_connect_device_tips), getString(R.string.text_cancel_no), getString(R.string.text_confirm_yes), () -> {
                        XXPermissions.with(this).permission(mBlueToothPermissionList)
                                .request(new OnPermissionCallback() {
                                    @Override
                                    public void onGranted(List<String> permissions, boolean all) {
                                        // Only a full grant connects; a partial grant does nothing
                                        // and shows no message.
                                        if (all) {
                                            // Removed before connect, so the device is no longer
                                            // in disconnectList when it connects; onConnectSuccess
                                            // clears it there too.
                                            if (bleMultiConnectUtil.disconnectList.contains(deviceCode)) {
                                                bleMultiConnectUtil.disconnectList.remove(deviceCode);
                                            }
                                            if (bleMultiConnectUtil.isBluetoothOpen()) {
                                                bleMultiConnectUtil.connect(deviceCode);
                                            } else {
                                                String lanya = mActivity.getResources().getString(R.string.text_lanya_disconnect);
                                                ToastUtil.show(mActivity, lanya);
                                            }
                                        }

                                    }

                                    @Override
                                    public void onDenied(List<String> permissions, boolean never) {
                                        ToastUtil.show(mActivity, getString(R.string.text_location_permission_tips));
                                    }
                                });
                    });
        }
    }

    /**
     * Delivered on the main thread, so each case may touch views and adapters directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(MessageEvent event) {
        switch (event.getType()) {
            case Constant.BIND_BLE_DEVICE:
            case Constant.REFRESH_HOME_DATA_EDIT:
                if (type == 1) {
                    devicePresenter.getAllDevice();
                }
                break;
            case Constant.REFRESH_DEVICE_DATA:
                Log.e("ywh", "刷新设备---------------");
                // The event data, when present, is cast to int and passed to getSQDevice; null
                // data gives 0.
                int position = 0;
                if (event.getData() != null) {
                    position = (int) event.getData();
                }
                Log.e("ywh", "刷新设备------------1---" + position);
                if (type == 1) {
                    devicePresenter.getOnlineDevices();
                    devicePresenter.getAllDevice();
                } else {
                    devicePresenter.getSQDevice(position);
                }

                break;
            // Reloads the online list, the full list and the getSQDevice list, whatever the type.
            case Constant.BLE_CLEAN_DEVICE:
                Log.e("ywh", "刷新设备------------2");
                devicePresenter.getOnlineDevices();
                devicePresenter.getAllDevice();
                devicePresenter.getSQDevice(0);
                break;
            // The event data is the device id; in every cached list, entries with that id get the
            // stored latest version for their family as firmware, so the popup stops offering an
            // update.
            case Constant.UPDATE_DFU_SUCCESS:
                //刷新固件版本
                String id2 = (String) event.getData();
                for (int j = 0; j < wDeviceTypes.size(); j++) {
                    DeviceBean.DeviceType deviceType = wDeviceTypes.get(j);
                    if (deviceType.getId().equals(id2)) {
                        if (deviceType.getTypeName().contains("BG")) {
                            deviceType.setFirmwareVersion(deviceType.getBgLastVersion());
                        } else {
                            deviceType.setFirmwareVersion(deviceType.getBtLastVersion());
                        }
                        mOutSideDeviceAdapter.notifyItemChanged(j, deviceType);
                    }
                }

                for (int j = 0; j < nDeviceTypes.size(); j++) {
                    DeviceBean.DeviceType deviceType = nDeviceTypes.get(j);
                    if (deviceType.getId().equals(id2)) {
                        if (deviceType.getTypeName().contains("BG")) {
                            deviceType.setFirmwareVersion(deviceType.getBgLastVersion());
                        } else {
                            deviceType.setFirmwareVersion(deviceType.getBtLastVersion());
                        }

                        mInnerSideDeviceAdapter.notifyItemChanged(j, deviceType);
                    }
                }

                for (int j = 0; j < qDeviceTypes.size(); j++) {
                    DeviceBean.DeviceType deviceType = qDeviceTypes.get(j);
                    if (deviceType.getId().equals(id2)) {
                        if (deviceType.getTypeName().contains("BG")) {
                            deviceType.setFirmwareVersion(deviceType.getBgLastVersion());
                        } else {
                            deviceType.setFirmwareVersion(deviceType.getBtLastVersion());
                        }
                        mOtherDeviceAdapter.notifyItemChanged(j, deviceType);
                    }
                }

                // aDeviceTypes has no adapter, so its entries are updated without a redraw.
                for (int j = 0; j < aDeviceTypes.size(); j++) {
                    DeviceBean.DeviceType deviceType = aDeviceTypes.get(j);
                    if (deviceType.getId().equals(id2)) {
                        if (deviceType.getTypeName().contains("BG")) {
                            deviceType.setFirmwareVersion(deviceType.getBgLastVersion());
                        } else {
                            deviceType.setFirmwareVersion(deviceType.getBtLastVersion());
                        }
                    }
                }
                break;
            case Constant.DELETE_BLE_DEVICE_HOME:
                if (type == 2) {
                    devicePresenter.getSQDeviceTui(0);
                }
                break;
            case Constant.REFRESH_ADD_DEVICE_DATA:
                mActivity.finish();
                break;
            // The event data is a device code; a cached match is marked online through the server,
            // and editOnlineDevice redraws it.
            case Constant.BLE_CONNECTION_FINISH_MULTI:
                Log.e("ywh", "map集合中---" + bleMultiConnectUtil.gattArrayMap.size());
                DeviceBean.DeviceType connectedType = findDevice((String) event.getData());
                if (connectedType != null) {
                    devicePresenter.editOnlineDevice(connectedType.getId(), 1);
                }
                break;
            // For type 1, the data is the device id and the content the device code; the cleanup
            // mirrors onDeleteDevice before the same server unbind.
            case Constant.DELETE_BLE_DEVICE:
                if (type == 1) {
                    isDeleteSetting = true;
                    String string = (String) event.getData();
                    String content = event.getContent();
                    bleMultiConnectUtil.deleteList.add(content);

                    if (bleMultiConnectUtil.disconnectList.contains(content)) {
                        bleMultiConnectUtil.disconnectList.remove(content);
                    }

                    if (bleMultiConnectUtil.scanList.contains(content)) {
                        bleMultiConnectUtil.scanList.remove(content);
                    }

                    // Unlike onDeleteDevice, disConnect runs without checking gattArrayMap first.
                    bleMultiConnectUtil.disConnect(content);
                    // Detaches this fragment from Bluetooth callbacks and leaves the field null.
                    if (bleMultiConnectUtil != null) {
                        bleMultiConnectUtil.removeCallBack(multiConnectionCallBack);
                        multiConnectionCallBack = null;
                    }
                    Log.e("ywh", "unbindDevice-----------1");
                    devicePresenter.unbindDevice(string, content);

                }
                break;
            // The content is a device code: a connected device is added to deleteList and
            // disconnected, removed from scanList, and the lists reload by type.
            case 273:
                String deviceCode = event.getContent();
                Log.e("ywh", "gattArrayMap----" + deviceCode);
                if (bleMultiConnectUtil.gattArrayMap.containsKey(deviceCode)) {
                    bleMultiConnectUtil.deleteList.add(deviceCode);
                    bleMultiConnectUtil.disConnect(deviceCode);
                }
                if (bleMultiConnectUtil.scanList.contains(deviceCode)) {
                    bleMultiConnectUtil.scanList.remove(deviceCode);
                }
                if (type == 1) {
                    devicePresenter.getAllDevice();
                } else {
                    devicePresenter.getSQDevice(0);
                }
                break;
            default:
                break;
        }
    }

    //找设备
    private DeviceBean.DeviceType findDevice(String address) {
        // Returns the first entry whose device code equals address, searching the outside, inner
        // and other lists in that order, and stores its position within its own list via setIndex
        // for refreshAdapter; returns null for an unknown address, and address must be non-null.
        for (int j = 0; j < wDeviceTypes.size(); j++) {
            DeviceBean.DeviceType deviceType = wDeviceTypes.get(j);
            if (address.equals(deviceType.getDeviceCode())) {
                deviceType.setIndex(j);
                return deviceType;
            }
        }

        for (int j = 0; j < nDeviceTypes.size(); j++) {
            DeviceBean.DeviceType deviceType = nDeviceTypes.get(j);
            if (address.equals(deviceType.getDeviceCode())) {
                deviceType.setIndex(j);
                return deviceType;
            }
        }

        for (int j = 0; j < qDeviceTypes.size(); j++) {
            DeviceBean.DeviceType deviceType = qDeviceTypes.get(j);
            if (address.equals(deviceType.getDeviceCode())) {
                // Only a match in qDeviceTypes also redraws its row here.
                mOtherDeviceAdapter.notifyItemChanged(j);
                deviceType.setIndex(j);
                return deviceType;
            }
        }

        return null;
    }

    /**
     * Handles one frame from a device in the cached lists; the existing Chinese labels mark the
     * branch for each type code. Frames from unknown addresses are ignored before any
     * acknowledgement. Synchronized, like refreshAdapter, although the callback already runs it on
     * the UI thread.
     */
    private synchronized void parseData(String address, String value, byte[] bytes) {
        DeviceBean.DeviceType deviceType = findDevice(address);
        if (deviceType == null) return;
        // Every frame from a known device is acknowledged with the reply BleDataUtils builds from
        // its raw bytes, before the type is examined.
        String ackByte = BleDataUtils.getAck(bytes);
        bleMultiConnectUtil.sendDataByBle(address, ackByte);

        // The type code is the two characters at positions 6 and 7, so value must be at least 8
        // characters long or substring throws.
        String dataType = value.substring(6, 8);
        if (dataType.equals("50")) {//电量
            Log.e("ywh", "电量数据上报------");
            // A battery report for a device with no firmware version yet also triggers the version
            // query.
            if (TextUtils.isEmpty(deviceType.getFirmwareVersion())) {
                bleMultiConnectUtil.sendDataByBle(address, "AE00C2C2");
            }
            String battery = CheckBluetoothUtils.analysisData(value).getBattery();
            Log.e("ywh", "battery---" + battery + "   deviceType.getElectricityNum()--" + deviceType.getElectricityNum());
            // The row is redrawn only on change: a stored "45%" and a new "45%" skip the update,
            // while a new "44%" updates the device, the app-wide entry and the row.
            if (!deviceType.getElectricityNum().equals(battery)) {
                deviceType.setElectricityNum(battery);
                BluetoothDeviceDataBean deviceData = findAppDevice(address);
                if (deviceData != null) {
                    deviceData.setElectricityNum(battery);
                }
                refreshAdapter(deviceType);
            }
        } else if (dataType.contains("58")) {//尿湿数
            // The two characters after the type code are converted with hexToDec; an empty result
            // leaves the count unchanged.
            String num = CheckBluetoothUtils.hexToDec(value.substring(8, 10));
            if (!TextUtils.isEmpty(num)) {
                deviceType.setUrineNum(Integer.parseInt(num));
                refreshAdapter(deviceType);
            }
        } else if (dataType.contains("55")) {//尿湿复位成功
            // Only the subcode "04" resets the wetness count to 0; other subcodes are ignored.
            String substring = value.substring(8, 10);
            switch (substring) {
                case "04":
                    deviceType.setUrineNum(0);
                    refreshAdapter(deviceType);
                    break;
                default:
                    break;
            }
        } else if (dataType.equals("56")) {//充电
            Log.e("ywh", "充电中----------56");
            // Only the three exact frames below change state: two set charge true with sfElectric
            // 1 or 2, the third sets charge false and sfElectric 0; any other 56 frame changes
            // nothing.
            if (value.equals("AE01575601")) {
                BluetoothDeviceDataBean deviceData = findAppDevice(address);
                if (deviceData != null) {
                    deviceData.setCharge(true);
                    deviceData.setSfElectric(1);
                }
                deviceType.setSfElectric(1);
                deviceType.setCharge(true);
                mOutSideDeviceAdapter.notifyDataSetChanged();
                mOtherDeviceAdapter.notifyDataSetChanged();
                mInnerSideDeviceAdapter.notifyDataSetChanged();
            } else if (value.equals("AE01545602")) {
                BluetoothDeviceDataBean deviceData = findAppDevice(address);
                if (deviceData != null) {
                    deviceData.setCharge(true);
                    deviceData.setSfElectric(2);
                }
                deviceType.setSfElectric(2);
                deviceType.setCharge(true);
                mOutSideDeviceAdapter.notifyDataSetChanged();
                mOtherDeviceAdapter.notifyDataSetChanged();
                mInnerSideDeviceAdapter.notifyDataSetChanged();
            } else if (value.equals("AE01565600")) {
                BluetoothDeviceDataBean deviceData = findAppDevice(address);
                if (deviceData != null) {
                    deviceData.setCharge(false);
                    deviceData.setSfElectric(0);
                }
                deviceType.setSfElectric(0);
                deviceType.setCharge(false);
                mOutSideDeviceAdapter.notifyDataSetChanged();
                mOtherDeviceAdapter.notifyDataSetChanged();
                mInnerSideDeviceAdapter.notifyDataSetChanged();
            }
        } else if (dataType.equals("52")) {//查询固件版本
            Log.e("shebei", "message---" + value);
            // The version reply ends the progress that onDeviceSetting showed, even when the
            // fast-click check below drops it.
            if (mActivity != null) {
                ((QuickActivity) mActivity).hideProgress();
            }
            // When CommonUtil.isFastClick1() reports true, the reply is dropped before the version
            // is stored or settings opened.
            if (CommonUtil.isFastClick1()) {
                return;
            }
            // Everything after the type code is the payload, converted with hexToString and then
            // DfuVersionUtil.getDfuVersion into the firmware version.
            String index = value.substring(8, value.length());
            Log.e("ywh", "index---" + index);
            String urineNumStr = CheckBluetoothUtils.hexToString(index);
            Log.e("ywh", "urineNumStr---" + urineNumStr);
            deviceType.setFirmwareVersion(DfuVersionUtil.getDfuVersion(urineNumStr));
            // The stored latest versions are copied on every reply, so the update check in
            // showConnectPop sees current values.
            deviceType.setBgLastVersion(LastDfuVersionManger.getInstance(requireActivity()).getBgLastDfuVersion());
            deviceType.setBtLastVersion(LastDfuVersionManger.getInstance(requireActivity()).getBtLastDfuVersion());
            LogUtils.e("sehei", "setFirmwareVersion====" + GsonUtils.toJson(deviceType));
            mOutSideDeviceAdapter.notifyDataSetChanged();
            mOtherDeviceAdapter.notifyDataSetChanged();
            mInnerSideDeviceAdapter.notifyDataSetChanged();
            // Plain version replies stop after the redraw; only a pending settings request
            // continues and consumes clickSetting.
            if (clickSetting) {
                clickSetting = false;
            } else {
                return;
            }
            String deviceTypeName = deviceType.getTypeName();
            Log.e("ywh", "deviceType.isCharge()---" + deviceType.isCharge());
            Log.e("ywh", "deviceType.getSfElectric()---" + deviceType.getSfElectric());
            // Charging counts when either flag says so: isCharge false with sfElectric 2 still
            // passes true.
            boolean charge = deviceType.isCharge() || deviceType.getSfElectric() != 0;
            // Cleared before navigating, so a later disconnect no longer shows the broken-off
            // toast.
            deviceSettingId = "";
            Goto.goDeviceSettingActivity(mActivity, deviceType.getId(), urineNumStr, deviceTypeName, deviceType.getDeviceCode(), charge);
        }
    }


    /**
     * Redraws one row after parseData changed its device. It needs the position set by findDevice,
     * and it returns early when the app-wide list has no entry for the code or the index is -1.
     */
    private synchronized void refreshAdapter(DeviceBean.DeviceType deviceType) {
        int index = deviceType.getIndex();

        BluetoothDeviceDataBean deviceDataBean = findAppDevice(deviceType.getDeviceCode());

        if (deviceDataBean == null) return;
        Log.e("ywh", "index----" + index + " mOutSideDeviceAdapter---" + mOutSideDeviceAdapter.getData().size());

        Log.e("shebei", "deviceDataBean---" + deviceDataBean.getUrineNum());
        if (index == -1) return;

        switch (deviceType.getType()) {
            case 0:
                // The outside grid is updated by writing straight into the row's views;
                // getViewByPosition gives null for rows not on screen, and a missing charge icon
                // ends the update.
                TextView tvElectric = (TextView) mOutSideDeviceAdapter.getViewByPosition(index, R.id.tv_electric);
                ImageView ivCharge = (ImageView) mOutSideDeviceAdapter.getViewByPosition(index, R.id.iv_charge);
                if (ivCharge == null) return;
                BatteryView batteryView = (BatteryView) mOutSideDeviceAdapter.getViewByPosition(index, R.id.batteryView);
                String electricityNum = deviceType.getElectricityNum();
                if (!TextUtils.isEmpty(electricityNum)) {
                    // A level of "45%" becomes "45", the text "45%" and a battery fill of 0.45.
                    if (electricityNum.contains("%")) {
                        electricityNum = electricityNum.replace("%", "");
                    }
                    float electricNum = Float.parseFloat(electricityNum);
                    if (tvElectric != null) {
                        tvElectric.setText(electricityNum + "%");
                        batteryView.setPower(electricNum / 100);
                    }

                    // The charge icon follows sfElectric of the app-wide entry, not of deviceType;
                    // at 45 it is green, below 30, e.g. 20, it is red.
                    boolean sfElectric = deviceDataBean.getSfElectric() == 1;
                    if (sfElectric) {
                        ivCharge.setVisibility(View.VISIBLE);
                        if (electricNum >= 30) {
                            ivCharge.setImageResource(R.mipmap.img_lightning_green);
                        } else {
                            ivCharge.setImageResource(R.mipmap.img_lightning_red);
                        }
                    } else {
                        ivCharge.setVisibility(View.GONE);
                    }
                } else {
                    if (tvElectric != null) {
                        tvElectric.setText(deviceType.getElectricityNum() + "%");
                        batteryView.setPower(0);
                    }
                }

                ProgressBar sbDiapersNum = (ProgressBar) mOutSideDeviceAdapter.getViewByPosition(index, R.id.sb_diapers_num);
                if (sbDiapersNum != null) {
                    int urineNum = deviceType.getUrineNum();
                    // Colour is set only for exactly 0 or 30 (green), 60 (orange) and 90 (red).
                    // Other values keep the previous drawable but still set progress. This reads
                    // deviceType, not the app-wide bean.
                    switch (urineNum) {
                        case 0:
                        case 30:
                            if (isAdded()) {
                                sbDiapersNum.setProgressDrawable(mActivity.getResources().getDrawable(R.drawable.bg_bar_green));
                            }
                            break;
                        case 60:
                            if (isAdded()) {
                                sbDiapersNum.setProgressDrawable(mActivity.getResources().getDrawable(R.drawable.bg_bar_orange));
                            }
                            break;
                        case 90:
                            if (isAdded()) {
                                sbDiapersNum.setProgressDrawable(mActivity.getResources().getDrawable(R.drawable.bg_bar_red));
                            }
                            break;
                        default:
                            break;
                    }
                    sbDiapersNum.setProgress(urineNum);
                }

                break;
            // Inner and other grids copy battery and wetness count into the adapter item at the
            // same index and redraw that row.
            case 1:
                mInnerSideDeviceAdapter.getData().get(index).setElectricityNum(deviceType.getElectricityNum());
                mInnerSideDeviceAdapter.getData().get(index).setUrineNum(deviceType.getUrineNum());
                mInnerSideDeviceAdapter.notifyItemChanged(index);
                break;
            case 3:
                mOtherDeviceAdapter.getData().get(index).setElectricityNum(deviceType.getElectricityNum());
                mOtherDeviceAdapter.getData().get(index).setUrineNum(deviceType.getUrineNum());
                mOtherDeviceAdapter.notifyItemChanged(index);
                break;
            default:
                break;
        }

    }

    /**
     * Linear search of the app-wide device list by device code; returns the first match or null,
     * and address must be non-null.
     */
    private BluetoothDeviceDataBean findAppDevice(String address) {
        for (int i = 0; i < AppApplication.getInstance().getDeviceData().size(); i++) {
            BluetoothDeviceDataBean appDevice = AppApplication.getInstance().getDeviceData().get(i);
            if (address.equals(appDevice.getDeviceCode())) {
                return appDevice;
            }
        }

        return null;
    }

    private String handleData(String data) {
        String value = data.substring(data.indexOf(":") + 1, data.indexOf("E") - 1);
        if (value.indexOf(".") == 0) {
            value = "0" + value;
        }
        if (value.contains("%")) {
            value = value.replace("%", "");
        }
        if (value.contains("'C")) {
            value = value.replace("'C", "");
        }
        if (value.contains("T")) {
            value = value.replace("T", "");
        }
        if (value.contains("Y")) {
            value = value.replace("Y", "");
        }
        if (value.indexOf(".") == value.length() - 1) {
            value = value.replace(".", "");
        }
        return value;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        Log.e("ywh", "DeviceFragment----onDestroy----");
    }

    /**
     * Detaches the Bluetooth callback and clears the field; after this the fragment receives no
     * further Bluetooth events through it.
     */
    public void onRelease() {
        Log.e("ywh", "onRelease----onRelease----");
        if (bleMultiConnectUtil != null) {
            bleMultiConnectUtil.removeCallBack(multiConnectionCallBack);
            multiConnectionCallBack = null;
        }

    }

    /**
     * Attaches the Bluetooth callback while the fragment is visible and removes it when hidden, so
     * only the visible page handles frames; before view creation only isFirst is recorded.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isFirst = isVisibleToUser;
        if (bleMultiConnectUtil != null) {
            Log.e("ywh", "setUserVisibleHint----" + isVisibleToUser);
            if (isVisibleToUser) {
                bleMultiConnectUtil.setCallback(multiConnectionCallBack);
            } else {
                bleMultiConnectUtil.removeCallBack(multiConnectionCallBack);
            }
        }
    }

    /**
     * Counts the rows currently held by the three adapters; entries only in aDeviceTypes are not
     * counted.
     */
    public int getAllDeviceNum() {
        int num = 0;

        num = num + mOutSideDeviceAdapter.getData().size();
        num = num + mOtherDeviceAdapter.getData().size();
        num = num + mInnerSideDeviceAdapter.getData().size();

        return num;
    }

    /**
     * Pushes the stored latest versions onto every cached list, including aDeviceTypes, which no
     * adapter shows.
     */
    private void updateAllDeviceVersion() {
        setLastVersion(wDeviceTypes);
        setLastVersion(nDeviceTypes);
        setLastVersion(qDeviceTypes);
        setLastVersion(aDeviceTypes);
    }

    /**
     * Each entry gets the BG or BT latest version by its type name; an empty stored value keeps
     * the entry's current one.
     */
    private void setLastVersion(List<DeviceBean.DeviceType> list) {
        for (DeviceBean.DeviceType deviceType1 : list) {
            if (deviceType1.getTypeName().contains("BG")) {
                String bgLast = LastDfuVersionManger.getInstance(requireActivity()).getBgLastDfuVersion();
                if (!TextUtils.isEmpty(bgLast)) {
                    deviceType1.setBgLastVersion(bgLast);
                }
            } else {
                String btLast = LastDfuVersionManger.getInstance(requireActivity()).getBtLastDfuVersion();
                if (!TextUtils.isEmpty(btLast)) {
                    deviceType1.setBtLastVersion(btLast);
                }
            }
            // The adapters are notified once per entry, so an empty list triggers no redraw.
            mOutSideDeviceAdapter.notifyDataSetChanged();
            mOtherDeviceAdapter.notifyDataSetChanged();
            mInnerSideDeviceAdapter.notifyDataSetChanged();
        }
    }
}
