// Stand-in for the stark framework's ad host (event stat), written from its callers.
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * The ad places a screen asks the ad host to fill.
 */
public interface IEventStat {

    /** Event 1: a banner into the container. */
    void statEvent1(Activity activity, ViewGroup container);

    /** Event 5: a native ad into the container. */
    void statEvent5(Activity activity, ViewGroup container);

    /**
     * Told once when an ad that holds the caller up (interstitial, full or reward video) is over.
     */
    interface IStatEventCallback {
        void onStatEventEnd();
    }
}
