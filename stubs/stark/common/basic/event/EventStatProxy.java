// Stand-in for the stark framework's ad host (event stat proxy), written from its callers.
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import adcore.AdProviderBase;
import stark.common.basic.utils.LogUtil;

/**
 * Hands the screens' ad places to the registered ad provider with the slots of its ad config, and
 * keeps the stat events the providers report.
 */
public final class EventStatProxy implements IEventStat {
    private static final EventStatProxy INSTANCE = new EventStatProxy();
    /** Stat events reported so far, each "eventId result". */
    public final List<String> events = new ArrayList<>();
    private AdProviderBase provider;

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    public void register(AdProviderBase provider) {
        this.provider = provider;
    }

    public AdProviderBase getProvider() {
        return provider;
    }

    public void report(String eventId, String result) {
        events.add(eventId + " " + result);
        LogUtil.e("stat event ", eventId, " ", result);
    }

    @Override
    public void statEvent1(Activity activity, ViewGroup container) {
        if (provider != null) {
            provider.showBanner(activity, provider.adConfig.bannerSlotId, container, widthDp(activity), 0);
        }
    }

    @Override
    public void statEvent5(Activity activity, ViewGroup container) {
        if (provider != null) {
            provider.showNativeAd(activity, provider.adConfig.nativeSlotId, container, widthDp(activity), 0, null);
        }
    }

    private static float widthDp(Activity activity) {
        return activity.getResources().getConfiguration().screenWidthDp;
    }
}
