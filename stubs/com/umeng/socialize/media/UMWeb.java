// Stand-in for U-Share (com.umeng.socialize): only the members this app calls.
package com.umeng.socialize.media;

public class UMWeb extends BaseMediaObject {
    public UMWeb(String url) {
        super(url);
    }
}
