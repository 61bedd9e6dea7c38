/*
 * Static map from ad unit id to its current InterstitialLoader. InterstitialAdBase consults
 * isAdLoading and isLoaded before calling createLoader. The map is created on the first
 * createLoader call, and lookups before that return null or false.
 */
package GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.PagesSidebarAnonymous.ReplyChamberCentimeters;

import java.util.HashMap;
import java.util.Map;

public class InterstitialRegistry {
    /**
     * Public, so code outside this class can read or replace entries directly.
     */
    public static Map<String, InterstitialLoader> loaders;

    public static void removeLoader(String adUnitId, String requestId) {
        if (loaders == null) {
            return;
        }
        if (!loaders.containsKey(adUnitId)) {
            return;
        }
        InterstitialLoader loader = loaders.get(adUnitId);
        // Example: with a loader registered under "r2", removeLoader(id, "r1") leaves it in place,
        // while "r2" removes it.
        if (loader.getRequestId() == null || loader.getRequestId().equals(requestId)) {
            loaders.remove(adUnitId);
        }
    }

    public static boolean isLoaded(String adUnitId) {
        InterstitialLoader loader = getLoader(adUnitId);
        if (loader != null) {
            return loader.isLoaded();
        }
        return false;
    }

    /**
     * Any previous loader for the unit is discarded, even one still loading or holding an ad.
     */
    public static InterstitialLoader createLoader(String adUnitId, String placement, String requestId, int type) {
        if (loaders == null) {
            loaders = new HashMap<>();
        } else {
            loaders.remove(adUnitId);
        }
        InterstitialLoader loader = new InterstitialLoader(adUnitId, placement, requestId, type);
        loaders.put(adUnitId, loader);
        return loader;
    }

    /**
     * Package-private; returns null when nothing was ever registered or the unit has no loader.
     */
    static InterstitialLoader getLoader(String adUnitId) {
        if (loaders == null) {
            return null;
        }
        return loaders.get(adUnitId);
    }

    public static boolean isAdLoading(String adUnitId) {
        InterstitialLoader loader = getLoader(adUnitId);
        if (loader != null) {
            return loader.isLoading();
        }
        return false;
    }

}
