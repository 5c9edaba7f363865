/*
 * Receives notifications, write confirmations and link drops from BleConnectUtil's single
 * connection.
 */
package com.ixvera.diapers.bluetooth.callback;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

/**
 * 单设备连接回调
 */
public interface BleConnectionCallBack {
    void onRecive(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic);

    void onSuccessSend();

    void onDisconnect();
}
