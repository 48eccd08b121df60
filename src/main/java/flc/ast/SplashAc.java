package flc.ast;

import android.app.Activity;

import adsplash.SplashAdBase;
import app.ads.SplashAdService;
import stark.common.core.splash.ADBaseSplashActivity;

/**
 * The launcher: shows the splash ad through SplashAdService, then the main screen.
 */
public class SplashAc extends ADBaseSplashActivity {

    @Override
    protected SplashAdBase getSplashAd() {
        // A new ad object is returned each time the base class asks for one.
        return new SplashAdService();
    }

    @Override
    protected Class<? extends Activity> getNextActivity() {
        return MainActivity.class;
    }
}
