// Stand-in for U-Share (com.umeng.socialize): only the members this app calls.
package com.umeng.socialize.media;

public class UMusic extends BaseMediaObject {
    private String mTargetUrl;

    public UMusic(String url) {
        super(url);
    }

    public void setmTargetUrl(String targetUrl) {
        mTargetUrl = targetUrl;
    }
}
