// Stand-in for Umeng common (com.umeng.commonsdk): only the members this app calls.
package com.umeng.commonsdk;

import android.content.Context;

/** No Umeng service can be reached here: initialising records nothing. */
public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
    }
}
