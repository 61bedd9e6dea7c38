/*
 * Builds one Android Bundle per ad step, using the package-private keys of AdEventLogger and an
 * integer action code per step: 1 load, 2 show, 3 close, 4 reward, 5 skip. Each Bundle lives only
 * in a local variable of its method.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.NorlaVel;

import android.os.Bundle;

/**
 * 构建广告事件参数（构建后不做上报）
 */
public class AdActionBundles {

    /**
     * ad skip.
     */
    public static void skipAd(String adPlatformType, String adPlatformId, int adSkipTime) {
        final Bundle params = new Bundle();
        params.putString(AdEventLogger.KEY_PLATFORM_TYPE, adPlatformType);
        params.putString(AdEventLogger.KEY_PLATFORM_ID, adPlatformId);
        // Code 5 marks a skip here, while AdEventLogger uses 4 for its skip event and 5 for a
        // plain step, so the two numberings do not line up.
        params.putInt(AdEventLogger.KEY_AD_ACTION,
                5);
        // Skip time goes in with putInt here, whereas AdEventLogger.logAction4 writes the same key
        // with putLong.
        params.putInt(AdEventLogger.KEY_AD_SKIP_TIME, adSkipTime);
    }

    /**
     * 激励广告奖励
     */
    public static void rewardAd(String adPlatformType, String adPlatformId, String adReward) {
        final Bundle params = new Bundle();
        params.putString(AdEventLogger.KEY_PLATFORM_TYPE, adPlatformType);
        params.putString(AdEventLogger.KEY_PLATFORM_ID, adPlatformId);
        // Code 4 pairs with a reward string here; in AdEventLogger the reward travels with code 3.
        params.putInt(AdEventLogger.KEY_AD_ACTION,
                4);
        params.putString(AdEventLogger.KEY_AD_REWARD, adReward);
    }

    public static void loadAd() {
        final Bundle params = new Bundle();
        // Platform type is an empty string and no platform id key is set, unlike the other steps.
        params.putString(AdEventLogger.KEY_PLATFORM_TYPE, "");
        params.putInt(AdEventLogger.KEY_AD_ACTION, 1);
    }

    public static void closeAd(String telsavioId, String adPlatformType, String adPlatformId) {
        Bundle params = new Bundle();
        params.putString(AdEventLogger.KEY_PLATFORM_TYPE, adPlatformType);
        params.putString(AdEventLogger.KEY_PLATFORM_ID, adPlatformId);
        // Code 3 marks close; show below uses 2 with the same two string keys.
        params.putInt(AdEventLogger.KEY_AD_ACTION, 3);
    }

    public static void showAd(String telsavioId, String adPlatformType, String adPlatformId) {
        Bundle params = new Bundle();
        params.putString(AdEventLogger.KEY_PLATFORM_TYPE, adPlatformType);
        params.putString(AdEventLogger.KEY_PLATFORM_ID, adPlatformId);
        params.putInt(AdEventLogger.KEY_AD_ACTION, 2);
    }
}
