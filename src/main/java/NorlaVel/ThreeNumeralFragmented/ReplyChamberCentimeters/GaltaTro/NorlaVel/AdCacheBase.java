/*
 * Keeps a per-scene cache of loaded ads and the platform loaders that fill it, with subclasses
 * supplying createPlatform, createAd and releaseAds. The scene type given to the constructor
 * selects a platform list from the ad config. Each entry becomes an AdPlatformCache, at
 * construction or on a later isAvailable call if the list came back empty. isAvailable gates new
 * requests on the SDK flag, a 500 ms spacing from lastRequestTime and a cache-size limit, pruning
 * stale ads as it counts. Load results fan out to registered AdLoadListeners.
 */
package NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.NorlaVel;

import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.listener.AdInteractionListener;
import com.telsavio.telsavio.listener.AdLoadListener;

import NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.FadeFindingCandidate.AdConfigManager;
import NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.FadeFindingCandidate.TelsavioLibSdk;
import NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.ZenlaNor.AdPlatformCache;
import NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PagesSidebarAnonymous.AdObject;
import NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.PortsResizeExemplar.ReplyChamberCentimeters.AdPlatformInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class AdCacheBase<T extends AdObject> {
    /**
     * Cached ads; may be null or empty, and every method here checks for that before touching the
     * list.
     */
    public List<AdObject> adObjects;
    public List<AdLoadListener> loadListeners;
    /**
     * Raw list of AdPlatformCache objects built by initAdPlatforms; when it is empty, isAvailable
     * tries to build it again.
     */
    List adPlatforms;
    private int adSceneType;
    /**
     * Milliseconds that isAvailable compares with the current clock to keep requests at least 500
     * ms apart.
     */
    long lastRequestTime;

    /**
     * createPlatform is abstract and is reached from here through initAdPlatforms, so a subclass
     * override runs before that subclass's own field initializers.
     */
    AdCacheBase(int adSceneType) {
        this.adSceneType = adSceneType;
        initAdPlatforms();
    }

    /**
     * Walks the cache under its lock, releasing and removing ads that report unavailable, and
     * counts only available ads of type 100001 against getCacheLimit. With limit 3, four entries
     * (one stale, two of type 100001, one of another type) leave three entries and a count of 2,
     * so the cache is not full. A null or empty list is never full.
     */
    private boolean isCacheFull(Context context) {
        if (adObjects != null && adObjects.size() != 0) {
            synchronized (adObjects) {
                Iterator<AdObject> iterator = adObjects.iterator();
                int cacheSize = 0;
                while (iterator.hasNext()) {
                    AdObject adObject = iterator.next();
                    // 清理失效的广告，只统计类型为 100001 的可用广告
                    if (!adObject.isAvailable(context)) {
                        adObject.release(context, false);
                        iterator.remove();
                    } else if (adObject.getAdType() == 100001) {
                        cacheSize = cacheSize + 1;
                    }
                }
                if (cacheSize >= getCacheLimit()) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    /**
     * Returns null when no config is loaded or the scene type has no case, and initAdPlatforms
     * treats null like an empty list.
     */
    public List<AdPlatformInfo> getPlatformsByType(int adSceneType) {
        if (AdConfigManager.getInstance().getAdConfig() == null) {
            return null;
        }
        switch (adSceneType) {
            case 100000:
                return AdConfigManager.getInstance().getAdConfig().getRewardVideoPlatforms();
            case 150000:
                return AdConfigManager.getInstance().getAdConfig().getRewardInterstitialPlatforms();
            case 200000:
                return AdConfigManager.getInstance().getAdConfig().getInterstitialPlatforms();
            case 300000:
                return AdConfigManager.getInstance().getAdConfig().getFeedsPlatforms();
            case 400000:
                return AdConfigManager.getInstance().getAdConfig().getBannerPlatforms();
            case 500000:
                return AdConfigManager.getInstance().getAdConfig().getNativeSplashPlatforms();
            case 700000:
                return AdConfigManager.getInstance().getAdConfig().getAppOpenPlatforms();
            default:
                return null;
        }
    }

    /**
     * 初始化广告平台列表
     */
    public void initAdPlatforms() {
        // Rebuilds only when the list is missing or empty, so a scene whose config was absent at
        // construction gets another attempt later.
        if (adPlatforms == null || adPlatforms.size() == 0) {
            adPlatforms = new ArrayList<>();
            List<AdPlatformInfo> adPlatformInfos = getPlatformsByType(adSceneType);
            if (adPlatformInfos != null && adPlatformInfos.size() != 0) {
                for (AdPlatformInfo adPlatformInfo : adPlatformInfos
                ) {
                    AdPlatformCache platformCache = createPlatform(adPlatformInfo);
                    // Drops null results and platforms equal to one already listed.
                    if (platformCache != null && !adPlatforms.contains(platformCache)) {
                        adPlatforms.add(platformCache);
                    }

                }
            }
        }
    }

    public abstract AdPlatformCache createPlatform(AdPlatformInfo adPlatformInfo);

    public void removeLoadListener(AdLoadListener adLoadListener) {
        if (loadListeners == null) {
            return;
        }
        synchronized (loadListeners) {
            if (loadListeners.contains(adLoadListener)) {
                loadListeners.remove(adLoadListener);
            }
        }
    }

    void notifyLoadFailed(Context context, String platformType, String adUnitId, int errorCode, String errorInfo, String domain) {
        if (loadListeners == null) {
            return;
        }
        // Iterates over a copy so a listener that adds or removes listeners inside its callback
        // does not disturb this loop.
        CopyOnWriteArrayList<AdLoadListener> removeListeners = new CopyOnWriteArrayList<>(loadListeners);
        for (AdLoadListener listener : removeListeners) {
            listener.onLoadError(context, platformType, adUnitId, errorCode, errorInfo, domain);
        }
    }

    void notifyLoaded(Context context, AdObject adObject, String platformType, int priority) {
        if (loadListeners == null) {
            return;
        }
        CopyOnWriteArrayList<AdLoadListener> removeListeners = new CopyOnWriteArrayList<>(loadListeners);
        for (AdLoadListener listener : removeListeners) {
            listener.onAdLoaded(context, adObject, platformType, priority);
        }
    }

    /**
     * Stops at the first available ad; stale ads ahead of it are released and removed, and entries
     * after it are left unchecked. For [stale, ok, stale] it drops the first and returns true
     * without looking at the third.
     */
    public boolean hasAvailableAd(@NonNull Context context) {
        if (adObjects == null || adObjects.size() == 0) {
            return false;
        }
        Iterator<AdObject> iterator = adObjects.iterator();
        while (iterator.hasNext()
        ) {
            AdObject adObject = iterator.next();
            if (adObject.isAvailable(context)) {
                return true;
            } else {
                adObject.release(context, false);
                iterator.remove();
            }
        }
        return false;
    }


    /**
     * Does not use the cache: it asks the subclass for a new ad object and shows it at once, doing
     * nothing when the SDK flag is off or createAd returns null.
     */
    public void loadAd(@NonNull Context context, String adScenes, final AdInteractionListener interactionListener) {
        if (!TelsavioLibSdk.isAdAvailable()) {
            return;
        }
        T adObject = createAd(context);
        if (adObject != null) {
            adObject.show(context, adScenes, interactionListener);
        }
    }

    public abstract T createAd(@NonNull Context context);

    public int getCacheLimit() {
        return AdConfigManager.getInstance().getAdConfig().getCacheLimit();
    }

    /**
     * Calls release with the caller's flag even if the ad is not in the list, then removes it.
     */
    public void releaseAdObject(Context context, AdObject adObject, boolean isUseToShow) {
        if (adObjects == null || adObjects.size() == 0) {
            return;
        }
        synchronized (adObjects) {
            if (adObjects.size() > 0) {
                adObject.release(context, isUseToShow);
                adObjects.remove(adObject);
            }
        }
    }

    public abstract void releaseAds(@NonNull Context context);

    /**
     * The contains check under the list's lock keeps each listener registered once.
     */
    public void addLoadListener(AdLoadListener adLoadListener) {
        if (loadListeners == null) {
            loadListeners = Collections.synchronizedList(new ArrayList<>());
        }
        synchronized (loadListeners) {
            if (loadListeners.contains(adLoadListener)) {
                return;
            }
            loadListeners.add(adLoadListener);
        }
    }

    /**
     * isCacheFull runs last because it also prunes stale ads. With lastRequestTime 1000 and a
     * clock of 1400, 400 < 500, so the call returns false before the cache is inspected.
     */
    public boolean isAvailable(Context context) {
        if (!TelsavioLibSdk.isAdAvailable()) {
            String errorMsg = getClass().getName() + " oadAd not Available with TelsavioLibSdk.isAdAvailable is false";
            return false;
        }
        if (adPlatforms == null || adPlatforms.size() == 0) {
            initAdPlatforms();
        }
        if (adPlatforms == null) {
            String errorMsg = getClass().getName() + " oadAd not Available with AdPlatformList is null";
            return false;
        }
        // 两次请求间隔不足 500 毫秒时不再请求
        if (System.currentTimeMillis() - lastRequestTime < 500) {
            String errorMsg = getClass().getName() + " loadAd not Available with request ad frequently";
            return false;
        }
        if (isCacheFull(context)) {
            String errorMsg = getClass().getName() + " oadAd not Available isOutCacheSize";
            return false;
        }

        return true;
    }
}
