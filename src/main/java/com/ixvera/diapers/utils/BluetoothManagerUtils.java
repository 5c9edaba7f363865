/*
 * Keeps the default Bluetooth adapter in a lazily created singleton and offers checks for support
 * and enabled state, system prompts to turn Bluetooth on, and starting and stopping a BLE scan.
 * The adapter is read when the instance is first created through getInstance. Scanning and
 * stopping share one callback object, so stopFindBluetoothDevice passes the same callback that
 * findBluetoothDevice registered; that callback only logs each device found.
 */
package com.ixvera.diapers.utils;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.util.Log;

import com.example.framwork.utils.Constant;
import com.ixvera.diapers.common.BaseFragment;

public class BluetoothManagerUtils {
    //单例模式
    private BluetoothManagerUtils(){};
    /**
     * The JVM initializes this nested class, and with it the instance, only on the first
     * getInstance call, which also makes creation thread-safe without locking.
     */
    private static class SingletonHolder{
        private static BluetoothManagerUtils instance = new BluetoothManagerUtils();
    }
    public static BluetoothManagerUtils getInstance(){
        return SingletonHolder.instance;
    }

    /**
     *getDefaultAdapter()获取一个默认的BluetoothAdapter对象，相当于获取手机里面的蓝牙；
     */
    public BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

    /**
     * 获取蓝牙
     */
    public BluetoothAdapter getDefaultAdapter(){
        return mBluetoothAdapter;
    }

    /**
     * 是否支持蓝牙
     */
    public boolean isSupportBluetooth() {
        // getDefaultAdapter returns null on hardware without Bluetooth, so null here means
        // unsupported.
        if (mBluetoothAdapter == null){
            return false;
        } else {
            return true;
        }
    }

    /**
     * 是否打开蓝牙
     */
    public boolean isBluetoothOpen() {
        if (mBluetoothAdapter != null){
            return mBluetoothAdapter.isEnabled();
        } else {
            return false;
        }
    }

    /**
     * 打开蓝牙
     * Fragment
     * @param mBaseFragment
     */
    public void requestStartBluetooth(BaseFragment mBaseFragment) {
        Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        //设置蓝牙可见时长为300秒
        intent.putExtra(BluetoothAdapter.EXTRA_DISCOVERABLE_DURATION, 300);
        // The result returns to the fragment's onActivityResult with the home request code, while
        // the Activity overload uses the device request code, so callers can tell the two flows
        // apart.
        mBaseFragment.startActivityForResult(intent, Constant.REQUEST_START_BLUETOOTH_HOME);
    }
        /**
         * 打开蓝牙
         * Activity
         * @param mActivity
         */
        public void requestStartBluetooth(Activity mActivity) {
            Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            //设置蓝牙可见时长为300秒
            intent.putExtra(BluetoothAdapter.EXTRA_DISCOVERABLE_DURATION, 300);
            mActivity.startActivityForResult(intent, Constant.REQUEST_START_BLUETOOTH_DEVICE);
    }

    /**
     * 寻找BluetoothDevice
     */
    public void findBluetoothDevice() {
        Log.e("ywh", "12222");
        mBluetoothAdapter = BluetoothManagerUtils.getInstance().mBluetoothAdapter;
        // Scanning is attempted only when an adapter exists and is enabled; otherwise the call
        // does nothing and logs nothing further.
        if (mBluetoothAdapter != null && mBluetoothAdapter.isEnabled()) {
            // startLeScan(mLeScanCallback) 扫描BLE（Bluetooth Low Energy）设备
            // 返回true表示扫描已开始
            if (mBluetoothAdapter.startLeScan(mLeScanCallback)) {
                Log.e("ywh", "=======已成功启动寻找新设备的异步线程=======");
            } else {
                Log.e("ywh", "=======启动寻找新设备的异步线程失败=======");
            }
        }
    }

    /**
     * 停止寻找BluetoothDevice
     */
    public void stopFindBluetoothDevice() {
        if (mBluetoothAdapter != null) {
            // The scan stops only if the same callback instance given to startLeScan is passed
            // here.
            mBluetoothAdapter.stopLeScan(mLeScanCallback);
        }
    }

    // CallBack方法：来监听扫描到的设备并且得到蓝牙设备的名字或者mac地址
    private BluetoothAdapter.LeScanCallback mLeScanCallback = new BluetoothAdapter.LeScanCallback() {
        @Override
        public void onLeScan(final BluetoothDevice device, int rssi, byte[] scanRecord) {
            // Runs for each advertisement received, so one device can be logged many times;
            // getName may be null for devices that advertise no name.
            Log.e("ywh", "device---" + device.getName() + "    " + device.getAddress());
            device.getName();
        }
    };

}
