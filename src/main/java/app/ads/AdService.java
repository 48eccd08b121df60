/*
 * Shows Huawei HMS banner, interstitial, full-screen video and reward ads for the app's ad
 * framework. When the inherited testMode flag is set, each implemented show method swaps in a
 * fixed test slot. It then builds the ad view or object and hands it to a listener class from this
 * package. Those listeners show the ad once it loads, report success or error through reportEvent,
 * and call notifyCallback when the ad ends or fails. init stores adConfig and starts the HMS ads
 * SDK.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.BannerAdSize;
import com.huawei.hms.ads.HwAds;
import com.huawei.hms.ads.InterstitialAd;
import com.huawei.hms.ads.banner.BannerView;
import com.huawei.hms.ads.reward.RewardAd;

import adcore.AdProviderBase;
import stark.common.basic.event.IEventStat;
import stark.common.basic.utils.LogUtil;
import stark.common.core.appconfig.AppConfigManager;

public final class AdService extends AdProviderBase {

    @Override
    public void init(Context context, AppConfigManager.ADConfig adConfig) {
        // Stored before the SDK starts, because the log line below reads the app id from it
        // outside test mode.
        this.adConfig = adConfig;
        HwAds.init(context);
        LogUtil.e("init ret = ", testMode ? "YOUR_TEST_APP_ID" : adConfig.idApp());
    }

    @Override
    public void showBanner(Activity activity, String adSlotId, ViewGroup container, float widthDp, float heightDp) {
        // in test mode the test ad slot replaces the configured one
        adSlotId = testMode ? "testw6vs28auh3" : adSlotId;
        BannerView bannerView = new BannerView(activity);
        bannerView.setAdId(adSlotId);
        bannerView.setBannerAdSize(BannerAdSize.BANNER_SIZE_360_57);
        // Clearing first keeps at most one banner in the container when this method runs again for
        // the same container.
        container.removeAllViews();
        container.addView(bannerView);
        bannerView.setAdListener(new BannerAdListener(container));
        bannerView.loadAd(new AdParam.Builder().build());
    }

    @Override
    public void showNativeAd(Activity activity, String adSlotId, ViewGroup container, float widthDp, float heightDp, IEventStat.IStatEventCallback callback) {
    }

    @Override
    public void showFullVideo(Activity activity, String adSlotId, IEventStat.IStatEventCallback callback) {
        adSlotId = testMode ? "testb4znbuh3n2" : adSlotId;
        InterstitialAd ad = new InterstitialAd(activity);
        ad.setAdId(adSlotId);
        ad.loadAd(new AdParam.Builder().build());
        // The string given here is the event name that the listener passes to reportEvent, not the
        // ad slot id.
        ad.setAdListener(new InterstitialAdListener(this, ad, activity, "ID_AD_FullVideo", callback));
    }

    @Override
    public void showInterstitial(Activity activity, String adSlotId, IEventStat.IStatEventCallback callback) {
        adSlotId = testMode ? "testb4znbuh3n2" : adSlotId;
        InterstitialAd ad = new InterstitialAd(activity);
        ad.setAdId(adSlotId);
        ad.loadAd(new AdParam.Builder().build());
        ad.setAdListener(new InterstitialAdListener(this, ad, activity, "ID_AD_Interstitial", callback));
    }

    @Override
    public void showRewardVideo(Activity activity, String adSlotId, IEventStat.IStatEventCallback callback) {
        adSlotId = testMode ? "testx9dtjwj8hp" : adSlotId;
        RewardAd rewardAd = new RewardAd(activity, adSlotId);
        // The load listener shows the ad once it has loaded and builds the status listener that
        // reports how the ad ends.
        rewardAd.loadAd(new AdParam.Builder().build(), new RewardLoadListener(this, activity, callback, rewardAd));
    }
}
