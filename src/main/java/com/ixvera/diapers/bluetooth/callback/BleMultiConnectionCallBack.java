package com.ixvera.diapers.bluetooth.callback;

import android.bluetooth.BluetoothGatt;

/**
 * 多设备连接回调. The three-argument onReceive is the one BleMultiConnectUtil calls; by default it
 * hands the hex text on to the two-argument form.
 */
public abstract class BleMultiConnectionCallBack {

    public void onReceive(BluetoothGatt gatt, String data, byte[] bytes) {
        onReceive(gatt, data);
    }

    public void onReceive(BluetoothGatt gatt, String data) {
    }

    public void onConnectSuccess(String address) {
    }

    public void onDisconnect(String address) {
    }

    public void onUnfindConnect(String address) {
    }
}
