// Stand-in for the Huawei ads SDK (HMS Ads Kit), plain: there is no ad network here.
package com.huawei.hms.ads.reward;

/**
 * Events of showing a reward ad; each does nothing unless overridden.
 */
public class RewardAdStatusListener {
    /** Error code of a show that cannot happen: the ad isn't loaded or the screen is going away. */
    public static final int NOT_LOADED = 2;

    public void onRewardAdFailedToShow(int errorCode) {
    }

    public void onRewardAdOpened() {
    }

    public void onRewardAdClosed() {
    }
}
