/*
 * Abstract base for ad loaders. Callers set the scene, index, ad unit id, price, eCPM, priority
 * and timeout before a load, and subclasses supply scene(), adUnitId() and load(). loadAd calls
 * load with an empty placement. Subclasses read the protected fields directly and the private ones
 * through their getters when they report results.
 */
package NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous;

import android.content.Context;

import com.telsavio.telsavio.listener.PagesSidebarAnonymous_2;
import com.telsavio.telsavio.listener.ReplyChamberCentimeters;

public abstract class AdLoader<T extends com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters> {
    protected String scene;
    protected int index;
    protected String adUnitId;
    protected int price;
    private double ecpm;
    private int priority;
    private int timeoutSeconds;

    public abstract String scene();
    public abstract String adUnitId();
    /**
     * Starts a load for the given placement. The subclass decides which listener callbacks fire
     * and when.
     */
    public abstract void load(Context context, ReplyChamberCentimeters listener, String placement);

    /**
     * Does nothing by default; subclasses may override it.
     */
    public void registerListener(PagesSidebarAnonymous_2 listener) {}

    public int priority() {
        return priority;
    }

    public double ecpm() {
        return ecpm;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int index() {
        return index;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(Context context, ReplyChamberCentimeters listener) {
        load(context, listener, "");
    }

    public void setPrice(int price) {
        this.price = price;
    }
    public void setTimeoutSeconds(int timeoutSeconds) { this.timeoutSeconds = timeoutSeconds; }

    public int price() {
        return price;
    }

    /**
     * Converts the stored seconds to milliseconds, so 30 gives 30000. The int result holds up to
     * 2147483 seconds.
     */
    public int timeoutMillis() {
        return timeoutSeconds * 1000;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }
}
