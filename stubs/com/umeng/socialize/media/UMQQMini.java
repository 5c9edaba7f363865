// Stand-in for U-Share (com.umeng.socialize): only the members this app calls.
package com.umeng.socialize.media;

/** A QQ mini program; the URL is the fallback page. */
public class UMQQMini extends BaseMediaObject {
    private String mPath;
    private String mMiniAppId;

    public UMQQMini(String url) {
        super(url);
    }

    public void setPath(String path) {
        mPath = path;
    }

    public void setMiniAppId(String miniAppId) {
        mMiniAppId = miniAppId;
    }
}
