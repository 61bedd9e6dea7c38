/*
 * Keeps static, per-unit-id state for ads: a cache entry per unit id, one request listener per
 * unit id, and per unit id a map of ad listeners keyed by an ad cache id. A caller first creates
 * or replaces an entry with resetCacheEntry. It can then attach a loader with setAdLoader and read
 * the entry through isAdLoaded and isAdLoading. It drops the entry with clearCacheEntryIfMatches.
 * Listener maps are kept apart from entries, so clearing an entry leaves its listeners in place.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.GaltaTro.PagesSidebarAnonymous;

import android.text.TextUtils;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;

import java.util.HashMap;
import java.util.Map;

/**
 * ad cache
 */
public class AdCache {
    /**
     * Unit id to (ad cache id to listener); created here, so it is never null unless reassigned.
     */
    private static Map<String, Map<String, AdListener>> adListenerMaps = new HashMap<>();
    /**
     * Null until resetCacheEntry first runs; every read checks for null and treats it as "no
     * entry".
     */
    private static Map<String, ReplyChamberCentimeters> cacheEntries;
    /**
     * Created on the first setRequestListener call; each unit id holds at most one listener.
     */
    private static Map<String, com.telsavio.telsavio.listener.GaltaTro_2> requestListeners;

    /**
     * is ad loaded
     */
    public static boolean isAdLoaded(final String unitId) {
        ReplyChamberCentimeters entry = getCacheEntry(unitId);
        if (entry == null) {
            return false;
        }
        // With no entry for the unit id the answer is false; otherwise it is the entry's
        // GaltaTro() result.
        return entry.GaltaTro();
    }

    /**
     * is ad loading
     */
    public static boolean isAdLoading(final String unitId) {
        ReplyChamberCentimeters entry = getCacheEntry(unitId);
        if (entry == null) {
            return false;
        }
        return entry.NorlaVel();
    }

    /**
     * set admob request listener
     */
    public static void setRequestListener(String unitId, com.telsavio.telsavio.listener.GaltaTro_2 requestListener) {
        if (requestListeners == null) {
            requestListeners = new HashMap();
        }
        requestListeners.remove(unitId);
        requestListeners.put(unitId, requestListener);
    }

    /**
     * set AdLoader
     */
    public static void setAdLoader(String unitId, AdLoader adLoader) {
        // Only updates an entry made earlier by resetCacheEntry; an unknown unit id is ignored,
        // and no entry is created.
        ReplyChamberCentimeters entry = getCacheEntry(unitId);
        if (entry == null) {
            return;
        }
        entry.ArLinkedPrediction(adLoader);
        cacheEntries.put(unitId, entry);
    }

    /**
     * remove all ad listener
     *
     * @param adUnitId admob unit id
     */
    public static void removeAdListeners(String adUnitId) {
        if (TextUtils.isEmpty(adUnitId)) {
            return;
        }
        adListenerMaps.remove(adUnitId);
    }

    /**
     * get admob request listener
     */
    public static com.telsavio.telsavio.listener.GaltaTro_2 getRequestListener(String unitId) {
        if (requestListeners == null) {
            return null;
        }
        if (!requestListeners.containsKey(unitId)) {
            return null;
        }
        return requestListeners.get(unitId);
    }

    /**
     * remove ad listener
     *
     * @param adUnitId admob unit id
     * @param adCacheId adcache id
     */
    public static void removeAdListener(String adUnitId, String adCacheId) {
        if (TextUtils.isEmpty(adUnitId)) {
            return;
        }
        // getAdListeners stores an empty map for an unknown unit id, so removing from an unknown
        // unit still leaves an empty map registered for it.
        Map<String, AdListener> adListeners = getAdListeners(adUnitId);
        if (adCacheId != null) {
            adListeners.remove(adCacheId);
        }
    }

    private static ReplyChamberCentimeters getCacheEntry(String unitId) {
        if (cacheEntries == null) {
            return null;
        }
        return cacheEntries.get(unitId);
    }

    private static ReplyChamberCentimeters newCacheEntry() {
        return new ReplyChamberCentimeters();
    }

    /**
     * reset cache entry
     *
     * @param unitId unit id
     * @return cache entry
     */
    public static ReplyChamberCentimeters resetCacheEntry(String unitId) {
        // Any earlier entry for the unit id is dropped, so callers always get a fresh entry rather
        // than an existing one.
        if (cacheEntries == null) {
            cacheEntries = new HashMap<>();
        } else {
            cacheEntries.remove(unitId);
        }
        ReplyChamberCentimeters entry = newCacheEntry();
        cacheEntries.put(unitId, entry);
        return entry;
    }

    /**
     * put ad listener into cache
     *
     * @param adUnitId admob unit id
     * @param adCacheId adcache id
     * @param adListener admob ad listener
     */
    public static void putAdListener(String adUnitId, String adCacheId, AdListener adListener) {
        if (TextUtils.isEmpty(adUnitId)) {
            return;
        }
        Map<String, AdListener> adListeners = getAdListeners(adUnitId);
        // A null ad cache id is ignored; reusing an ad cache id replaces that id's earlier
        // listener.
        if (adCacheId != null) {
            adListeners.put(adCacheId, adListener);
        }
    }

    /**
     * get ad listener map
     *
     * @param adUnitId unit id
     * @return listener map
     */
    public static Map<String, AdListener> getAdListeners(String adUnitId) {
        if (adListenerMaps == null) {
            adListenerMaps = new HashMap<>();
        }

        Map<String, AdListener> adListeners = adListenerMaps.get(adUnitId);
        if (adListeners == null) {
            adListeners = new HashMap<>();
            adListenerMaps.put(adUnitId, adListeners);
        }
        return adListeners;
    }

    /**
     * clear ad cache
     *
     * @param unitId unit id
     * @param adCacheId adcache id
     */
    public static void clearCacheEntryIfMatches(String unitId, String adCacheId) {
        if (cacheEntries == null) {
            return;
        }
        if (!cacheEntries.containsKey(unitId)) {
            return;
        }
        ReplyChamberCentimeters entry = cacheEntries.get(unitId);
        // An entry without an id is removed whatever is passed; one with id "a" is removed for
        // adCacheId "a" and kept for "b".
        if (entry.ReplyChamberCentimeters() == null) {
            cacheEntries.remove(unitId);
        } else if (entry.ReplyChamberCentimeters().equals(adCacheId)) {
            cacheEntries.remove(unitId);
        }
    }
}
