/*
 * Bridges the load task base ReplyChamberCentimeters_2 to named methods. The base's setter
 * overrides keep copies of the unit id and the platform type. The base's load entry and its id
 * readers forward to the abstract loadAd, getUnitId and getAdScene. The named getters read back
 * the base's weight, cache type, interval and platform id. A subclass implements only the three
 * abstract methods.
 */
package NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.ZenlaNor;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * The load task base (ReplyChamberCentimeters_2) under readable names: the unit id and the
 * platform type ("ad scene") it was set up with, its load call, and its weight, cache type,
 * show interval and platform id.
 */
public abstract class BaseAdProvider extends ReplyChamberCentimeters_2 {
    protected String unitId;
    protected String adScene;

    @Override
    public void ScanDeclineDismissal(String unitId) {
        super.ScanDeclineDismissal(unitId);
        this.unitId = unitId;
    }

    @Override
    public void DiskModifyResponder(String adPlatformType) {
        super.DiskModifyResponder(adPlatformType);
        this.adScene = adPlatformType;
    }

    /** Loads an ad and tells the listener. */
    public abstract void loadAd(@NonNull Context context, com.telsavio.telsavio.listener.PagesSidebarAnonymous_2 loadListener, String adScene);

    public abstract String getUnitId();

    public abstract String getAdScene();

    @Override
    public void PagesSidebarAnonymous(@NonNull Context context, com.telsavio.telsavio.listener.PagesSidebarAnonymous_2 callBack, String sceneName) {
        loadAd(context, callBack, sceneName);
    }

    @Override
    public String PortsResizeExemplar() {
        // The id readers ask the subclass instead of returning the fields, so the answer comes
        // from whatever getUnitId and getAdScene return.
        return getUnitId();
    }

    @Override
    public String NorlaVel() {
        return getAdScene();
    }

    /** The weight of this platform entry. */
    public int getPlacement() {
        return ZenlaNor();
    }

    /** The cache type. */
    public int getAdType() {
        return BetaSystemDeveloper();
    }

    /** Minutes between shows. */
    public double getIntervalMinutes() {
        return FadeFindingCandidate();
    }

    public void setIntervalMinutes(double minutes) {
        InterDietaryCapabilities(minutes);
    }

    /** The platform id. */
    public int getAdSource() {
        return GaltaTro();
    }
}
