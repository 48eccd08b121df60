// Stand-in for the stark framework's ad host (ad provider base), written from its callers.
package adcore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.event.IEventStat;
import stark.common.core.appconfig.AppConfigManager;

/**
 * An ad provider of the ad host: shows each ad type, reports stat events and hands control back to
 * the caller through its callback.
 */
public abstract class AdProviderBase {
    public AppConfigManager.ADConfig adConfig;
    /** When set, the provider uses its test slots instead of the configured ones. */
    public boolean testMode;

    public abstract void init(Context context, AppConfigManager.ADConfig adConfig);

    public abstract void showBanner(Activity activity, String adSlotId, ViewGroup container, float widthDp, float heightDp);

    public abstract void showNativeAd(Activity activity, String adSlotId, ViewGroup container, float widthDp, float heightDp, IEventStat.IStatEventCallback callback);

    public abstract void showFullVideo(Activity activity, String adSlotId, IEventStat.IStatEventCallback callback);

    public abstract void showInterstitial(Activity activity, String adSlotId, IEventStat.IStatEventCallback callback);

    public abstract void showRewardVideo(Activity activity, String adSlotId, IEventStat.IStatEventCallback callback);

    public void reportEvent(Activity activity, String eventId, String result) {
        EventStatProxy.getInstance().report(eventId, result);
    }

    public void notifyCallback(IEventStat.IStatEventCallback callback) {
        if (callback != null) {
            callback.onStatEventEnd();
        }
    }
}
