/*
 * Waits for a reward ad to load, then shows it in the stored activity. It passes along a
 * RewardStatusListener built from this object, which reads this object's adService, activity and
 * callback fields. If loading fails, it reports an error under ID_AD_Rewarded and notifies the
 * callback so the caller is not left waiting. It also logs the error code.
 */
package app.ads;

import android.app.Activity;

import com.huawei.hms.ads.reward.RewardAd;
import com.huawei.hms.ads.reward.RewardAdLoadListener;

import stark.common.basic.event.IEventStat;
import stark.common.basic.utils.LogUtil;

public final class RewardLoadListener extends RewardAdLoadListener {
    public final AdService adService;
    public final Activity activity;
    public final IEventStat.IStatEventCallback callback;
    public final RewardAd rewardAd;

    public RewardLoadListener(AdService adService, Activity activity, IEventStat.IStatEventCallback callback, RewardAd rewardAd) {
        this.adService = adService;
        this.activity = activity;
        this.callback = callback;
        this.rewardAd = rewardAd;
    }

    @Override
    public void onRewardedLoaded() {
        super.onRewardedLoaded();
        RewardStatusListener rewardStatusListener = new RewardStatusListener(this);
        rewardAd.show(activity, rewardStatusListener);
    }

    @Override
    public void onRewardAdFailedToLoad(int errorCode) {
        super.onRewardAdFailedToLoad(errorCode);
        adService.reportEvent(activity, "ID_AD_Rewarded", "error");
        adService.notifyCallback(callback);
        LogUtil.e("onRewardAdFailedToLoad " + errorCode);
    }
}
