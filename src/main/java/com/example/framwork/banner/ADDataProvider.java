package com.example.framwork.banner;

import java.util.List;

public class ADDataProvider {

    /**
     * Shows items in banner and starts it scrolling.
     */
    public static void initAdvertisement(SimpleImageBanner banner, List<BannerItem> items) {
        banner.setSource(items).startScroll();
    }
}
