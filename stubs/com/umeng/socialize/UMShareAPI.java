// Stand-in for U-Share (com.umeng.socialize): only the members this app calls.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;

/** Neither QQ nor WeChat nor Umeng can be reached here: no client counts as installed, no sign-in succeeds. */
public class UMShareAPI {
    private static final int ACTION_GET_PROFILE = 2;
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return false;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onError(platform, ACTION_GET_PROFILE, new Throwable(platform + " sign-in is not available here"));
    }
}
