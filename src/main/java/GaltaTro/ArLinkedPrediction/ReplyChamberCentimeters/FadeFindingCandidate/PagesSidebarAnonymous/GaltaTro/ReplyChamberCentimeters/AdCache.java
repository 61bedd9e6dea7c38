/*
 * Keeps one static map from ad unit id to AdEntry so that load and show code can tell whether a
 * unit is loading or already holds an ad. create builds the map on first use and swaps in a fresh
 * entry. The lookups find, isLoading and hasAd treat a missing map or key as "not loading, no ad".
 * removeIfOwner drops an entry only for a matching owner, or for an entry that has no owner yet.
 */
package GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.GaltaTro.ReplyChamberCentimeters;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public class AdCache {
    /**
     * Null until the first create call, so every reader goes through find or checks for null
     * first.
     */
    public static Map<String, AdEntry> cache;

    /**
     * Marks the entry of an ad unit as loading or not loading.
     * @param adUnitId
     * @param isLoading
     * @param time
     */
    public static void setLoading(String adUnitId, boolean isLoading, long time) {
        // Does nothing for a unit that create has not registered, so create must run before the
        // loading flag can be set.
        AdEntry entry = find(adUnitId);
        if (entry == null) {
            return;
        }
        entry.setLoading(isLoading, time);
        cache.put(adUnitId, entry);
    }

    public static boolean isLoading(String adUnitId) {
        AdEntry entry = find(adUnitId);
        if (entry == null) {
            return false;
        }
        return entry.isLoading();
    }

    // replace the entry of the ad unit with a fresh one
    public static AdEntry create(@NonNull Context context, String adUnitId) {
        if (cache == null) {
            cache = new HashMap<>();
        } else {
            cache.remove(adUnitId);
        }
        AdEntry entry = newEntry(context, adUnitId);
        cache.put(adUnitId, entry);
        return entry;
    }

    static AdEntry find(String adUnitId) {
        if (cache == null) {
            return null;
        }

        return cache.get(adUnitId);
    }

    public static void removeIfOwner(String adUnitId, String owner) {
        if (cache == null) {
            return;
        }

        if (!cache.containsKey(adUnitId)) {
            return;
        }

        AdEntry entry = cache.get(adUnitId);

        // An entry with no owner yet is removed by any caller. One with an owner is removed only
        // by a caller passing an equal owner string.
        if (entry.getOwner() == null || entry.getOwner().equals(owner)) {

            cache.remove(adUnitId);
        }
    }

    private static AdEntry newEntry(@NonNull Context context, String adUnitId) {

        return new AdEntry();
    }

    public static boolean hasAd(String adUnitId) {
        AdEntry entry = find(adUnitId);
        if (entry == null) {
            return false;
        }
        return entry.hasAd();
    }
}
