// Stand-in for U-Share (com.umeng.socialize): only the members this app calls.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ, WEIXIN, WEIXIN_CIRCLE
}
