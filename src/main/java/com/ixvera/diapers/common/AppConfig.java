package com.ixvera.diapers.common;

import com.ixvera.diapers.AppApplication;
import com.ixvera.diapers.R;

public class AppConfig {
    /**
     * WeChat sign-in: code to access_token and openid, then the user's profile.
     */
    public static final String WX_GET_AUTH = "https://api.weixin.qq.com/sns/oauth2/access_token";
    public static final String WX_GET_USERINFO = "https://api.weixin.qq.com/sns/userinfo";

    private static final String SERVER = AppApplication.getContext().getString(R.string.server_address);
    /**
     * Web page of a shared article; callers add "?type=..&id=..".
     */
    /**
     * Where the server serves its pages and uploaded files.
     */
    public static final String IMGS_URL = SERVER + "/imgs/";
    public static final String SHARE_URL = SERVER + "/imgs/share.html";
    /**
     * Base of the authorisation QR code; callers add "?userId=".
     */
    public static final String SERVICE_PATH = SERVER + "/imgs/authorize.html";
}
