/*
 * Wraps the Nordic DFU library behind one shared instance. Callers register a progress listener,
 * start an update for a device address with a firmware zip, then unregister the same listener with
 * dispose when they stop listening.
 */
package com.ixvera.diapers.utils;

import android.content.Context;
import android.os.Build;

import com.ixvera.diapers.ui.service.DfuService;

import no.nordicsemi.android.dfu.DfuProgressListener;
import no.nordicsemi.android.dfu.DfuServiceInitiator;
import no.nordicsemi.android.dfu.DfuServiceListenerHelper;

/**
 * Starts Nordic DFU firmware updates through DfuService and (un)registers their progress listener.
 */
public class DfuUtils {
    private static DfuUtils instance;

    /**
     * Lazily creates the instance on first call and reuses it afterwards.
     */
    public static DfuUtils getInstance() {
        if (instance == null) {
            instance = new DfuUtils();
        }
        return instance;
    }

    /**
     * Every listener registered here should later be passed to dispose with the same context, or
     * it keeps receiving events.
     */
    public void setmDfuProgressListener(Context context, DfuProgressListener listener) {
        DfuServiceListenerHelper.registerProgressListener(context, listener);
    }

    /**
     * path is the firmware zip on local storage.
     */
    public void startUpdate(Context context, String address, String name, String path) {
        // From Android 8 (API 26) a notification needs a channel, so the DFU service's channel is
        // created before it starts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            DfuServiceInitiator.createDfuNotificationChannel(context);
        }
        // Bonding is not kept after the update; the service named here does the transfer.
        new DfuServiceInitiator(address)
                .setDeviceName(name)
                .setKeepBond(false)
                .setZip(path)
                .start(context, DfuService.class);
    }

    public void dispose(Context context, DfuProgressListener listener) {
        DfuServiceListenerHelper.unregisterProgressListener(context, listener);
    }
}
