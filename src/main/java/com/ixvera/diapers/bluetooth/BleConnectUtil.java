/*
 * Drives BLE through the platform adapter in two modes chosen by initBluetooth: listing unbound
 * devices whose name contains "BabyN-", or connecting to one known address. A connection goes
 * connect, then onConnectionStateChange, then discoverServices, then onServicesDiscovered. That
 * last step finds the write and notify characteristics, turns notifications on and only then sets
 * mConnected. Notifications, successful writes and link drops go to the single
 * BleConnectionCallBack, while the end of each connect attempt is broadcast on the event bus. The
 * singleton holds at most one BluetoothGatt, and connect closes any earlier one first.
 */
package com.ixvera.diapers.bluetooth;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.example.framwork.utils.Constant;
import com.example.framwork.utils.EventBusUtils;
import com.example.framwork.utils.MessageEvent;
import com.ixvera.diapers.bluetooth.callback.BleConnectionCallBack;
import com.ixvera.diapers.ui.home.bean.DeviceBean;
import com.ixvera.diapers.utils.PermissionCheckUtil;

import java.util.List;
import java.util.UUID;

/**
 * Singleton that scans for BLE devices and keeps one GATT connection, with the same
 * characteristics as BleMultiConnectUtil. A found unbound device is posted as event 512; the end of
 * a connection attempt is posted as event 274, after which isConnected() tells the outcome.
 */
public class BleConnectUtil {
    private static final String TAG = "BleConnectUtil";
    /**
     * Compared with the lowercase text that UUID.toString gives, so these strings must stay
     * lowercase.
     */
    private static final String WRITE_UUID = "0000ffe3-0000-1000-8000-00805f9b34fb";
    private static final String NOTIFY_UUID = "0000ffe4-0000-1000-8000-00805f9b34fb";
    /**
     * The standard Client Characteristic Configuration descriptor; writing
     * ENABLE_NOTIFICATION_VALUE to it makes the device send notifications.
     */
    private static final UUID CCC_DESCRIPTOR = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private static BleConnectUtil instance;

    private Activity context;
    /**
     * null on a device without Bluetooth, which isBluetoothOpen checks for.
     */
    private final BluetoothAdapter mBluetoothAdapter;
    private BluetoothGatt mBluetoothGatt;
    private BleConnectionCallBack callBack;
    /**
     * true only after services were found with both characteristics, not merely when the link is
     * up.
     */
    private boolean mConnected;
    private boolean connectExisting;
    private String connectDeviceCode = "";
    private DeviceBean deviceBean;

    private BleConnectUtil(Activity activity) {
        context = activity;
        mBluetoothAdapter = ((BluetoothManager) activity.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
    }

    /**
     * Each call's activity replaces the one held before.
     */
    public static synchronized BleConnectUtil getInstance(Activity activity) {
        if (instance == null) {
            instance = new BleConnectUtil(activity);
        }
        instance.context = activity;
        return instance;
    }

    public boolean isBluetoothOpen() {
        return mBluetoothAdapter != null && mBluetoothAdapter.isEnabled();
    }

    public boolean isConnected() {
        return mConnected;
    }

    public void setCallback(BleConnectionCallBack callBack) {
        this.callBack = callBack;
    }

    public void requestStartBluetooth(Activity activity) {
        Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        // The user's answer comes back to that activity's onActivityResult with
        // REQUEST_START_BLUETOOTH_DEVICE.
        intent.putExtra(BluetoothAdapter.EXTRA_DISCOVERABLE_DURATION, 300);
        activity.startActivityForResult(intent, Constant.REQUEST_START_BLUETOOTH_DEVICE);
    }

    /**
     * Scans for new devices: each "BabyN-" device is posted as event 512.
     */
    public void initBluetooth() {
        initBluetooth(false, "", null);
    }

    /**
     * With connectExisting the device whose address is connectDeviceCode is connected when found.
     * Otherwise "BabyN-" devices that are not in deviceBean's lists are posted as event 512.
     */
    public void initBluetooth(boolean connectExisting, String connectDeviceCode, DeviceBean deviceBean) {
        // The mode is stored before the Bluetooth check, so it is replaced even when no scan
        // starts.
        this.connectExisting = connectExisting;
        this.connectDeviceCode = connectDeviceCode;
        this.deviceBean = deviceBean;
        if (!isBluetoothOpen()) {
            return;
        }
        PermissionCheckUtil.checkBluetoothPermission(context);
        // Stopping first turns a repeated call into a restart of the one callback's scan.
        mBluetoothAdapter.stopLeScan(mLeScanCallback);
        mBluetoothAdapter.startLeScan(mLeScanCallback);
    }

    public void stopScan() {
        PermissionCheckUtil.checkBluetoothPermission(context);
        if (mBluetoothAdapter != null) {
            mBluetoothAdapter.stopLeScan(mLeScanCallback);
        }
    }

    private final BluetoothAdapter.LeScanCallback mLeScanCallback = new BluetoothAdapter.LeScanCallback() {
        @Override
        public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
            PermissionCheckUtil.checkBluetoothPermission(context);
            String name = device.getName();
            // Devices without a name, or whose name lacks "BabyN-", are ignored in both modes.
            if (name == null || !name.contains("BabyN-")) {
                return;
            }
            if (connectExisting) {
                if (device.getAddress().equals(connectDeviceCode)) {
                    // The scan is stopped before connecting, so a later advertisement of the same
                    // device does not start a second connect.
                    stopScan();
                    connect(device);
                }
            } else if (!isBound(device.getAddress())) {
                // Posted on every report of the device, so the same device can arrive many times
                // while the scan runs.
                EventBusUtils.post(new MessageEvent<>(512, device));
            }
        }
    };

    /**
     * A device counts as bound when its address appears in any of the three lists. With no
     * DeviceBean, nothing is bound.
     */
    private boolean isBound(String address) {
        if (deviceBean == null) {
            return false;
        }
        return contains(deviceBean.getWdeviceList(), address) || contains(deviceBean.getNdeviceList(), address)
                || contains(deviceBean.getQdeviceList(), address);
    }

    /**
     * A null list holds nothing, and a DeviceType whose code is null never matches.
     */
    private static boolean contains(List<DeviceBean.DeviceType> list, String address) {
        if (list != null) {
            for (DeviceBean.DeviceType type : list) {
                if (address.equals(type.getDeviceCode())) {
                    return true;
                }
            }
        }
        return false;
    }

    private void connect(BluetoothDevice device) {
        PermissionCheckUtil.checkBluetoothPermission(context);
        // Closes any earlier link first, so only one BluetoothGatt is held.
        disConnect();
        // From API 23 the transport is forced to LE. autoConnect false makes a direct attempt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mBluetoothGatt = device.connectGatt(context.getApplicationContext(), false, mGattCallback, BluetoothDevice.TRANSPORT_LE);
        } else {
            mBluetoothGatt = device.connectGatt(context.getApplicationContext(), false, mGattCallback);
        }
    }

    public void disConnect() {
        PermissionCheckUtil.checkBluetoothPermission(context);
        mConnected = false;
        if (mBluetoothGatt != null) {
            mBluetoothGatt.disconnect();
            mBluetoothGatt.close();
            mBluetoothGatt = null;
        }
    }

    private final BluetoothGattCallback mGattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            PermissionCheckUtil.checkBluetoothPermission(context);
            Log.e(TAG, "status " + status + " newState " + newState);
            // A successful link only starts service discovery; mConnected and the finish event
            // come from onServicesDiscovered.
            if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
                gatt.discoverServices();
                return;
            }
            // Read before clearing: a drop before discovery completed counts as a failed attempt,
            // not a disconnect.
            boolean wasConnected = mConnected;
            mConnected = false;
            gatt.close();
            // A callback from a GATT that connect already replaced closes only that GATT and
            // leaves the current link alone.
            if (gatt == mBluetoothGatt) {
                mBluetoothGatt = null;
            }
            // A drop of a working link is a disconnect; a failed attempt ends the connect.
            if (wasConnected) {
                if (callBack != null) {
                    callBack.onDisconnect();
                }
            } else {
                EventBusUtils.post(new MessageEvent<>(Constant.BLE_CONNECTION_FINISH_MSG));
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            PermissionCheckUtil.checkBluetoothPermission(context);
            BluetoothGattCharacteristic write = null;
            BluetoothGattCharacteristic notify = null;
            // Walks every characteristic of every service. If a UUID occurs more than once, the
            // last one found is kept.
            for (BluetoothGattService service : gatt.getServices()) {
                for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
                    String uuid = characteristic.getUuid().toString();
                    if (uuid.equals(WRITE_UUID)) {
                        write = characteristic;
                    } else if (uuid.equals(NOTIFY_UUID)) {
                        notify = characteristic;
                    }
                }
            }
            // Both characteristics are required. Notifications are enabled locally and, when the
            // descriptor exists, on the device too.
            if (status == BluetoothGatt.GATT_SUCCESS && write != null && notify != null) {
                gatt.setCharacteristicNotification(notify, true);
                BluetoothGattDescriptor descriptor = notify.getDescriptor(CCC_DESCRIPTOR);
                if (descriptor != null) {
                    descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                    gatt.writeDescriptor(descriptor);
                }
                // Set even when no descriptor was written.
                mConnected = true;
            }
            // Posted in both outcomes, so receivers read isConnected to tell success from failure.
            EventBusUtils.post(new MessageEvent<>(Constant.BLE_CONNECTION_FINISH_MSG));
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            if (callBack != null) {
                callBack.onRecive(gatt, characteristic);
            }
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            if (status == BluetoothGatt.GATT_SUCCESS && callBack != null) {
                callBack.onSuccessSend();
            }
        }
    };
}
