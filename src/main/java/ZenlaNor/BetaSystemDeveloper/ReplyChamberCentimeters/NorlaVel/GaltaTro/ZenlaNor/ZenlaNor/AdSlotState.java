/*
 * Mutable state of one ad slot: loading and loaded flags, the time loading started, a ready
 * callback and a cache id. isLoadingValid treats a load as current only within ten seconds of its
 * start.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.ZenlaNor.ZenlaNor;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.ZenlaNor.AdReadyCallback;

/**
 * 管理广告加载状态
 */
public class AdSlotState {

    private boolean loaded;
    private boolean loading = false;
    private String cacheId;

    private AdReadyCallback readyCallback;
    private long loadStartMillis = 0l;

    public void setLoading(boolean loading, long loadStartMillis) {
        this.loading = loading;
        this.loadStartMillis = loadStartMillis;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
        // Every call clears the start time, so afterwards isLoadingValid returns false whatever
        // the loading flag says.
        loadStartMillis = 0;
    }

    public void setAdCacheId(String cacheId) {
        this.cacheId = cacheId;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public AdReadyCallback getReadyCallback() {
        return readyCallback;
    }

    public void setReadyCallback(AdReadyCallback readyCallback) {
        this.readyCallback = readyCallback;
    }

    public String getAdCacheId() {
        return cacheId;
    }

    public boolean isLoadingValid() {
        long now = System.currentTimeMillis();
        // Example: a start of 1000 and now 9000 give 8000, which is inside the window, so the
        // loading flag is returned; now 12001 gives 11001 and returns false. A zero start time
        // fails this check.
        if ((now - loadStartMillis) > 10 * 1000) {
            return false;
        }
        return loading;
    }

}
