/*
 * Keeps one AdHolder per ad unit id in a static map that every caller shares, so load state and ad
 * presence can be read without an instance. The map is created lazily by create. Until then every
 * lookup returns null or false, or does nothing.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.NorlaVel.ReplyChamberCentimeters;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public class AdCache {
    public static Map<String, AdHolder> holders;

    /**
     * Only a holder that already exists is updated, so create must come first or the state is
     * dropped.
     */
    public static void setLoadState(String adUnitId, boolean loading, long time) {
        AdHolder adHolder = get(adUnitId);
        if (adHolder == null) {
            return;
        }
        adHolder.setLoadState(loading, time);
        holders.put(adUnitId, adHolder);
    }

    public static boolean isLoading(String adUnitId) {
        AdHolder adHolder = get(adUnitId);
        if (adHolder == null) {
            return false;
        }
        return adHolder.isLoading();
    }

    /**
     * Any earlier holder for the same unit id is discarded, along with its load state and ad.
     */
    public static AdHolder create(@NonNull Context context, String adUnitId) {
        if(holders == null) {
            holders = new HashMap<>();
        }else{
            holders.remove(adUnitId);
        }
        AdHolder adHolder = newHolder(context, adUnitId);
        holders.put(adUnitId, adHolder);
        return adHolder;
    }

    static AdHolder get(String adUnitId) {
        if(holders == null) {
            return null;
        }else{
            return holders.get(adUnitId);
        }
    }

    /**
     * The entry is removed only when the stored holder has no cache id or its id equals adCacheId.
     * A call carrying a different cache id leaves the entry in place.
     */
    public static void remove(String adUnitId, String adCacheId){
        if(holders == null) {
            return;
        }
        if (!holders.containsKey(adUnitId)){
            return;
        }
        AdHolder holder = holders.get(adUnitId);
        if (holder.getAdCacheId() == null || holder.getAdCacheId().equals(adCacheId)){
            holders.remove(adUnitId);
        }
    }

    private static AdHolder newHolder(@NonNull Context context, String adUnitId) {
        return new AdHolder();
    }

    public static boolean hasAd(String adUnitId) {
        AdHolder adHolder = get(adUnitId);
        if (adHolder == null) {
            return false;
        }
        return adHolder.hasAd();
    }
}
