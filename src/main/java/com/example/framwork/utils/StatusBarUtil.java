/*
 * Sets the status bar's icon shade and its background color on an activity's window.
 */
package com.example.framwork.utils;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtil {

    /**
     * Dark status bar icons on a light bar when dark is true, light icons otherwise.
     */
    public static void setAndroidNativeLightStatusBar(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        // Reads the current flags first, so only the light-status-bar bit changes and the other
        // system UI flags stay as they were.
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static void setLightMode(Activity activity) {
        setAndroidNativeLightStatusBar(activity, true);
    }

    public static void setColor(Window window, int color) {
        // The window draws its bar background only with this flag, and a translucent status flag
        // would override the color, so both flags are set before the color.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(color);
    }
}
