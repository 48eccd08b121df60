/*
 * Ends the splash screen through its SplashCallback in two cases. The first is a load failure,
 * after logging and reporting an error event. The second is dismissal of the shown ad. A
 * successful load only reports a success event, and the splash stays until dismissal.
 */
package app.ads;

import com.huawei.hms.ads.splash.SplashView;

import splash.SplashCallback;
import stark.common.basic.utils.LogUtil;
import stark.common.core.splash.ADBaseSplashActivity;

public final class SplashLoadListener extends SplashView.SplashAdLoadListener {
    public final SplashAdService provider;
    public final ADBaseSplashActivity activity;
    public final SplashCallback callback;

    public SplashLoadListener(SplashAdService provider, ADBaseSplashActivity activity, SplashCallback callback) {
        this.provider = provider;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        provider.reportSplashEvent(activity, "success");
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        super.onAdFailedToLoad(errorCode);
        LogUtil.e("onAdFailedToLoad: " + errorCode);
        provider.reportSplashEvent(activity, "error");
        // From this listener, this is the only finish signal on the failure path, since no
        // dismissal follows a failed load.
        callback.onSplashFinish();
    }

    @Override
    public void onAdDismissed() {
        super.onAdDismissed();
        callback.onSplashFinish();
    }
}
