// Stand-in for JPush (cn.jpush.android.api): only the members this app calls.
package cn.jpush.android.api;

import android.content.Context;

/** Holds nothing: without a push service no notification shows these action buttons. */
public class MultiActionsNotificationBuilder extends DefaultPushNotificationBuilder {
    public MultiActionsNotificationBuilder(Context context) {
    }

    public void addJPushAction(int drawable, String text, String extraStr) {
    }
}
