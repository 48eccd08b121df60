/*
 * Loads a Huawei splash ad into the splash activity's container. It uses the shared AdService's
 * testMode to pick a fixed test slot, and leaves the outcome to a SplashLoadListener, which ends
 * the splash on failure or dismissal.
 */
package app.ads;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.splash.SplashView;

import adsplash.SplashAdBase;
import splash.SplashCallback;
import stark.common.core.splash.ADBaseSplashActivity;

public final class SplashAdService extends SplashAdBase {

    @Override
    public void showSplashAd(ADBaseSplashActivity activity, FrameLayout adContainer, String adSlotId, SplashCallback callback) {
        SplashView splashView = new SplashView(activity);
        // The view is only attached while the activity is not finishing, but the load below runs
        // either way.
        if (!activity.isFinishing()) {
            adContainer.removeAllViews();
            // -1 for both sides is MATCH_PARENT, so the splash view fills the container.
            splashView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            adContainer.addView(splashView);
        }
        AdParam adParam = new AdParam.Builder().build();
        // The ad orientation follows the current configuration: landscape only when it reports
        // landscape, and portrait for every other value.
        splashView.load(AdServiceHolder.adService.testMode ? "testq6zq98hecj" : adSlotId,
                activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, adParam,
                new SplashLoadListener(this, activity, callback));
    }
}
