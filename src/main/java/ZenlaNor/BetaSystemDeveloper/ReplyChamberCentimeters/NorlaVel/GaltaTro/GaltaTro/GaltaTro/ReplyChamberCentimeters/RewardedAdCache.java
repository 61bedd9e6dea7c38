/*
 * Maps each ad unit id to one RewardedAdHolder in a static map that RewardedInterstitialProvider's
 * loader checks before starting a load and updates as the load proceeds. createHolder builds the
 * map on first use and replaces any earlier holder for the id. Before that, every query returns
 * null or false, and setLoadState and release return without effect.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.GaltaTro.GaltaTro.ReplyChamberCentimeters;

import java.util.HashMap;
import java.util.Map;

public class RewardedAdCache {

    private static Map<String, RewardedAdHolder> cache;

    public static void setLoadState(String adUnitId, boolean isLoading, long loadStartTime) {
        RewardedAdHolder adHolder = getHolder(adUnitId);
        if (adHolder == null) {
            return;
        }
        adHolder.setLoadState(isLoading, loadStartTime);
        cache.put(adUnitId, adHolder);
    }

    public static boolean isLoading(String adUnitId) {
        RewardedAdHolder adHolder = getHolder(adUnitId);
        if (adHolder == null) {
            return false;
        } else {
            return adHolder.isLoading();
        }
    }

    public static RewardedAdHolder createHolder(String adUnitId) {
        if (cache == null) {
            cache = new HashMap<>();
        } else {
            cache.remove(adUnitId);
        }
        RewardedAdHolder adHolder = newHolder();
        cache.put(adUnitId, adHolder);
        return adHolder;
    }

    public static RewardedAdHolder getHolder(String adUnitId) {
        if (cache == null) return null;
        RewardedAdHolder adHolder = cache.get(adUnitId);
        return adHolder;
    }

    public static void release(String adUnitId, String adCacheId) {
        if (cache == null) {
            return;
        }
        if (!cache.containsKey(adUnitId)) {
            return;
        }
        RewardedAdHolder adHolder = cache.get(adUnitId);
        // Example: a holder that was created but not yet loaded has a null cache id, so
        // release(unit, anything) removes it; after a load has stored id X, only release(unit, X)
        // removes it.
        if (adHolder.getAdCacheId() == null || adHolder.getAdCacheId().equals(adCacheId)) {
            cache.remove(adUnitId);
        }
    }

    private static RewardedAdHolder newHolder() {
        RewardedAdHolder adHolder = new RewardedAdHolder();
        return adHolder;
    }

    public static boolean isLoaded(String adUnitId) {
        RewardedAdHolder adHolder = getHolder(adUnitId);
        if (adHolder == null) {
            return false;
        } else {
            return adHolder.isLoaded();
        }
    }

}
