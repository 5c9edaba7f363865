/*
 * Hands over one Bluetooth device found by a scan.
 */
package com.ixvera.diapers.bluetooth.callback;

import android.bluetooth.BluetoothDevice;

/**
 * 蓝牙扫描回调
 */
public interface MyBleCallBack {
    void callbleBack(BluetoothDevice device);
}
