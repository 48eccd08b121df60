// Stand-in for the Huawei ads SDK (HMS Ads Kit), plain: there is no ad network here.
package com.huawei.hms.ads;

/**
 * A banner's size in dp.
 */
public class BannerAdSize {
    public static final BannerAdSize BANNER_SIZE_360_57 = new BannerAdSize(360, 57);

    public final int width;
    public final int height;

    public BannerAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
