package app;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;

import app.ads.AdServiceHolder;
import stark.common.basic.event.EventStatProxy;
import stark.common.core.appconfig.AppConfigManager;

/**
 * The application: keeps its context for code that has no activity, and starts what the app needs
 * at launch.
 */
public class AppContext extends Application {
    /**
     * Set only in onCreate, so getContext returns null for any code that runs before the
     * application is created.
     */
    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the ad and stat setup below so that anything they call through
        // getContext already gets a context.
        context = this;
        Utils.init(this);
        AdServiceHolder.adService.init(this, new AppConfigManager.ADConfig("app-id", "banner-slot", "native-slot", "splash-slot"));
        // Registered after init, so the stat proxy never gets an ad service that is not set up.
        EventStatProxy.getInstance().register(AdServiceHolder.adService);
    }
}
