// Stand-in for the Huawei ads SDK (HMS Ads Kit), plain: there is no ad network here.
package com.huawei.hms.ads.splash;

import android.content.Context;
import android.widget.FrameLayout;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.HwAds;

/**
 * A splash ad view: loads its ad and, once loaded, shows it until dismissed.
 */
public class SplashView extends FrameLayout {

    public SplashView(Context context) {
        super(context);
    }

    /**
     * This stub ignores orientation and adParam, while the HMS SDK requests the ad with them.
     */
    public void load(String adId, int orientation, AdParam adParam, SplashAdLoadListener listener) {
        HwAds.deliver(() -> {
            HwAds.shown(adId, () -> listener.onAdDismissed());
            listener.onAdLoaded();
        }, () -> listener.onAdFailedToLoad(HwAds.NO_AD));
    }

    /**
     * Result of loading a splash ad and its dismissal; each does nothing unless overridden.
     */
    public static class SplashAdLoadListener {

        public void onAdLoaded() {
        }

        public void onAdFailedToLoad(int errorCode) {
        }

        public void onAdDismissed() {
        }
    }
}
