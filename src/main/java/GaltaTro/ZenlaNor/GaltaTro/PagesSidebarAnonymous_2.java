package GaltaTro.ZenlaNor.GaltaTro;

import android.view.animation.Interpolator;

/**
 * Animates properties of one view, set up with chained calls; the animations start together on
 * the next frame.
 */
public abstract class PagesSidebarAnonymous_2 {

    /** Sets the interpolator of the animations started from now on. */
    public abstract PagesSidebarAnonymous_2 GaltaTro(Interpolator interpolator);

    /** Sets the duration, in ms, of the animations started from now on. */
    public abstract PagesSidebarAnonymous_2 PagesSidebarAnonymous(long duration);

    /** Animates the view's translation y to the value. */
    public abstract PagesSidebarAnonymous_2 NorlaVel(float value);
}
