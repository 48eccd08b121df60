// Stand-in for the stark framework's ad host (app config), written from its callers.
package stark.common.core.appconfig;

/**
 * The app's configuration as the ad host sees it.
 */
public final class AppConfigManager {

    /**
     * The ad configuration: the app id and the slot of each ad place the host fills.
     */
    public static final class ADConfig {
        private final String appId;
        public final String bannerSlotId;
        public final String nativeSlotId;
        public final String splashSlotId;

        public ADConfig(String appId, String bannerSlotId, String nativeSlotId, String splashSlotId) {
            this.appId = appId;
            this.bannerSlotId = bannerSlotId;
            this.nativeSlotId = nativeSlotId;
            this.splashSlotId = splashSlotId;
        }

        public String idApp() {
            return appId;
        }
    }
}
