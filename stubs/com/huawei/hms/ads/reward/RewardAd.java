// Stand-in for the Huawei ads SDK (HMS Ads Kit), plain: there is no ad network here.
package com.huawei.hms.ads.reward;

import android.app.Activity;
import android.content.Context;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.HwAds;

/**
 * A reward video ad: loads (the result comes later) and, once loaded, shows on a live screen
 * until closed; otherwise its show fails.
 */
public class RewardAd {
    private final String adId;
    private boolean loaded;

    public RewardAd(Context context, String adId) {
        this.adId = adId;
    }

    public void loadAd(AdParam adParam, RewardAdLoadListener listener) {
        HwAds.deliver(() -> {
            loaded = true;
            listener.onRewardedLoaded();
        }, () -> listener.onRewardAdFailedToLoad(HwAds.NO_AD));
    }

    public void show(Activity activity, RewardAdStatusListener listener) {
        if (!loaded || activity.isFinishing()) {
            listener.onRewardAdFailedToShow(RewardAdStatusListener.NOT_LOADED);
            return;
        }
        loaded = false;
        HwAds.shown(adId, () -> listener.onRewardAdClosed());
        listener.onRewardAdOpened();
    }
}
