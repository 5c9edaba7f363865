/*
 * Caches the last DFU version strings for the "bg" and "bt" devices. Each getter returns a static
 * in-memory copy and reloads it from SpUtils storage only while that copy is empty. Each put
 * writes to storage and the cache together, and ignores empty input.
 */
package com.ixvera.diapers.common;

import android.content.Context;
import android.text.TextUtils;

import com.example.framwork.updater.SpUtils;

public class LastDfuVersionManger {

    private Context context;

    public LastDfuVersionManger(Context context) {
        this.context = context;
    }

    private static LastDfuVersionManger instance;

    /**
     * The instance is created lazily with a double check under the class lock; the context from
     * the first call is kept, and later calls ignore their argument.
     */
    public static LastDfuVersionManger getInstance(Context context) {
        if (instance == null) {
            synchronized (LastDfuVersionManger.class) {
                if (instance == null) {
                    instance = new LastDfuVersionManger(context);
                }
            }
        }
        return instance;
    }


    /**
     * These are static, so a value put through one instance is seen by every instance.
     */
    public static String bgLastVersion;
    public static String btLastVersion;

    public String getBgLastDfuVersion() {
        // If storage has no entry, the "" default is cached, so storage is read again on the next
        // call.
        if (TextUtils.isEmpty(bgLastVersion)) {
            bgLastVersion = SpUtils.getInstance(context).getString(SpKey.BG_LAST_DFU_VERSION, "");
        }
        return bgLastVersion;
    }

    public void putBgLastDfuVersion(String version) {
        // A null or empty version is dropped, so this method cannot clear a stored value.
        if (!TextUtils.isEmpty(version)) {
            SpUtils.getInstance(context).putString(SpKey.BG_LAST_DFU_VERSION, version);
            bgLastVersion = version;
        }
    }

    public String getBtLastDfuVersion() {
        if (TextUtils.isEmpty(btLastVersion)) {
            btLastVersion = SpUtils.getInstance(context).getString(SpKey.BT_LAST_DFU_VERSION, "");
        }
        return btLastVersion;
    }

    public void putBtLastDfuVersion(String version) {
        if (!TextUtils.isEmpty(version)) {
            SpUtils.getInstance(context).putString(SpKey.BT_LAST_DFU_VERSION, version);
            btLastVersion = version;
        }
    }

}
