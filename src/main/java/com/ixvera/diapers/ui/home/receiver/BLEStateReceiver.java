package com.ixvera.diapers.ui.home.receiver;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.example.framwork.utils.Constant;
import com.example.framwork.utils.EventBusUtils;
import com.example.framwork.utils.MessageEvent;
import com.example.framwork.utils.ToastUtil;
import com.ixvera.diapers.R;
import com.ixvera.diapers.common.Constants;

/**
 * Watches the Bluetooth switch while the home screen lives: turned off, the user is told to turn
 * it back on; turned on, REQUEST_START_BLUETOOTH_HOME1 asks the home screen to reconnect its
 * online devices.
 */
public class BLEStateReceiver extends BroadcastReceiver {
    private static BLEStateReceiver receiver;

    public static void register(Context context) {
        if (receiver != null) return;
        receiver = new BLEStateReceiver();
        context.registerReceiver(receiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
    }

    public static void unregister(Context context) {
        if (receiver == null) return;
        context.unregisterReceiver(receiver);
        receiver = null;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)) {
            case Constants.STATE_OFF:
                ToastUtil.show(context, context.getString(R.string.text_lanya_disconnect));
                break;
            case Constants.STATE_ON:
                EventBusUtils.post(new MessageEvent<>(Constant.REQUEST_START_BLUETOOTH_HOME1));
                break;
        }
    }
}
