// Stand-in for the stark framework's FastClickUtil, written from its callers.
package stark.common.basic.utils;

import android.os.SystemClock;

/**
 * Tells a tap that comes within 500 ms of the previous one.
 */
public class FastClickUtil {
    private static final long INTERVAL = 500;
    private static long lastClick = -INTERVAL;

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = now - lastClick < INTERVAL;
        lastClick = now;
        return fast;
    }
}
