/*
 * Assembles Android Bundles that describe ad events, with one static builder per event kind. Each
 * builder starts a fresh Bundle and writes the platform type under key_platform_type. All but the
 * dismiss builder also write the unit id under key_platform_id. Each builder then tags the Bundle
 * with its own distinct integer under key_ad_action.
 */
package NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PortsResizeExemplar;

import android.os.Bundle;

public class AdBundleBuilder {

    /**
     * Besides the shared keys, this builder stores the skip time as an int under key_ad_skip_time.
     */
    public static void buildPlayBundle(String adPlatformType, String adUnitId, int skipTime) {
        Bundle adEventBundle = new Bundle();
        adEventBundle.putString("key_platform_type", adPlatformType);
        adEventBundle.putString("key_platform_id", adUnitId);
        adEventBundle.putInt("key_ad_action", 5);
        adEventBundle.putInt("key_ad_skip_time", skipTime);
    }

    /**
     * The credit string is stored under key_ad_reward exactly as passed.
     */
    public static void buildRewardBundle(String adPlatformType, String adUnitId, String credit) {
        Bundle adEventBundle = new Bundle();
        adEventBundle.putString("key_platform_type", adPlatformType);
        adEventBundle.putString("key_platform_id", adUnitId);
        adEventBundle.putInt("key_ad_action", 4);
        adEventBundle.putString("key_ad_reward", credit);
    }

    /**
     * Takes no arguments, so this Bundle gets a fixed platform type and its action code, and no
     * key_platform_id entry.
     */
    public static void buildDismissBundle() {
        Bundle adEventBundle = new Bundle();
        adEventBundle.putString("key_platform_type", "");
        adEventBundle.putInt("key_ad_action", 1);
    }

    public static void buildClickBundle(String adCacheId, String adPlatformType, String adUnitId) {
        Bundle adEventBundle = new Bundle();
        adEventBundle.putString("key_platform_type", adPlatformType);
        adEventBundle.putString("key_platform_id", adUnitId);
        adEventBundle.putInt("key_ad_action", 3);
    }

    public static void buildShowBundle(String adCacheId, String adPlatformType, String adUnitId) {
        Bundle adEventBundle = new Bundle();
        adEventBundle.putString("key_platform_type", adPlatformType);
        adEventBundle.putString("key_platform_id", adUnitId);
        adEventBundle.putInt("key_ad_action", 2);
    }

}
