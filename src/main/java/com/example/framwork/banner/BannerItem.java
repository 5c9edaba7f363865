package com.example.framwork.banner;

/**
 * One banner page; getThumb is the URL or path of its picture.
 */
public abstract class BannerItem {
    public abstract String getThumb();
}
