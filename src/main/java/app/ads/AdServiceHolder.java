/*
 * Holds the one AdService instance that SplashAdService reads for testMode.
 */
package app.ads;

public abstract class AdServiceHolder {
    public static final AdService adService = new AdService();
}
