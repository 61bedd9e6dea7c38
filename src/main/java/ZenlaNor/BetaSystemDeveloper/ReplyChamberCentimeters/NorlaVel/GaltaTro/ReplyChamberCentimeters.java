/*
 * Holds one ad placement's settings (platform id, unit id, platform type, weight, cache type, load
 * delay and show delay) through plain setters and getters, and leaves the actual request to
 * subclasses. Each concrete request method forwards to the abstract PagesSidebarAnonymous, passing
 * an empty scene string unless a scene is given, so a subclass implements only that one method.
 * The setters do no checks, so each getter returns whatever was last set, or the field default of
 * zero or null.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro;

import android.content.Context;

import androidx.annotation.NonNull;

public abstract class ReplyChamberCentimeters<T extends com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters> {

    /**
     * Kept in seconds. ArLinkedPrediction converts it with int multiplication, so 3 becomes 3000,
     * and a stored value above 2147483 would overflow int.
     */
    private int loadAdDelaySeconds;
    protected long loadTimeStamp;

    private double showDelayTime;

    protected int platformId;
    protected String unitId;
    protected String platformType;
    protected int platformWeight;

    private int cacheType;

    public abstract String PortsResizeExemplar();

    public abstract String NorlaVel();

    /**
     * 获取从请求到显示广告之间的延迟时间，单位毫秒
     */
    public int ArLinkedPrediction() {
        return loadAdDelaySeconds * 1000;
    }

    public int BetaSystemDeveloper() {
        return cacheType;
    }

    /**
     * The argument is stored as seconds even though its name says time, because ArLinkedPrediction
     * scales it by 1000.
     */
    public void BurnIgnoreMagnetic(int loadAdDelayTime) {
        this.loadAdDelaySeconds = loadAdDelayTime;
    }

    public void DestColumnsContinuation(int adPlatformId) {
        this.platformId = adPlatformId;
    }


    public void DiskModifyResponder(String adPlatformType) {
        this.platformType = adPlatformType;
    }


    public double FadeFindingCandidate() {
        return showDelayTime;
    }


    public int ZenlaNor() {
        return platformWeight;
    }

    public void InterDietaryCapabilities(double showDelayTime) {
        this.showDelayTime = showDelayTime;
    }


    public void ReadBeginsOrthography(int platformCacheType) {
        cacheType = platformCacheType;
    }

    public void ScanDeclineDismissal(String unitId) {
        this.unitId = unitId;
    }

    public void FontsParentSubscript(int adPlatformWeight) {
        this.platformWeight = adPlatformWeight;
    }

    public int GaltaTro() {
        return platformId;
    }


    /**
     * The single method subclasses must supply. The convenience overloads below call it with an
     * empty adScene when no scene is given.
     */
    public abstract void PagesSidebarAnonymous(@NonNull Context context, com.telsavio.telsavio.listener.ReplyChamberCentimeters listener, String adScene);

    /**
     * Same as the next overload: both request with an empty scene string.
     */
    public void FlatSoloistIntegrity(@NonNull Context context, com.telsavio.telsavio.listener.ReplyChamberCentimeters listener) {
        PagesSidebarAnonymous(context, listener, "");
    }

    public void ReplyChamberCentimeters(@NonNull Context context, com.telsavio.telsavio.listener.ReplyChamberCentimeters listener) {
        PagesSidebarAnonymous(context, listener, "");
    }


    /**
     * Passes the caller's scene through unchanged, including null.
     */
    public void ThreeNumeralFragmented(@NonNull Context context, com.telsavio.telsavio.listener.ReplyChamberCentimeters listener, String adScene) {
        PagesSidebarAnonymous(context, listener, adScene);
    }

    /**
     * Does nothing by default, so calling it on a subclass that does not override it has no
     * effect.
     */
    public void InsMasterRational(com.telsavio.telsavio.listener.PagesSidebarAnonymous_2 listener) {
    }
}
