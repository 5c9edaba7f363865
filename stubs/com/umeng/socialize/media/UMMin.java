// Stand-in for U-Share (com.umeng.socialize): only the members this app calls.
package com.umeng.socialize.media;

/** A WeChat mini program; the URL is the page for old WeChat versions. */
public class UMMin extends BaseMediaObject {
    private String mPath;
    private String mUserName;

    public UMMin(String url) {
        super(url);
    }

    public void setPath(String path) {
        mPath = path;
    }

    public void setUserName(String userName) {
        mUserName = userName;
    }
}
