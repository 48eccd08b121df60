// Stand-in for the Huawei ads SDK (HMS Ads Kit), plain: there is no ad network here.
package com.huawei.hms.ads;

import android.app.Activity;
import android.content.Context;

/**
 * A full-screen ad: loads (the result comes later to the listener set by then) and, once loaded,
 * shows until closed.
 */
public class InterstitialAd {
    private String adId;
    private AdListener listener = new AdListener();
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdParam adParam) {
        HwAds.deliver(() -> {
            loaded = true;
            listener.onAdLoaded();
        }, () -> listener.onAdFailed(HwAds.NO_AD));
    }

    public void show(Activity activity) {
        if (loaded) {
            loaded = false;
            HwAds.shown(adId, () -> listener.onAdClosed());
            listener.onAdOpened();
        }
    }
}
