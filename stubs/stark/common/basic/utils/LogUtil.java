// Stand-in for the stark framework's log utility, written from its callers.
package stark.common.basic.utils;

import android.util.Log;

/**
 * Logs its arguments joined into one error line.
 */
public final class LogUtil {
    private LogUtil() {
    }

    public static void e(Object... msg) {
        StringBuilder line = new StringBuilder();
        for (Object part : msg) {
            line.append(part);
        }
        Log.e("LogUtil", line.toString());
    }
}
