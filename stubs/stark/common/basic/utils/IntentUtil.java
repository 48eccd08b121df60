// Stand-in for the stark framework's IntentUtil, written from its callers.
package stark.common.basic.utils;

import android.content.Context;
import android.content.Intent;

/**
 * Intents the screens start.
 */
public final class IntentUtil {

    private IntentUtil() {
    }

    /**
     * Offers the text to the apps that take shared text, through the system chooser.
     */
    public static void shareText(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(intent, null));
    }
}
