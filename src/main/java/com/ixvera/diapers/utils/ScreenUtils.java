/*
 * Reads screen size, converts dp to pixels and looks up the status and navigation bar heights
 * through the framework's named dimension resources.
 */
package com.ixvera.diapers.utils;

import android.content.Context;
import android.content.res.Resources;

public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before truncating rounds positive values to the nearest pixel, e.g. 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getStatusHeight(Context context) {
        return systemDimen(context, "status_bar_height");
    }

    public static int getNavigationBarHeight(Context context) {
        return systemDimen(context, "navigation_bar_height");
    }

    /**
     * 0 when the system does not define the dimension.
     */
    private static int systemDimen(Context context, String name) {
        Resources res = context.getResources();
        // getIdentifier returns 0 when the framework has no dimension of that name.
        int id = res.getIdentifier(name, "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
