// Stand-in for U-Share (com.umeng.socialize): only the members this app calls.
package com.umeng.socialize.media;

public abstract class BaseMediaObject {
    protected String mUrl;
    protected String mTitle;
    protected String mDescription;
    protected UMImage mThumb;

    protected BaseMediaObject(String url) {
        mUrl = url;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setThumb(UMImage thumb) {
        mThumb = thumb;
    }

    public void setDescription(String description) {
        mDescription = description;
    }
}
