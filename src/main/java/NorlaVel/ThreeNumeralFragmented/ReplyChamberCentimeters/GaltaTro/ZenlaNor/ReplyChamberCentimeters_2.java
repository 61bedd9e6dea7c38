/*
 * Abstract base for one ad-platform loader. It holds configuration set through setters: timeout,
 * platform id and type, weight, show delay, cache type and unit id. All three public load calls
 * route to one abstract load method that subclasses implement. Two of them pass an empty scene
 * name, and the third forwards the caller's scene name.
 */
package NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.ZenlaNor;

import NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PagesSidebarAnonymous.FadeFindingCandidate;

import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.listener.GaltaTro_2;

/**
 * 广告请求父类
 * */

public abstract class ReplyChamberCentimeters_2<T extends FadeFindingCandidate> {

    /**
     * Kept in seconds. The getter converts it to milliseconds, so 5 becomes 5000.
     */
    private int timeoutSeconds;

    protected int GaltaTro;

    protected String PagesSidebarAnonymous;

    protected int NorlaVel_4;

    private double showDelay;

    protected long BetaSystemDeveloper;

    protected String ReplyChamberCentimeters;

    /**
     * 缓存类型
     */
    private int cacheType;

    /**
     * The multiplication is done in int, so values above 2147483 seconds wrap around.
     */
    public int ArLinkedPrediction() {
        return timeoutSeconds * 1000;
    }

    public int BetaSystemDeveloper() {
        return cacheType;
    }

    public void BurnIgnoreMagnetic(int loadAdDelayTime) {
        timeoutSeconds = loadAdDelayTime;

    }

    public void DestColumnsContinuation(int adPlatformId) {
        this.GaltaTro = adPlatformId;
    }

    public void DiskModifyResponder(String adPlatformType) {
        this.PagesSidebarAnonymous = adPlatformType;
    }

    public double FadeFindingCandidate() {
        return showDelay;
    }

    public int ZenlaNor() {
        return NorlaVel_4;
    }

    /**
     * Behaves the same as the other scene-less load call: both pass an empty scene name.
     */
    public void FlatSoloistIntegrity(@NonNull Context context, com.telsavio.telsavio.listener.PagesSidebarAnonymous_2 callBack) {
        PagesSidebarAnonymous(context, callBack, "");
    }

    public void FontsParentSubscript(int adPlatformWeight) {
        this.NorlaVel_4 = adPlatformWeight;
    }

    public int GaltaTro() {
        return GaltaTro;
    }


    public void InterDietaryCapabilities(double showDelayTime) {
        showDelay = showDelayTime;
    }

    public void ReadBeginsOrthography(int platformCacheType) {
        cacheType = platformCacheType;
    }

    public void ReplyChamberCentimeters(@NonNull Context context, com.telsavio.telsavio.listener.PagesSidebarAnonymous_2 callBack) {
        PagesSidebarAnonymous(context, callBack, "");
    }

    public void ScanDeclineDismissal(String unitId) {
        this.ReplyChamberCentimeters = unitId;
    }

    /**
     * 加载广告调用
     *
     * @param context activity
     */
    public void ThreeNumeralFragmented(@NonNull Context context, com.telsavio.telsavio.listener.PagesSidebarAnonymous_2 callBack, String sceneName) {
        PagesSidebarAnonymous(context, callBack, sceneName);
    }

    /**
     * 实际加载广告方法
     *
     * @param context activity
     */
    public abstract void PagesSidebarAnonymous(@NonNull Context context, com.telsavio.telsavio.listener.PagesSidebarAnonymous_2 callBack, String sceneName);

    /**
     * Subclasses return the ad unit id they load. The rewarded loader returns the value stored by
     * the unit id setter.
     */
    public abstract String PortsResizeExemplar();

    /**
     * Subclasses return a platform name, which the rewarded loader passes to listener callbacks.
     */
    public abstract String NorlaVel();

    /**
     * No-op by default; subclasses may override it to accept a listener.
     */
    public void InsMasterRational(GaltaTro_2 listener) {
        //do nothing
    }


}
