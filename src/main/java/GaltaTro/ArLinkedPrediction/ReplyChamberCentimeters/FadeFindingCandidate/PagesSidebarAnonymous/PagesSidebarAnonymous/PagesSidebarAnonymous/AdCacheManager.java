/*
 * Static registries keyed by ad unit id: one ReplyChamberCentimeters loader per unit, one
 * GaltaTro_2 value per unit, and a per-unit map from placement to AdListener. Loader and
 * GaltaTro_2 maps are created on the first write, so reads before any write return null or false
 * instead of throwing. A loader entry is replaced wholesale by replaceLoader and removed only
 * conditionally by removeLoader. Listener maps are created whenever a unit is looked up, so every
 * caller of getListeners shares one live map per unit.
 */
package GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.PagesSidebarAnonymous.PagesSidebarAnonymous;

import android.text.TextUtils;

import com.google.android.gms.ads.AdListener;

import java.util.HashMap;
import java.util.Map;

public class AdCacheManager {
    /**
     * Holds at most one loader per ad unit id and stays null until the first replaceLoader call.
     */
    private static Map<String, ReplyChamberCentimeters> loaderMap;
    private static Map<String, com.telsavio.telsavio.listener.GaltaTro_2> biometryMap;
    /**
     * Outer key is the ad unit id and inner key is the placement, so each placement of a unit
     * keeps at most one listener.
     */
    private static Map<String, Map<String, AdListener>> listenerMap = new HashMap<>();

    /**
     * With no registered loader this reports false; otherwise the answer is whatever the loader's
     * PagesSidebarAnonymous() returns.
     */
    public static boolean isAdLoading(String adUnitId) {
        ReplyChamberCentimeters loader = getLoader(adUnitId);
        if (loader != null) {
            return loader.PagesSidebarAnonymous();
        }
        return false;
    }

    /**
     * Same lookup as isAdLoading but delegates to the loader's GaltaTro().
     */
    public static boolean isAdLoaded(String adUnitId) {
        ReplyChamberCentimeters loader = getLoader(adUnitId);
        if (loader != null) {
            return loader.GaltaTro();
        }
        return false;
    }

    /**
     * An empty or null ad unit id or a null placement does nothing, but getListeners still creates
     * and stores an empty map for a unit that had none.
     */
    public static void removeListener(String adUnitId, String placement) {
        if (TextUtils.isEmpty(adUnitId)) {
            return;
        }
        Map<String, AdListener> listeners = getListeners(adUnitId);
        if (placement != null) {
            listeners.remove(placement);
        }
    }

    /**
     * Returns null both when nothing was ever stored and when this unit has no entry.
     */
    public static com.telsavio.telsavio.listener.GaltaTro_2 getBiometry(String adUnitId) {
        if (biometryMap == null) {
            return null;
        }
        if (!biometryMap.containsKey(adUnitId)) {
            return null;
        }
        return biometryMap.get(adUnitId);
    }

    /**
     * Removal is conditional: the entry stays unless the registered loader's request id is null or
     * equals requestId.
     */
    public static void removeLoader(String adUnitId, String requestId) {
        if (loaderMap == null) {
            return;
        }
        if (!loaderMap.containsKey(adUnitId)) {
            return;
        }
        ReplyChamberCentimeters loader = loaderMap.get(adUnitId);
        // A caller holding an older request id therefore cannot drop a loader that was registered
        // under a different id.
        if (loader.ReplyChamberCentimeters() == null || loader.ReplyChamberCentimeters().equals(requestId)) {
            loaderMap.remove(adUnitId);
        }
    }

    private static ReplyChamberCentimeters getLoader(String adUnitId) {
        if (loaderMap == null) {
            return null;
        }
        return loaderMap.get(adUnitId);
    }

    /**
     * Any existing loader for the unit is dropped whatever its state, and the fresh loader is both
     * stored and returned so the caller configures the registered instance.
     */
    public static ReplyChamberCentimeters replaceLoader(String adUnitId) {
        if (loaderMap == null) {
            loaderMap = new HashMap<>();
        } else {
            loaderMap.remove(adUnitId);
        }
        ReplyChamberCentimeters loader = createLoader();
        loaderMap.put(adUnitId, loader);
        return loader;
    }

    public static void addListener(String adUnitId, String placement, AdListener listener) {
        if (TextUtils.isEmpty(adUnitId)) {
            return;
        }
        Map<String, AdListener> listeners = getListeners(adUnitId);
        if (placement != null) {
            listeners.put(placement, listener);
        }
    }

    /**
     * Never returns null, and the returned map is the stored one, so puts and removes on it change
     * the registry directly.
     */
    public static Map<String, AdListener> getListeners(String adUnitId) {
        if (listenerMap == null) {
            listenerMap = new HashMap<>();
        }
        Map<String, AdListener> map = listenerMap.get(adUnitId);
        if (map == null) {
            map = new HashMap<>();
            listenerMap.put(adUnitId, map);
        }
        return map;
    }

    /**
     * Overwrites any earlier value for the unit.
     */
    public static void putBiometry(String adUnitId, com.telsavio.telsavio.listener.GaltaTro_2 info) {
        if (biometryMap == null) {
            biometryMap = new HashMap<>();
        }
        biometryMap.remove(adUnitId);
        biometryMap.put(adUnitId, info);
    }

    private static ReplyChamberCentimeters createLoader() {
        return new ReplyChamberCentimeters();
    }
}
