/*
 * Keeps one CachedAdEntry per unit id in a static map that create builds on first use. Each lookup
 * treats a missing map or a missing key as "no entry", so hasAd and isLoading return false and
 * setLoadState does nothing.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.GaltaTro.ReplyChamberCentimeters;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

/**
 * for cache used
 * */
public class CachedAds {
    public static Map<String, CachedAdEntry> cache;

    public static void setLoadState(String unitId, boolean isLoading, long loadTime) {
        CachedAdEntry entry = find(unitId);
        if (entry == null)
            return;
        entry.setLoadState(isLoading, loadTime);
        cache.put(unitId, entry);
    }

    public static boolean hasAd(String unitId) {
        CachedAdEntry entry = find(unitId);
        if (entry == null)
            return false;
        return entry.hasAd();
    }

    public static boolean isLoading(String unitId) {
        CachedAdEntry entry = find(unitId);
        if (entry == null)
            return false;
        return entry.isLoading();
    }

    /**
     * Any existing entry for this unit is dropped, so its ad and load state are lost and a fresh
     * empty entry takes its place.
     */
    public static CachedAdEntry create(
            @NonNull Context context, String unitId) {
        if (cache == null)
            cache = new HashMap<>();
        else //release
            cache.remove(unitId);
        CachedAdEntry entry = newEntry(context, unitId);
        cache.put(unitId, entry);
        return entry;
    }

    static CachedAdEntry find(String unitId) {
        if (cache == null)
            return null;
        return cache.get(unitId);
    }

    /**
     * Removes the entry only if it has no cache id or its id equals cacheId. For example, an entry
     * with id "b" survives release(unit, "a"), so an old holder cannot evict a newer entry.
     */
    public static void release(String unitId, String cacheId) {
        if (cache == null) return;
        if (!cache.containsKey(unitId)) return;

        CachedAdEntry ad = cache.get(unitId);
        //按照 id 释放
        if (ad.getAdCacheId() == null || ad.getAdCacheId().equals(cacheId)) {
            cache.remove(unitId);
        }
    }

    private static CachedAdEntry newEntry(
            @NonNull Context context, String unitId) {
        return new CachedAdEntry();
    }
}
