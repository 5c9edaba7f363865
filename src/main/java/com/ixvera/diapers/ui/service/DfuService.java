/*
 * Runs Nordic DFU firmware updates as an Android service. Its progress notification points at
 * NotificationActivity, and the library's debug output is turned on.
 */
package com.ixvera.diapers.ui.service;

import android.app.Activity;

import no.nordicsemi.android.dfu.DfuBaseService;

public class DfuService extends DfuBaseService {

    @Override
    protected Class<? extends Activity> getNotificationTarget() {
        return NotificationActivity.class;
    }


    @Override
    protected boolean isDebug() {

        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
