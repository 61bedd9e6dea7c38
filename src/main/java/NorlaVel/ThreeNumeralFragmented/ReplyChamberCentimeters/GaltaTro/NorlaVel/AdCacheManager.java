/*
 * Holds one process-wide list of ready ads in sorted order and hands out the first usable one.
 * addAdObject inserts without duplicates and trims the list once it holds more than six entries.
 * getAvailableAd pops entries from the front until one reports available. loadAd shows that ad
 * through a wrapper listener that records show and close state and the platform's last show time
 * before forwarding to the caller. Every change to adObjects happens while holding its lock.
 */
package NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.NorlaVel;

import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.list.CustomAdCacheList;
import com.telsavio.telsavio.listener.AdInteractionListener;

import NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.BetaSystemDeveloper.AdShowState;
import NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.FadeFindingCandidate.TelsavioLibSdk;
import NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PagesSidebarAnonymous.AdObject;
import NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.NorlaVel.PreferenceKeys;
import NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.NorlaVel.PreferenceUtils;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class AdCacheManager {

    public List<AdObject> adObjects;

    private static AdCacheManager instance;

    /**
     * Lazily creates the shared instance; the class lock is taken on every call, so two threads
     * cannot both create one.
     */
    public static AdCacheManager getInstance() {
        synchronized (AdCacheManager.class) {
            if (null == instance) {
                instance = new AdCacheManager();
            }
        }

        return instance;
    }

    /**
     * Removes the ad from the list without calling release on it.
     */
    private void removeAdObject(Context context, AdObject adObject) {
        if (adObjects == null || adObjects.size() == 0) {
            return;
        }
        synchronized (adObjects) {
            if (adObjects.size() > 0) {
                adObjects.remove(adObject);
            }
        }
    }

    /**
     * Removes every entry it visits, including the one it returns, so a returned ad leaves the
     * cache and unavailable ones ahead of it are discarded. Returns null when the SDK flag is off
     * or nothing usable remains.
     */
    private AdObject getAvailableAd(Context context) {
        if (!TelsavioLibSdk.isAdAvailable()) {
            return null;
        }
        if (adObjects == null || adObjects.size() == 0) {
            return null;
        }
        synchronized (adObjects) {
            Iterator<AdObject> iterator = adObjects.iterator();
            while (iterator.hasNext()
            ) {
                AdObject adObject = iterator.next();
                iterator.remove();
                if (adObject.isAvailable(context)) {
                    return adObject;
                }
            }
            return null;
        }
    }


    public void loadAd(@NonNull final Context context, String adScenes, final AdInteractionListener listener) {
        if (!TelsavioLibSdk.isAdAvailable()) {
            return;
        }
        AdObject adObject = getAvailableAd(context);
        if (adObject != null) {
            // The wrapper marks the show in AdShowState before the caller hears of it, then stores
            // the current time under a key built from the platform type.
            adObject.show(context, adScenes, new AdInteractionListener() {
                @Override
                public void onAdLoaded(String adCacheId, String adPlatformType, String adUnitId) {
                    AdShowState.onAdShow(context);
                    if (listener != null) {
                        listener.onAdLoaded(adCacheId, adPlatformType, adUnitId);
                    }
                    // 记录该平台最近一次展示的时间
                    PreferenceUtils.putLong(PreferenceKeys.buildKey(PreferenceKeys.LAST_SHOW_TIME_PREFIX, adPlatformType), System.currentTimeMillis());
                }

                @Override
                public void onAdClosed(String adCacheId, String adPlatformType, String adUnitId) {
                    AdShowState.onAdClose(context);
                    if (listener != null) {
                        listener.onAdClosed(adCacheId, adPlatformType, adUnitId);
                    }
                }

                @Override
                public void onAdClicked(String adCacheId, String adPlatformType, String adUnitId, int clickZone) {
                    if (listener != null) {
                        listener.onAdClicked(adCacheId, adPlatformType, adUnitId, clickZone);
                    }
                }
            });
        }

    }

    /**
     * Same scan as getAvailableAd but leaves the first available ad in place; only unavailable
     * entries ahead of it are removed, and none are released.
     */
    public boolean isAvailable(@NonNull Context context) {
        if (adObjects == null || adObjects.size() == 0) {
            return false;
        }
        synchronized (adObjects) {
            Iterator<AdObject> iterator = adObjects.iterator();
            while (iterator.hasNext()
            ) {
                AdObject adObject = iterator.next();
                if (adObject.isAvailable(context)) {
                    return true;
                } else {
                    iterator.remove();
                }
            }
            return false;
        }
    }

    /**
     * Keeps the list unique by equals and sorted by AdObject's natural order; the first ad goes in
     * without a sort. Any Throwable is printed and swallowed.
     */
    public void addAdObject(Context context, AdObject adObject) {
        if (adObjects == null) {
            adObjects = Collections.synchronizedList(new CustomAdCacheList());
        }
        try {
            synchronized (adObjects) {
                if (adObjects.size() == 0) {
                    adObjects.add(adObject);
                    return;
                }
                if (adObjects.contains(adObject)) {
                    return;
                }
                // 缓存超过 6 个时，只保留前 5 个后再加入新的广告
                if (adObjects.size() > 6) {
                    if (adObjects.get(adObjects.size() - 1).getPriority() > adObject.getPriority()) {
                        return;
                    }
                    List<AdObject> needRemove = adObjects.subList(5, adObjects.size());
                    adObjects.removeAll(needRemove);
                }
                adObjects.add(adObject);
                Collections.sort(adObjects);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
}
