package com.ixvera.diapers.ui.college.bean;

import com.example.framwork.banner.BannerItem;

/**
 * A banner picture; thumb is its full image URL.
 */
public class AdvertisementBean extends BannerItem {

    private String thumb;

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }
}
