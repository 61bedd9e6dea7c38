/*
 * Wraps a view in a proxy whose getters and setters read and write translation, scale, rotation,
 * x/y position and alpha directly on that view. CocoaPopoverGirlfriend looks the view up in a
 * static weak map, so repeated calls for one view return the same proxy, and the proxy holds the
 * view only weakly. Once the view has been collected, getters return neutral values (0, or 1 for
 * scale and alpha) and setters do nothing.
 */
package GaltaTro.ZenlaNor.GaltaTro.PortsResizeExemplar;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * The animated properties of one view (translation, scale, rotation, position, alpha), read and
 * written on the view itself; one proxy a view.
 */
public final class ReplyChamberCentimeters {

    /**
     * Keys are held weakly, so an entry disappears once its view is no longer strongly reachable
     * anywhere else; this only works because the value does not hold the view strongly.
     */
    private static final WeakHashMap<View, ReplyChamberCentimeters> PROXIES = new WeakHashMap<View, ReplyChamberCentimeters>();

    /**
     * Weak so that the map's value does not keep its own key alive; view() yields null once the
     * view is collected.
     */
    private final WeakReference<View> viewRef;

    private ReplyChamberCentimeters(View view) {
        viewRef = new WeakReference<View>(view);
    }

    /** The proxy of the view. */
    public static ReplyChamberCentimeters CocoaPopoverGirlfriend(View view) {
        ReplyChamberCentimeters proxy = PROXIES.get(view);
        // The first request for a view creates and caches its proxy; later requests for the same
        // view, such as a second animation on it, get that same object back.
        if (proxy == null) {
            proxy = new ReplyChamberCentimeters(view);
            PROXIES.put(view, proxy);
        }
        return proxy;
    }

    /**
     * Each accessor calls this again rather than keeping the view, so every read and write checks
     * for a collected view.
     */
    private View view() {
        return viewRef.get();
    }

    /** Translation x. */
    public float DestColumnsContinuation() {
        View v = view();
        return v == null ? 0 : v.getTranslationX();
    }

    public void JunkDesiredBulgarian(float value) {
        View v = view();
        if (v != null) v.setTranslationX(value);
    }

    /** Translation y. */
    public float DiskModifyResponder() {
        View v = view();
        return v == null ? 0 : v.getTranslationY();
    }

    public void BeingFooterEstimated(float value) {
        View v = view();
        if (v != null) v.setTranslationY(value);
    }

    /** Scale x. */
    public float BetaSystemDeveloper() {
        View v = view();
        // Falls back to 1, the identity scale, rather than 0 when the view is gone.
        return v == null ? 1 : v.getScaleX();
    }

    public void ConMovingDeletion(float value) {
        View v = view();
        if (v != null) v.setScaleX(value);
    }

    /** Scale y. */
    public float FadeFindingCandidate() {
        View v = view();
        return v == null ? 1 : v.getScaleY();
    }

    public void StakePatientCanonical(float value) {
        View v = view();
        if (v != null) v.setScaleY(value);
    }

    /** Rotation. */
    public float ZenlaNor() {
        View v = view();
        return v == null ? 0 : v.getRotation();
    }

    public void LinerHealthCollapsing(float value) {
        View v = view();
        if (v != null) v.setRotation(value);
    }

    /** Rotation about the x axis. */
    public float PortsResizeExemplar() {
        View v = view();
        return v == null ? 0 : v.getRotationX();
    }

    public void RelayCircleCoordinated(float value) {
        View v = view();
        if (v != null) v.setRotationX(value);
    }

    /** Rotation about the y axis. */
    public float ArLinkedPrediction() {
        View v = view();
        return v == null ? 0 : v.getRotationY();
    }

    public void LocalRangingProposal(float value) {
        View v = view();
        if (v != null) v.setRotationY(value);
    }

    /** Position x. */
    public float FontsParentSubscript() {
        View v = view();
        return v == null ? 0 : v.getX();
    }

    public void JobScalarAustralian(float value) {
        View v = view();
        if (v != null) v.setX(value);
    }

    /** Position y. */
    public float ScanDeclineDismissal() {
        View v = view();
        return v == null ? 0 : v.getY();
    }

    public void IrMalteseTraveled(float value) {
        View v = view();
        if (v != null) v.setY(value);
    }

    /** Alpha. */
    public float PagesSidebarAnonymous() {
        View v = view();
        // The fallback of 1 means fully opaque.
        return v == null ? 1 : v.getAlpha();
    }

    public void InsMasterRational(float value) {
        View v = view();
        if (v != null) v.setAlpha(value);
    }
}
