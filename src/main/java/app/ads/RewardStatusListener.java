/*
 * Reports what happens to a reward ad after RewardLoadListener shows it, reusing that listener's
 * service, activity and callback. Opening reports success under ID_AD_Rewarded. A failure to show
 * reports an error and notifies the callback. Closing only notifies the callback.
 */
package app.ads;

import com.huawei.hms.ads.reward.RewardAdStatusListener;

import stark.common.basic.utils.LogUtil;

public final class RewardStatusListener extends RewardAdStatusListener {
    public final RewardLoadListener loadListener;

    public RewardStatusListener(RewardLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onRewardAdFailedToShow(int errorCode) {
        super.onRewardAdFailedToShow(errorCode);
        loadListener.adService.reportEvent(loadListener.activity, "ID_AD_Rewarded", "error");
        loadListener.adService.notifyCallback(loadListener.callback);
        LogUtil.e("onRewardAdFailedToLoad " + errorCode);
    }

    @Override
    public void onRewardAdOpened() {
        super.onRewardAdOpened();
        loadListener.adService.reportEvent(loadListener.activity, "ID_AD_Rewarded", "success");
    }

    @Override
    public void onRewardAdClosed() {
        super.onRewardAdClosed();
        loadListener.adService.notifyCallback(loadListener.callback);
    }
}
