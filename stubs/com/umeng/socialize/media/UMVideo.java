// Stand-in for U-Share (com.umeng.socialize): only the members this app calls.
package com.umeng.socialize.media;

public class UMVideo extends BaseMediaObject {
    public UMVideo(String url) {
        super(url);
    }
}
