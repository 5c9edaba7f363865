/*
 * Holds the key names used with SpUtils storage. Per-device keys are built by appending a serial
 * string.
 */
package com.ixvera.diapers.common;

public class SpKey {
    public static String HOME_DATA = "home_data";
    public static String timeKey(String sn) {
        // There is no separator here: timeKey("A1") gives "timeA1", while homeDataKey("A1") gives
        // "home_data_A1".
        return "time" + sn;
    }
    public static String homeDataKey(String sn) {
        return HOME_DATA + "_" + sn;
    }

    public static String BG_LAST_DFU_VERSION = "bg_last_dfu_version";
    public static String BT_LAST_DFU_VERSION = "bt_last_dfu_version";

}
