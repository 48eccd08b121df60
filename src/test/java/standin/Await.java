package standin;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import java.util.function.BooleanSupplier;

/**
 * Waits for answers of the stand-in servers, which arrive on the main looper: idles it until the
 * condition holds or 5 s pass.
 */
public final class Await {
    public static void until(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        // Idles once before the first check, so a condition already met after pending posts
        // returns without sleeping.
        shadowOf(getMainLooper()).idle();
        // After 5 s this returns without error; the caller's assertions then fail.
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
    }
}
