// Stand-in for the stark framework's ad host (splash screen), written from its callers.
package stark.common.core.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import adsplash.SplashAdBase;
import splash.SplashCallback;
import stark.common.basic.event.EventStatProxy;

/**
 * The splash screen: shows a full-screen ad container, runs the subclass's splash ad in it with the
 * configured splash slot, and when the splash is over opens the subclass's next screen and closes.
 */
public abstract class ADBaseSplashActivity extends Activity implements SplashCallback {

    protected abstract SplashAdBase getSplashAd();

    protected abstract Class<? extends Activity> getNextActivity();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout adContainer = new FrameLayout(this);
        setContentView(adContainer);
        getSplashAd().showSplashAd(this, adContainer, EventStatProxy.getInstance().getProvider().adConfig.splashSlotId, this);
    }

    @Override
    public void onSplashFinish() {
        startActivity(new Intent(this, getNextActivity()));
        finish();
    }
}
