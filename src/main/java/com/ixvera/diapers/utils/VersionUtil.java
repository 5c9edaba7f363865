/*
 * Reports whether the device runs at least API level 23, or at least API level 31.
 */
package com.ixvera.diapers.utils;

import android.os.Build;

public class VersionUtil {
    /**
     * 6.0以上
     */
    public static boolean aboveBuildVersion23(){
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
            return true;
        }
        return false;
    }

    /**
     * 12.0以上
     */
    public static boolean aboveBuildVersion31(){
        // An SDK_INT of 31 or more already passes the level-23 check, so the result rests on the
        // second test.
        if (aboveBuildVersion23() && Build.VERSION.SDK_INT>=31){
            return true;
        }

        return false;
    }
}
