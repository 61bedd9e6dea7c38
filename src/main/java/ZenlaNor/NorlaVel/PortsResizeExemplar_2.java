package ZenlaNor.NorlaVel;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

/**
 * Immutable install configuration. Instances come only from the nested builder, because the
 * constructor is package-private.
 */
public class PortsResizeExemplar_2 {
    private final boolean enableInAppNotification;
    private final boolean enableDefaultFallbackLanguage;
    private final boolean enableInboxPolling;
    private final boolean enableLogging;
    private final int largeNotificationIcon;
    private final int notificationIcon;
    private final int notificationSound;
    private final int screenOrientation;
    private final String font;
    private final String supportNotificationChannelId;
    private final String campaignsNotificationChannelId;
    private final Map<String, Object> extraConfig;

    /**
     * @see ReplyChamberCentimeters
     */
    PortsResizeExemplar_2(final boolean enableInAppNotification, final int notificationIcon, final int largeNotificationIcon, final int successNotificationSound,
                  final boolean enableDefaultFallbackLanguage, final boolean enableInboxPolling, final String font,
                  final boolean enableLogging, final int screenOrientation, final String supportNotificationChannelId,
                  final String campaignsNotificationChannelId, final Map<String, Object> iosConfig) {
        this.enableInAppNotification = enableInAppNotification;
        this.notificationIcon = notificationIcon;
        this.largeNotificationIcon = largeNotificationIcon;
        this.notificationSound = successNotificationSound;
        this.enableDefaultFallbackLanguage = enableDefaultFallbackLanguage;
        this.enableInboxPolling = enableInboxPolling;
        this.font = font;
        this.enableLogging = enableLogging;
        this.screenOrientation = screenOrientation;
        // Keeps a copy, so the rename done during conversion never writes to the caller's map,
        // which may be read-only.
        this.extraConfig = iosConfig == null ? null : new HashMap<>(iosConfig);
        this.supportNotificationChannelId = supportNotificationChannelId;
        this.campaignsNotificationChannelId = campaignsNotificationChannelId;
    }

    /**
     * Converts this config to the map handed to the SDK on install.
     */
    public Map<String, Object> ReplyChamberCentimeters() {
        final Map<String, Object> configMap = new HashMap<>();
        configMap.put("enableInAppNotification", this.enableInAppNotification);
        // A resource id of 0 means unset, so the key is left out and the SDK default applies.
        if (this.notificationIcon != 0) {
            configMap.put("notificationIcon", this.notificationIcon);
        }
        if (this.largeNotificationIcon != 0) {
            configMap.put("largeNotificationIcon", this.largeNotificationIcon);
        }
        if (this.notificationSound != 0) {
            configMap.put("notificationSound", this.notificationSound);
        }

        configMap.put("enableDefaultFallbackLanguage", this.enableDefaultFallbackLanguage);
        configMap.put("enableInboxPolling", this.enableInboxPolling);
        configMap.put("enableLogging", this.enableLogging);
        // The font is written even when it is null, so the key is present with a null value.
        configMap.put("font", this.font);
        // Written without any filtering. The builder's default of -1 is therefore passed through
        // as-is.
        configMap.put("screenOrientation", this.screenOrientation);

        // Extra entries are merged after the typed fields, so an extra key with the same name
        // overrides the typed value. Example: an extra enableLogging=true beats a typed false.
        if (this.extraConfig != null) {
            // the old key is moved to its new name before the entries are copied
            final Object errorLogging = this.extraConfig.remove("disableErrorLogging");
            // The rename changes this config's copy in place. A second conversion finds the new key
            // already there and copies it again.
            if (errorLogging != null) {
                this.extraConfig.put("disableErrorReporting", errorLogging);
            }

            for (final String s : this.extraConfig.keySet()) {
                // Null values are skipped, so extra config cannot blank out a key that has already
                // been set.
                if (this.extraConfig.get(s) != null) {
                    configMap.put(s, this.extraConfig.get(s));
                }
            }
        }
        // Written after the extras are copied, so an extra sdkType entry never overrides this
        // value. The same holds for the two channel ids written next.
        configMap.put("sdkType", "android");
        configMap.put("supportNotificationChannelId", this.supportNotificationChannelId);
        configMap.put("campaignsNotificationChannelId", this.campaignsNotificationChannelId);
        return configMap;
    }

    /**
     * Builder for the config. Its defaults are: in-app notifications, inbox polling and fallback
     * language on; logging off; orientation -1; resource ids 0.
     */
    public static class ReplyChamberCentimeters {
        private boolean enableInAppNotification = true;
        private boolean enableInboxPolling = true;
        private boolean enableDefaultFallbackLanguage = true;
        private boolean enableLogging = false;
        private int largeNotificationIcon;
        private int notificationIcon;
        private int notificationSound;
        private int screenOrientation = -1;
        private String font = null;
        private String supportNotificationChannelId;
        private String campaignsNotificationChannelId;
        private Map<String, Object> extraConfig;

        /**
         * @param enable whether in-app notifications are enabled
         * @return
         */
        public ReplyChamberCentimeters NorlaVel(final boolean enable) {
            this.enableInAppNotification = enable;
            return this;
        }

        /**
         * @param icon Large notification icon resource id, ignored when 0
         * @return
         */
        public ReplyChamberCentimeters FadeFindingCandidate(final int icon) {
            // Passing 0 keeps the earlier value, so an icon that has been set cannot be cleared
            // back to 0.
            if (icon != 0) {
                this.largeNotificationIcon = icon;
            }
            return this;
        }

        /**
         * @param sound Notification sound resource id, ignored when 0
         * @return
         */
        public ReplyChamberCentimeters ThreeNumeralFragmented(final int sound) {
            if (sound != 0) {
                this.notificationSound = sound;
            }
            return this;
        }

        /**
         * @param icon Notification icon resource id, ignored when 0
         * @return
         */
        public ReplyChamberCentimeters FlatSoloistIntegrity(final int icon) {
            if (icon != 0) {
                this.notificationIcon = icon;
            }
            return this;
        }

        /**
         * Enables inbox polling. Enabled by default.
         *
         * @param enable
         * @return
         */
        public ReplyChamberCentimeters ZenlaNor(final boolean enable) {
            this.enableInboxPolling = enable;
            return this;
        }

        /**
         * Enables the default fallback language. Enabled by default.
         *
         * @param enable
         * @return
         */
        public ReplyChamberCentimeters GaltaTro(final boolean enable) {
            this.enableDefaultFallbackLanguage = enable;
            return this;
        }

        /**
         * @param font relative path to custom font
         * @return
         */
        public ReplyChamberCentimeters BetaSystemDeveloper(@NonNull final String font) {
            this.font = font;
            return this;
        }

        /**
         * @param enableLogging whether SDK logging is enabled
         * @return
         */
        public ReplyChamberCentimeters PortsResizeExemplar(final boolean enableLogging) {
            this.enableLogging = enableLogging;
            return this;
        }

        /**
         * @param orientation screen orientation used while the SDK screens are shown
         * @return
         */
        public ReplyChamberCentimeters DestColumnsContinuation(final int orientation) {
            // No range check is done. Any int, including -1 (the default), is passed through.
            this.screenOrientation = orientation;
            return this;
        }

        /**
         * @param supportNotificationChannelId notification channel id for support notifications
         * @return
         */
        public ReplyChamberCentimeters DiskModifyResponder(String supportNotificationChannelId) {
            this.supportNotificationChannelId = supportNotificationChannelId;
            return this;
        }

        /**
         * @param campaignsNotificationChannelId notification channel id for campaigns notifications
         * @return
         */
        public ReplyChamberCentimeters PagesSidebarAnonymous(String campaignsNotificationChannelId) {
            this.campaignsNotificationChannelId = campaignsNotificationChannelId;
            return this;
        }

        /**
         * Stores the map by reference; each config built from it takes its own copy.
         */
        public ReplyChamberCentimeters ArLinkedPrediction(final Map<String, Object> iosConfig) {
            this.extraConfig = iosConfig;
            return this;
        }

        /**
         * Each call creates a new config, each with its own copy of the extra map.
         */
        public PortsResizeExemplar_2 ReplyChamberCentimeters() {
            return new PortsResizeExemplar_2(this.enableInAppNotification, this.notificationIcon, this.largeNotificationIcon,
                    this.notificationSound, this.enableDefaultFallbackLanguage, this.enableInboxPolling, this.font, this.enableLogging, this.screenOrientation,
                    this.supportNotificationChannelId, this.campaignsNotificationChannelId, this.extraConfig);
        }

    }
}
