/*
 * Sends error-level log lines to Android's Log under a tag the caller chooses.
 */
package com.example.framwork.utils;

import android.util.Log;

public class DLog {
    public static final String TAG = "DLog";

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
