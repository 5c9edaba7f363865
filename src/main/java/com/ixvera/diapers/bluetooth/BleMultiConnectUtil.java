/*
 * Keeps Bluetooth LE connections open to several devices at once, through one shared instance
 * built from the first Activity passed to getInstance. Every scan reports to mLeScanCallback,
 * which passes each result with a non-null name to whichever MyBleCallBack was last handed to
 * bluetoothIsAble, so starting a new scan mode replaces the old filter. Addresses waiting in
 * scanList are connected when a scan sees them: connect starts a ConnectThread that calls
 * connectGatt with the shared mGattCallback. That callback records the gatt in gattArrayMap,
 * discovers services, caches the write and notify characteristics per address and turns on
 * notifications. Received notifications, connects and disconnects are passed to every registered
 * BleMultiConnectionCallBack, and sendDataByBle writes hex payloads in 40-character chunks.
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
import android.content.Intent;
import android.os.Build;
import android.os.DeadObjectException;
import android.os.Handler;
import android.util.ArrayMap;
import android.util.Log;

import com.ixvera.diapers.AppApplication;
import com.ixvera.diapers.bluetooth.callback.BleMultiConnectionCallBack;
import com.ixvera.diapers.bluetooth.callback.MyBleCallBack;
import com.ixvera.diapers.common.BaseFragment;
import com.ixvera.diapers.ui.home.bean.BluetoothDeviceDataBean;
import com.ixvera.diapers.utils.CheckBluetoothUtils;
import com.ixvera.diapers.utils.PermissionCheckUtil;
import com.example.framwork.utils.Constant;
import com.example.framwork.utils.EventBusUtils;
import com.example.framwork.utils.MessageEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BleMultiConnectUtil {
    /**
     * This is the Activity from the getInstance call that built the instance. Later calls with
     * other activities keep using it until onDestroy clears the instance.
     */
    private Activity context;

    private String serviceUuidStr;
    /**
     * These UUIDs are compared as strings with UUID.toString() in enableNotification.
     * UUID.toString() yields lowercase hex, so these values must stay lowercase to match.
     */
    private String writeCharactUuid;
    private String notifyCharactUuid;
    /**
     * This is the current scan filter. Each bluetoothIsAble call made while the adapter is on
     * replaces it, and mLeScanCallback forwards every named scan result to it.
     */
    private MyBleCallBack myBleCallBack;
    private BleMultiConnectUtil(Activity activity){
        this.context = activity;
        init();
    }
    private final String TAG="BleConnectUtil";
    /**
     * 操作要使用的蓝牙对象.
     */
    public static BluetoothAdapter mBluetoothAdapter;

    /**
     * 记录设备连接状态.
     */
    public boolean mConnected;
    /**
     *蓝牙设备mac值
     */
    public String mDeviceAddress = "";

    public BluetoothManager mBluetoothManager;
    private static BleMultiConnectUtil instance;
    private static final int DELAY_TIME = 15;

    /**
     * The activity argument is used only when the instance is first created. Until onDestroy sets
     * instance back to null, later calls get the same object whatever activity they pass.
     */
    public static BleMultiConnectUtil getInstance(Activity activity) {
        if (instance == null) {
            synchronized (BleMultiConnectUtil.class) {
                if (instance == null) {
                    instance = new BleMultiConnectUtil(activity);
                }
            }
        }
        return instance;
    }
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the singleton, so the
     * first getInstance call must run on a thread that has one.
     */
    Handler handler=new Handler();

    /**
     * Maps each address to its live gatt. A key is present only between STATE_CONNECTED and a
     * disconnect, remove, removeAll or onDestroy, and each of those closes the gatt before the
     * entry goes.
     */
    public ArrayMap<String, BluetoothGatt> gattArrayMap = new ArrayMap<>();
    public ArrayList<String> electricityTips = new ArrayList<>();
    /**
     * The scan filters in initBluetooth and initDeviceBluetooth skip addresses in this list, and
     * connect rejects them. In this class only remove() takes an address out, and only when that
     * address has a cached gatt.
     */
    public ArrayList<String> disconnectList = new ArrayList<>();
    /**
     * initDeviceBluetooth does not queue addresses found here. remove() clears an address from
     * this list under the same condition as disconnectList.
     */
    public ArrayList<String> deleteList = new ArrayList<>();
    public ArrayList<String> unBindList = new ArrayList<>();
    /**
     * Maps each address to the write characteristic that enableNotification found; sendDataByBle
     * looks it up by mac. notifyArrayMap below keeps the notify characteristic in the same way.
     */
    private ArrayMap<String,BluetoothGattCharacteristic> characteristicArrayMap = new ArrayMap<>();
    private ArrayMap<String,BluetoothGattCharacteristic> notifyArrayMap = new ArrayMap<>();
    /**
     * Holds addresses waiting to be connected. A scan hit removes the address and connects it, and
     * once the list is empty, enableNotification and initBluetooth stop scanning.
     */
    public ArrayList<String> scanList = new ArrayList<>();


    /**
     * 初始化蓝牙设备.
     */
    private void init() {
        serviceUuidStr = "00001800-0000-1000-8000-00805f9b34fb";
        writeCharactUuid = "0000ffe3-0000-1000-8000-00805f9b34fb";
        notifyCharactUuid = "0000ffe4-0000-1000-8000-00805f9b34fb";
        mBluetoothManager = (BluetoothManager) context.getSystemService(context.BLUETOOTH_SERVICE);
        mBluetoothAdapter = mBluetoothManager.getAdapter();
        mConnected = false;

    }
    /**
     * Returns false on hardware with no Bluetooth adapter, because getAdapter then returns null.
     */
    public boolean isBluetoothOpen() {
        if (mBluetoothAdapter != null) {
            return mBluetoothAdapter.isEnabled();
        }
        return false;
    }





    /**
     * The three request methods differ only in the request code passed to startActivityForResult,
     * so the caller's onActivityResult can tell which screen asked. The fragment variant skips the
     * permission check.
     */
    public void requestStartBluetooth(Activity activity) {
        PermissionCheckUtil.checkBluetoothPermission(activity);
        Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        enableBtIntent.putExtra(BluetoothAdapter.EXTRA_DISCOVERABLE_DURATION, 300);
        activity.startActivityForResult(enableBtIntent, Constant.REQUEST_START_BLUETOOTH_DEVICE);
    }
    public void requestStartBluetooth1(Activity activity) {
        PermissionCheckUtil.checkBluetoothPermission(activity);
        Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        enableBtIntent.putExtra(BluetoothAdapter.EXTRA_DISCOVERABLE_DURATION, 300);
        activity.startActivityForResult(enableBtIntent, Constant.REQUEST_START_BLUETOOTH_HOME1);
    }
    public void requestStartBluetooth(BaseFragment baseFragment) {
        Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        enableBtIntent.putExtra(BluetoothAdapter.EXTRA_DISCOVERABLE_DURATION, 300);
        baseFragment.startActivityForResult(enableBtIntent, Constant.REQUEST_START_BLUETOOTH_HOME);
    }




    /**
     * Stops the shared mLeScanCallback, which ends the scan whichever mode started it.
     */
    public void stopScan() {
        PermissionCheckUtil.checkBluetoothPermission(context);
        if (mBluetoothAdapter != null) {
            mBluetoothAdapter.stopLeScan(mLeScanCallback);
        }
    }

    /**
     * Defaults to true. When setStopAutoScan sets it to false, initBluetooth posts each newly
     * found device as event 512.
     */
    private boolean isAutoScan = true;
    /**
     * Scans for devices not yet stored by the app. A "BabyN-" device that is neither in
     * disconnectList nor found by findDevice counts as new. For example, with scanList empty, the
     * first new device seen may be posted and then stops the scan.
     */
    public void initBluetooth() {
        Log.e("ywh","initBluetooth---");
        bluetoothIsAble(new MyBleCallBack() {
            @Override
            public void callbleBack(BluetoothDevice device) {
                PermissionCheckUtil.checkBluetoothPermission(context);
                Log.e("主动添加设备--->搜索到的蓝牙名字：", device.getName());
                if (device == null) {
                    return;
                }
                if (disconnectList.contains(device.getAddress())) {
                    return;
                }
                if (device.getName().contains("BabyN-")) {
                    // A device already in the application's device list is skipped, so only
                    // unknown devices reach the event.
                    BluetoothDeviceDataBean bean = findDevice(device.getAddress());
                    if (bean != null) {
                        return;
                    }
                    if (!isAutoScan) {
                        EventBusUtils.post(new MessageEvent<>(512, device));
                    }



                    if (scanList.size() == 0) {
                        stopScan();
                    }

                }
            }
        });
    }
    /**
     * 初始化蓝牙设备.
     */
    public void initDeviceBluetooth(String connectDevice) {
        if(scanList.contains(connectDevice)){
            scanList.remove(connectDevice);
        }
        if(!deleteList.contains(connectDevice)){
            scanList.add(connectDevice);
        }

        Log.e("test", "scanList----"+scanList.size());
        // When Bluetooth is off, the address stays queued but no scan starts. A later
        // initDeviceBluetooth or initDeviceBluetoothOpen call is needed to pick it up.
        if(!isBluetoothOpen()){
            Log.e("test", "蓝牙没有启动成功  不搜索蓝牙设备");
            return;
        }

        // Any running scan is stopped before bluetoothIsAble starts a new one with the same
        // mLeScanCallback.
        stopScan();

        // 蓝牙是否打开
        bluetoothIsAble(new MyBleCallBack() {
            @Override
            public void callbleBack(BluetoothDevice device) {
                PermissionCheckUtil.checkBluetoothPermission(context);
                Log.e("test--->搜索到的蓝牙名字：", device.getName()+"device.getAddress()---"+ device.getAddress()+"device  "+connectDevice);
                if (device == null) {
                    return;
                }
                if (disconnectList.contains(device.getAddress())) {
                    return;
                }
                if (device.getName().contains("BabyN-")) {
                        // The address leaves scanList before connect is called, so later
                        // advertisements from the same device do not trigger another connect
                        // through this filter.
                        if(scanList.contains(device.getAddress())){
                            scanList.remove(device.getAddress());
                            EventBusUtils.post(new MessageEvent<>(Constant.BLE_CONNECTION_FIND_DEVICE_AGAIN, device));

                            connect(device.getAddress());
                        }
                    }
                }

        });
    }
    /**
     * Starts a scan that connects only addresses already queued in scanList, and it queues nothing
     * itself. There is no disconnectList check here, so for such an address the event is posted
     * and the queue entry removed, but connect then returns at once.
     */
    public void initDeviceBluetoothOpen() {
        // 蓝牙是否打开
        bluetoothIsAble(new MyBleCallBack() {
            @Override
            public void callbleBack(BluetoothDevice device) {
                PermissionCheckUtil.checkBluetoothPermission(context);
                Log.e("--->搜索到的蓝牙名字：", device.getName()+"device.getAddress()---"+ device.getAddress());
                if (device == null) {
                    return;
                }

                if (device.getName().contains("BabyN-")) {
                    if(scanList.contains(device.getAddress())){
                        scanList.remove(device.getAddress());
                        EventBusUtils.post(new MessageEvent<>(Constant.BLE_CONNECTION_FIND_DEVICE_AGAIN, device));

                        connect(device.getAddress());
                    }
                }
            }
        });
    }
    /**
     * 判断蓝牙是否开启
     */
    public void bluetoothIsAble(MyBleCallBack myBleCallBack) {
        PermissionCheckUtil.checkBluetoothPermission(context);
        if (!mBluetoothAdapter.isEnabled()) {
            Log.d(TAG, "蓝牙不可见");
            Intent enabler = new Intent(
                    BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE);
            context.startActivity(enabler);
        } else {
            this.myBleCallBack = myBleCallBack;
            scanLeDevice();
        }
    }

    /**
     * 搜索蓝牙设备
     */
    public void scanLeDevice() {
        PermissionCheckUtil.checkBluetoothPermission(context);
        if (mBluetoothAdapter == null) {
            return;
        }
        try {
            mBluetoothAdapter.startLeScan(mLeScanCallback);
        } catch (Exception e) {
            // DeadObjectException is logged with a short message; any other exception from
            // startLeScan is logged with its stack trace.
            if (e instanceof DeadObjectException) {
                Log.e("ywh", "扫描发现异常------------");
            } else {
                Log.e(TAG, "startLeScan failed", e);
            }
        }
    }
    /**
     * 蓝牙搜索回调
     */
    private BluetoothAdapter.LeScanCallback mLeScanCallback = new BluetoothAdapter.LeScanCallback() {
        @Override
        public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
            PermissionCheckUtil.checkBluetoothPermission(context);
            if (device.getName() == null) {
                return;
            }
            myBleCallBack.callbleBack(device);
        }
    };
    /**
     * 蓝牙连接回调列表
     */
    public List<BleMultiConnectionCallBack> bleConnectionCallBacks = new ArrayList<>();





    /**
     * 解除监听
     *
     * @param callBack
     */
    public void removeCallBack(BleMultiConnectionCallBack callBack) {
        if (bleConnectionCallBacks != null){
            bleConnectionCallBacks.remove(callBack);
        }
    }
    public void removeAllCallBack(){
        if(bleConnectionCallBacks != null){
            bleConnectionCallBacks.clear();
        }
        Log.e("ywh","bleConnectionCallBacks---"+bleConnectionCallBacks.size());
    }

    /**
     * 蓝牙连接回调
     * @param callBack
     */
    public void setCallback(BleMultiConnectionCallBack callBack) {
        if(bleConnectionCallBacks == null){
            Log.e("ywh","bleConnectionCallBacks----为空吗");
            bleConnectionCallBacks = new ArrayList<>();
        }
        Log.e("ywh","bleConnectionCallBacks----"+bleConnectionCallBacks.size());
        bleConnectionCallBacks.add(callBack);
    }

    /**
     * A linear search of the application's device list by deviceCode that returns null when no
     * entry matches.
     */
    private BluetoothDeviceDataBean findDevice(String deviceCode) {
        for (int i = 0; i < AppApplication.getInstance().getDeviceData().size(); i++) {
            BluetoothDeviceDataBean device = AppApplication.getInstance().getDeviceData().get(i);
            if (deviceCode.equals(device.getDeviceCode())) {
                return device;
            }
        }
        return null;
    }

    /**
     * 连接蓝牙，需要重连注意重复调用.
     * @param address String
     */
    public synchronized void connect(final String address) {
        PermissionCheckUtil.checkBluetoothPermission(context);
        if (disconnectList.contains(address)) {
            Log.e("ywh", "断开连接的需要连接设备 直接返回");
            return;
        }
        BluetoothGatt bluetoothGatt = gattArrayMap.get(address);
        // connect() asks the cached gatt to reconnect. If it refuses, that gatt is closed and
        // dropped so a fresh one is built below; if it accepts, the device is marked online and no
        // second gatt is created. connect() is called only once on the cached gatt.
        if(bluetoothGatt != null && !(bluetoothGatt.connect())) {
            bluetoothGatt.disconnect();
            bluetoothGatt.close();
            gattArrayMap.remove(address);
        }else if(bluetoothGatt != null){
            BluetoothDeviceDataBean device = findDevice(address);
            if(device != null){
                device.setOnline(1);
            }
            return;
        }
        // getRemoteDevice throws IllegalArgumentException for a malformed address. That is caught
        // here and handled as a device that cannot be found.
        BluetoothDevice device = null;
        try {
            device = mBluetoothAdapter.getRemoteDevice(address);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (device == null) {
            if (bleConnectionCallBacks != null) {
                for (BleMultiConnectionCallBack callBack : bleConnectionCallBacks) {
                    callBack.onUnfindConnect(address);
                }
            }
            return;
        }

        ConnectThread thread = new ConnectThread(device);
        thread.start();

    }

    /**
     * 蓝牙连接线程
     */
    private class ConnectThread extends Thread {

        private BluetoothDevice bluetoothDevice;
        public ConnectThread(BluetoothDevice device){
            bluetoothDevice = device;
        }

        @Override
        public void run() {
            super.run();
            try {
                PermissionCheckUtil.checkBluetoothPermission(context);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    bluetoothDevice.connectGatt(context, false, mGattCallback, BluetoothDevice.TRANSPORT_LE);
                } else {
                    bluetoothDevice.connectGatt(context, false, mGattCallback);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Closes every gatt, stops scanning and sets instance to null, so the next getInstance builds
     * a fresh object bound to the new Activity. The listeners, queues and characteristic maps stay
     * on the old object.
     */
    public void onDestroy() {
        PermissionCheckUtil.checkBluetoothPermission(context);
        for (int i = 0; i < gattArrayMap.size(); i++) {
            BluetoothGatt gatt = gattArrayMap.valueAt(i);
            if (gatt != null) {
                gatt.disconnect();
                gatt.close();
            }
        }
        gattArrayMap.clear();
        stopScan();
        instance = null;
    }

    public void setStopAutoScan(boolean isAutoScan) {
        this.isAutoScan = isAutoScan;
    }

    /**
     * All connections share this callback, and each event finds its device through
     * gatt.getDevice().getAddress().
     */
    private final BluetoothGattCallback mGattCallback = new BluetoothGattCallback() {

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            PermissionCheckUtil.checkBluetoothPermission(context);
            String address = gatt.getDevice().getAddress();

            Log.e("ywh","连接状态----status----" + status + "   " + address+"   newState---"+newState);
            if (status == BluetoothGatt.GATT_SUCCESS) {

                if (newState == BluetoothProfile.STATE_CONNECTED) {

                    // An address enters gattArrayMap only here, so a repeated STATE_CONNECTED for
                    // the same address returns early, and a second gatt for it is closed. The
                    // listeners and event 1536 then fire once per connection.
                    if (gattArrayMap.containsKey(address)) {
                        if (gattArrayMap.get(address) != gatt) {
                            gatt.disconnect();
                            gatt.close();
                        }
                        return;
                    }
                    // Service discovery runs asynchronously and ends in onServicesDiscovered,
                    // which calls enableNotification. The listeners below are told about the
                    // connection before the characteristics are cached, so sendDataByBle called
                    // straight away may find no write characteristic for a first-time address.
                    gatt.discoverServices();
                    gattArrayMap.put(address, gatt);
                    Log.e("ywh", "connect succeed: ====" + address);
                    Log.e("ywh", "连接成功---" + gattArrayMap.size());


                    Log.e("ywh", "bleConnectionCallBacks---"+bleConnectionCallBacks.size());
                    if (bleConnectionCallBacks != null) {
                        for (BleMultiConnectionCallBack callBack : bleConnectionCallBacks) {
                            callBack.onConnectSuccess(address);
                        }
                    }

                    //连接成功
                    EventBusUtils.post(new MessageEvent<>(Constant.BLE_CONNECTION_FINISH_MULTI, address));
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    //断开连接
                    gatt.disconnect();
                    gatt.close();
                    // onDisConnected tells the listeners, then disConnect closes and removes the
                    // cached gatt for this address, so the next connect builds a new gatt.
                    onDisConnected(gatt, address);
                    Log.e("ywh", "connect fail " + address);
                }
            } else {
                //失败
                Log.e("ywh", "connect fail ========" + address);
                // When the status is not success, the gatt is closed without a disconnect call and
                // goes through the same listener and cleanup path as a normal disconnect.
                gatt.close();
                onDisConnected(gatt, address);
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            // When discovery fails, nothing happens: the gatt stays in gattArrayMap with no cached
            // characteristics, and sendDataByBle does nothing for that mac.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                enableNotification(gatt);
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            byte[] data = characteristic.getValue();
            // Listeners receive the raw bytes, their hex string and the gatt, which tells them
            // which device sent the data.
            String dataStr = CheckBluetoothUtils.byte2hex(data).toString();
            if (bleConnectionCallBacks != null) {
                for (BleMultiConnectionCallBack callBack : bleConnectionCallBacks) {
                    callBack.onReceive(gatt, dataStr, data);
                }
            }
        }

        @Override
        public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {
            super.onReadRemoteRssi(gatt, rssi, status);
        }

    };
    /**
     * 蓝牙连接失败
     * @param mBluetoothGatt
     * @param address
     */
    private void onDisConnected(BluetoothGatt mBluetoothGatt, String address) {
        if (bleConnectionCallBacks != null) {
            for (BleMultiConnectionCallBack callBack : bleConnectionCallBacks) {
                callBack.onDisconnect(address);
            }
        }
        disConnect(address);
    }
    /**
     * Checks every service, not only serviceUuidStr, and if several characteristics match, the
     * last one wins for the address. Notifications are turned on only when both characteristics
     * are found. A single one found without the other is still cached, but mConnected becomes
     * false.
     */
    private void enableNotification(BluetoothGatt gatt) {
        if (gatt == null) {
            return;
        }
        BluetoothGattCharacteristic writeCharacteristic = null;
        BluetoothGattCharacteristic notifyCharacteristic = null;
        List<BluetoothGattService> services = gatt.getServices();
        for (BluetoothGattService service : services) {
            Log.e(TAG, "--->BluetoothGattService" + service.getUuid().toString());
            for (BluetoothGattCharacteristic gattCharacteristic : service.getCharacteristics()) {
                Log.e("---->gattCharacteristic", gattCharacteristic.getUuid().toString());
                String uuid = gattCharacteristic.getUuid().toString();
                if (uuid.equals(writeCharactUuid)) {
                    characteristicArrayMap.put(gatt.getDevice().getAddress(),gattCharacteristic);
                    writeCharacteristic = gattCharacteristic;
                } else if (uuid.equals(notifyCharactUuid)) {
                    notifyArrayMap.put(gatt.getDevice().getAddress(),gattCharacteristic);
                    notifyCharacteristic = gattCharacteristic;
                }
            }
        }
        if (writeCharacteristic != null && notifyCharacteristic != null) {
                setNotify(notifyCharacteristic, gatt);
                setEnableNotify(notifyCharacteristic, true, gatt);

            mConnected = true;
            try {
                // This sleep blocks the thread running the gatt callback for 500 ms after the
                // descriptor write.
                Thread.sleep(500);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }else {
            mConnected = false;
        }
        // While addresses are still queued, scanning continues so the remaining devices can be
        // found.
        if(scanList.size() <= 0) {
            Log.e("ywh","停止扫描------------------------------");
            stopScan();
        }
        Log.e("ywh","初始化特征----"+mConnected);
    }

    /**
     * Notify takes priority when both properties are set, and the descriptor value chosen matches
     * the property. The method returns true even when the characteristic supports neither
     * property, in which case nothing is written.
     */
    public boolean setNotify(BluetoothGattCharacteristic mCharacteristicNotify, BluetoothGatt gatt) {
        if (!mBluetoothAdapter.isEnabled()) {
            return false;
        }
        if (mCharacteristicNotify == null) {
            return false;
        }
        int charaProp = mCharacteristicNotify.getProperties();
        if ((charaProp & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0) {
            PermissionCheckUtil.checkBluetoothPermission(context);
            gatt.setCharacteristicNotification(mCharacteristicNotify, true);
            BluetoothGattDescriptor descriptor = mCharacteristicNotify.getDescriptor(UUID
                    .fromString("00002902-0000-1000-8000-00805f9b34fb"));
            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            gatt.writeDescriptor(descriptor);
        } else if ((charaProp & BluetoothGattCharacteristic.PROPERTY_INDICATE) != 0) {
            gatt.setCharacteristicNotification(mCharacteristicNotify, true);
            BluetoothGattDescriptor descriptor = mCharacteristicNotify.getDescriptor(UUID
                    .fromString("00002902-0000-1000-8000-00805f9b34fb"));
            descriptor.setValue(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
            gatt.writeDescriptor(descriptor);
        }
        return true;
    }

    /**
     * This only changes local delivery through setCharacteristicNotification and writes no
     * descriptor. With enable false, the Android stack no longer passes this characteristic's
     * notifications to mGattCallback.
     */
    public boolean setEnableNotify(BluetoothGattCharacteristic mCharacteristicNotify, boolean enable, BluetoothGatt gatt) {
        PermissionCheckUtil.checkBluetoothPermission(context);
        if (!mBluetoothAdapter.isEnabled()) {
            return false;
        }
        if (mCharacteristicNotify == null) {
            return false;
        }
        gatt.setCharacteristicNotification(mCharacteristicNotify, enable);
        return true;
    }

    /**
     * 读取设备的信号强度
     * @param address
     * @return
     */
    public boolean readRssi(String address) {
        PermissionCheckUtil.checkBluetoothPermission(context);
        BluetoothGatt bluetoothGatt = gattArrayMap.get(address);
        if(bluetoothGatt != null && bluetoothGatt.readRemoteRssi()) {
            return true;
        }
        return false;
    }

    /**
     * 删除某一个设备
     * @param address
     */
    public void remove(String address) {
        PermissionCheckUtil.checkBluetoothPermission(context);
        Log.e("ywh", "删除设备------");
        BluetoothGatt bluetoothGatt = gattArrayMap.get(address);
        if (bluetoothGatt != null) {
            Log.e("ywh", "bluetoothGatt---不等于null");
            bluetoothGatt.disconnect();
            bluetoothGatt.close();
            gattArrayMap.remove(address);
            if(disconnectList.contains(address)) {
                disconnectList.remove(address);
            }
            if(deleteList.contains(address)) {
                deleteList.remove(address);
            }
        }else {
            Log.e("ywh","bluetoothGatt---等于null");
        }

    }
    /**
     * Does nothing when no gatt is cached. Called directly, it does not notify listeners, unlike
     * the path through onDisConnected.
     */
    public void disConnect(String address) {
        PermissionCheckUtil.checkBluetoothPermission(context);
        BluetoothGatt bluetoothGatt = gattArrayMap.get(address);
        if (bluetoothGatt != null) {
            Log.e("ywh", "断开连接------------");
            bluetoothGatt.disconnect();
            bluetoothGatt.close();
            gattArrayMap.remove(address);
        }
    }

    /**
     * 删除所有连接的设备
     */
    public void removeAll() {
        PermissionCheckUtil.checkBluetoothPermission(context);
        for (BluetoothGatt bluetoothGatt : gattArrayMap.values()) {
            if (bluetoothGatt != null){
                bluetoothGatt.disconnect();
                bluetoothGatt.close();
            }
        }
        gattArrayMap.clear();
    }

    /**
     * 蓝牙发送多包数据
     */
    public void sendDataByBle(String mac, String data) {
        BluetoothGattCharacteristic characteristic = characteristicArrayMap.get(mac);
        if (data.length() > 0) {
            boolean[] isSuccess = new boolean[1];
            if (data.length() <= 40) {
                byte[] dataByte = CheckBluetoothUtils.hex2byte(data);
                if(characteristic != null) {
                    characteristic.setValue(dataByte);
                    isSuccess[0] = sendData(mac, characteristic);
                    if(isSuccess[0]) {
                        Log.e("shebei", mac + " 发送成功：" + data + "  ");
                    }
                }
            } else {
                if (characteristic == null) {
                    return;
                }
                for (int i = 0; i < data.length(); i += 40) {
                    String dataStr = "";
                    if (data.length() - i >= 40) {
                        dataStr = data.substring(i, i + 40);
                    } else {
                        dataStr = data.substring(i, data.length());
                    }
                    // Each chunk reuses the same characteristic object, which is safe only because
                    // sendData waits DELAY_TIME after each write before the next setValue.
                    characteristic.setValue(CheckBluetoothUtils.hex2byte(dataStr));
                    isSuccess[0] = sendData(mac, characteristic);
                    Log.e("shebei", mac + " 发送成功：" + data + "  ");
                }
            }
        }
    }

    /**
     * Returns false when the adapter is off, the characteristic is null or the mac has no cached
     * gatt. Before each write it turns on local notification for the characteristic being written.
     */
    public boolean sendData(String mac, BluetoothGattCharacteristic characteristic) {
        PermissionCheckUtil.checkBluetoothPermission(context);
        if (!mBluetoothAdapter.isEnabled()) {
            return false;
        }
        if (characteristic == null) {
            return false;
        }
        BluetoothGatt bluetoothGatt = gattArrayMap.get(mac);
        if(bluetoothGatt != null) {
            bluetoothGatt.setCharacteristicNotification(characteristic, true);
            boolean written = bluetoothGatt.writeCharacteristic(characteristic);
            try {
                // Writes on one gatt are spaced DELAY_TIME (15 ms) apart, because Android accepts
                // one outstanding GATT operation at a time. Returns whether writeCharacteristic
                // accepted the write.
                Thread.sleep(DELAY_TIME);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return written;
        }else {
            return false;
        }
    }


}
