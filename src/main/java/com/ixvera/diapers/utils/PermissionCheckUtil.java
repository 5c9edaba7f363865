package com.ixvera.diapers.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public class PermissionCheckUtil {

    /**
     * From Android 12 scanning and connecting need BLUETOOTH_SCAN and BLUETOOTH_CONNECT; before
     * that the manifest permissions suffice, so this returns true.
     */
    public static boolean checkBluetoothPermission(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return true;
        }
        return context.checkSelfPermission(Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED;
    }
}
