// Stand-in for the stark framework's ad host (splash callback), written from its callers.
package splash;

/**
 * Told when the splash ad is over, so the splash screen can move on.
 */
public interface SplashCallback {
    void onSplashFinish();
}
