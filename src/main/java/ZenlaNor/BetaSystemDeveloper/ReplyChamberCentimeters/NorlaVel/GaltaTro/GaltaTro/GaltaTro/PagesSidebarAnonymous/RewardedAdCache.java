/*
 * Keeps a static map from ad unit id to a RewardedAdHolder, which callers use to record and query
 * load state and to drop a unit's holder. createHolder builds the map on first use, so until then
 * lookups return null or false, and setLoadState and release do nothing. Each later createHolder
 * call for an id replaces that id's holder.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.GaltaTro.GaltaTro.PagesSidebarAnonymous;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.GaltaTro.GaltaTro.ReplyChamberCentimeters.RewardedAdHolder;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

//全局广告缓存
public class RewardedAdCache
{
    /**
     * Static and shared by every caller; it stays null until the first createHolder call.
     */
    private static Map<String, RewardedAdHolder> cache;

    public static void setLoadState(String adUnitId, boolean isLoading, long loadStartTime)
    {
        RewardedAdHolder adHolder = getHolder(adUnitId);
        if(adHolder == null)
            return;
        adHolder.setLoadState(isLoading, loadStartTime);
        cache.put(adUnitId, adHolder);
    }
    public static boolean isLoading(String adUnitId)
    {
        RewardedAdHolder adHolder = getHolder(adUnitId);
        if(adHolder == null)
        {
            return false;
        }else {
            return adHolder.isLoading();
        }
    }
    public static RewardedAdHolder createHolder(Context context,String adUnitId)
    {
        if(cache == null)
        {
            cache = new HashMap<String, RewardedAdHolder>();
        }else
        {
            cache.remove(adUnitId);
        }
        RewardedAdHolder adHolder = newHolder();
        cache.put(adUnitId,adHolder);
        return adHolder;
    }
    public static RewardedAdHolder getHolder(String adUnitId)
    {
        if(cache==null)
            return null;
        RewardedAdHolder adHolder = cache.get(adUnitId);
        return adHolder;
    }
    public static void release(String adUnitId,String adCacheId)
    {
        if(cache == null)
        {
            return;
        }
        if(!cache.containsKey(adUnitId))
        {
            return;
        }
        RewardedAdHolder adHolder = cache.get(adUnitId);
        // A holder with no cache id yet, such as one whose load has not finished, is removed for
        // any adCacheId. One that stored id X is removed only by release(unit, X), so a call
        // carrying an older id leaves a newer load's holder in place.
        if(adHolder.getAdCacheId() == null || adHolder.getAdCacheId().equals(adCacheId))
        {
            cache.remove(adUnitId);
        }
    }
    private static RewardedAdHolder newHolder()
    {
        RewardedAdHolder adHolder = new RewardedAdHolder();
        return adHolder;
    }

    public static boolean isLoaded(String adUnitId) {
        RewardedAdHolder adHolder = getHolder(adUnitId);
        if(adHolder == null)
        {
            return false;
        }else {
            return adHolder.isLoaded();
        }
    }
}
