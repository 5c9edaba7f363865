// Stand-in for JPush (cn.jpush.android.api): only the members this app calls.
package cn.jpush.android.api;

import android.content.Context;

/** No JPush service can be reached here: the device never registers and no push arrives. */
public class JPushInterface {
    /** No push service to register with. */
    public static void init(Context context) {
    }

    public static String getRegistrationID(Context context) {
        return "";
    }

    /** Nothing is pushed here, so no notification is ever built with the builder. */
    public static void setPushNotificationBuilder(Integer notificationBuilderId, DefaultPushNotificationBuilder builder) {
    }
}
