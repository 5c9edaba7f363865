/*
 * Small UI helpers that hide the keyboard and read the app's version code, plus two independent
 * click throttles kept in static timestamps.
 */
package com.example.framwork.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class CommonUtil {
    private static long lastClickTime;
    /**
     * Gives isFastClick1 its own clock, so the one-second and two-second throttles never block
     * each other.
     */
    private static long lastClickTime1;

    public static void hideSoftInput(Activity activity) {
        View view = activity.getCurrentFocus();
        // With nothing focused, the decor view still supplies a window token for
        // hideSoftInputFromWindow.
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * True when called again within a second of the last call that returned false.
     */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < 1000) {
            return true;
        }
        // Updated only on an accepted click, so steady taps don't push the window forward: clicks
        // at 0, 600 and 1100 ms return false, true, false.
        lastClickTime = now;
        return false;
    }

    /**
     * Same as isFastClick with its own clock and a two-second window.
     */
    public static boolean isFastClick1() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime1 < 2000) {
            return true;
        }
        lastClickTime1 = now;
        return false;
    }

    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // 0 stands for a version that can't be read.
            return 0;
        }
    }
}
