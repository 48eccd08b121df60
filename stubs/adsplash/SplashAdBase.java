// Stand-in for the stark framework's ad host (splash ad base), written from its callers.
package adsplash;

import android.app.Activity;
import android.widget.FrameLayout;

import splash.SplashCallback;
import stark.common.basic.event.EventStatProxy;
import stark.common.core.splash.ADBaseSplashActivity;

/**
 * A splash ad provider of the ad host: shows the splash ad in the splash screen's container and
 * reports its outcome as the "splash" stat event.
 */
public abstract class SplashAdBase {

    public abstract void showSplashAd(ADBaseSplashActivity activity, FrameLayout adContainer, String adSlotId, SplashCallback callback);

    public void reportSplashEvent(Activity activity, String result) {
        EventStatProxy.getInstance().report("splash", result);
    }
}
