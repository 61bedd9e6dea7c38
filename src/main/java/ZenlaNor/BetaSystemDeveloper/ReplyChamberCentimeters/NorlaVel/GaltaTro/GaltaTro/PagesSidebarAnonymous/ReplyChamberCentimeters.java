package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.GaltaTro.PagesSidebarAnonymous;

import com.google.android.gms.ads.AdLoader;

/**
 * One AdMob native unit's load state in AdCache: its loader (loading while it says so), whether
 * an ad came back, and the cache id of that ad.
 */
public class ReplyChamberCentimeters {
    private AdLoader adLoader;
    private boolean loaded;
    private String adCacheId;

    /** Whether an ad was loaded. */
    public boolean GaltaTro() {
        return loaded;
    }

    /** Whether a load is in flight. */
    public boolean NorlaVel() {
        return adLoader != null && adLoader.isLoading();
    }

    /** The loader of this unit. */
    public void ArLinkedPrediction(AdLoader loader) {
        this.adLoader = loader;
    }

    /** The cache id of the loaded ad, or null. */
    public String ReplyChamberCentimeters() {
        return adCacheId;
    }

    void loaded(String cacheId) {
        this.loaded = true;
        this.adCacheId = cacheId;
    }
}
