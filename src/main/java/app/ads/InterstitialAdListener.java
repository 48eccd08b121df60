/*
 * Drives one interstitial or full-video ad after loadAd has been called. It shows the ad as soon
 * as it loads and reports a success event when the ad opens. When the ad closes or fails to load,
 * it calls the service's notifyCallback so the caller can continue. A load failure also reports an
 * error event and logs the error code.
 */
package app.ads;

import android.app.Activity;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.InterstitialAd;

import stark.common.basic.event.IEventStat;
import stark.common.basic.utils.LogUtil;

public final class InterstitialAdListener extends AdListener {
    public final AdService adService;
    public final InterstitialAd ad;
    public final Activity activity;
    /**
     * Event name for reportEvent, such as ID_AD_Interstitial, rather than an ad slot id.
     */
    public final String adSlotId;
    public final IEventStat.IStatEventCallback callback;

    public InterstitialAdListener(AdService adService, InterstitialAd ad, Activity activity, String adSlotId, IEventStat.IStatEventCallback callback) {
        this.adService = adService;
        this.ad = ad;
        this.activity = activity;
        this.adSlotId = adSlotId;
        this.callback = callback;
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        ad.show(activity);
    }

    @Override
    public void onAdOpened() {
        super.onAdOpened();
        adService.reportEvent(activity, adSlotId, "success");
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        adService.notifyCallback(callback);
    }

    @Override
    public void onAdFailed(int errorCode) {
        super.onAdFailed(errorCode);
        adService.reportEvent(activity, adSlotId, "error");
        adService.notifyCallback(callback);
        LogUtil.e("onAdFailed: showInterstitialAd " + errorCode);
    }
}
