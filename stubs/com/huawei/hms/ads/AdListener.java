// Stand-in for the Huawei ads SDK (HMS Ads Kit), plain: there is no ad network here.
package com.huawei.hms.ads;

/**
 * Events of a banner or interstitial ad; each does nothing unless overridden.
 */
public class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailed(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }
}
