// Stand-in for the Huawei ads SDK (HMS Ads Kit), plain: there is no ad network here.
package com.huawei.hms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Huawei ads SDK entry (plain, no ad network), written from its callers. Every
 * load ends in its failure callback, delivered later on the main looper, unless a test has made
 * ads fill; a filled ad that shows stays open until a test closes it.
 */
public final class HwAds {
    /** Error code of a load that found no ad. */
    public static final int NO_AD = 3;
    private static boolean fill;
    private static String shownAdId;
    private static Runnable close;

    private HwAds() {
    }

    /**
     * Does nothing here; the real HwAds.init sets up the ads SDK.
     */
    public static void init(Context context) {
    }

    /** Tests only: loads from now on fill (true) or fail (false). */
    public static void setTestFill(boolean testFill) {
        fill = testFill;
    }

    /** Tests only: the user closes the ad on show; returns its slot id, or null when none shows. */
    public static String closeShownAd() {
        String adId = shownAdId;
        Runnable onClose = close;
        shownAdId = null;
        close = null;
        if (onClose != null) {
            onClose.run();
        }
        return adId;
    }

    /** For the ad types: delivers a load's result later on the main looper. */
    public static void deliver(Runnable loaded, Runnable failed) {
        new Handler(Looper.getMainLooper()).post(fill ? loaded : failed);
    }

    /** For the ad types: an ad now shows; onClose runs when the user closes it. */
    public static void shown(String adId, Runnable onClose) {
        shownAdId = adId;
        close = onClose;
    }
}
