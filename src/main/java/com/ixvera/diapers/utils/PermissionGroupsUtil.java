/*
 * Builds the runtime permission arrays to request, choosing by SDK level. Bluetooth from Android
 * 12 adds scan and connect, storage from Android 13 becomes image reading, and the combined groups
 * are built by concatenating the simpler ones. Each call returns a new array.
 */
package com.ixvera.diapers.utils;

import android.Manifest;
import android.os.Build;

/**
 * Runtime permission groups for the current Android version.
 */
public class PermissionGroupsUtil {

    public static String[] getLocationPermission() {
        return new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    }

    /**
     * BLE scanning needs location too.
     */
    public static String[] getBluetoothPermission() {
        // S is API 31, where BLUETOOTH_SCAN and BLUETOOTH_CONNECT became runtime permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        }
        return getLocationPermission();
    }

    public static String[] getStoragePermission() {
        // TIRAMISU is API 33, where image access is asked for with READ_MEDIA_IMAGES instead of
        // the storage pair.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        }
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    public static String[] getCameraAndStoragePermission() {
        // Camera comes first, e.g. on API 33 this gives CAMERA, READ_MEDIA_IMAGES.
        return join(new String[]{Manifest.permission.CAMERA}, getStoragePermission());
    }

    /**
     * QR code scanning: the camera, or a code picture from the album.
     */
    public static String[] getScanPermission() {
        return getCameraAndStoragePermission();
    }

    public static String[] getBluetoothAndStoragePermission() {
        return join(getBluetoothPermission(), getStoragePermission());
    }

    /**
     * Keeps order, a then b, and does not remove duplicates.
     */
    private static String[] join(String[] a, String[] b) {
        String[] all = new String[a.length + b.length];
        System.arraycopy(a, 0, all, 0, a.length);
        System.arraycopy(b, 0, all, a.length, b.length);
        return all;
    }
}
