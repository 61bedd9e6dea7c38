/*
 * Wraps a platform ValueAnimator of floats. The constructor hooks one update listener and one
 * lifecycle listener onto it, and these fan out to this class's frame listeners and to the base
 * class's listeners list. Setters pass straight to the animator, and callbacks arrive on the
 * thread the animation was started on.
 */
package GaltaTro.ZenlaNor.ReplyChamberCentimeters;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.animation.Interpolator;

import java.util.ArrayList;

/**
 * An animation of float values over time, run by the platform's value animator; on each frame it
 * tells its update listeners, and its life is reported to the listeners of the base class.
 */
public class DestColumnsContinuation extends ReplyChamberCentimeters {

    private final ValueAnimator animator;
    private final ArrayList<ArLinkedPrediction> updateListeners = new ArrayList<ArLinkedPrediction>();

    private DestColumnsContinuation(ValueAnimator animator) {
        this.animator = animator;
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Iterates over a copy, so a listener may add or remove listeners during the
                // callback without a ConcurrentModificationException.
                for (ArLinkedPrediction listener : new ArrayList<ArLinkedPrediction>(updateListeners)) {
                    listener.ZenlaNor(DestColumnsContinuation.this);
                }
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Start reaches each base-class listener's GaltaTro; repeat, cancel and end reach
                // PagesSidebarAnonymous, ReplyChamberCentimeters and NorlaVel.
                for (ReplyChamberCentimeters_2 listener : new ArrayList<ReplyChamberCentimeters_2>(listeners)) {
                    listener.GaltaTro(DestColumnsContinuation.this);
                }
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                for (ReplyChamberCentimeters_2 listener : new ArrayList<ReplyChamberCentimeters_2>(listeners)) {
                    listener.PagesSidebarAnonymous(DestColumnsContinuation.this);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                for (ReplyChamberCentimeters_2 listener : new ArrayList<ReplyChamberCentimeters_2>(listeners)) {
                    // The platform follows a cancel with an end, so a cancelled run calls
                    // ReplyChamberCentimeters and then NorlaVel.
                    listener.ReplyChamberCentimeters(DestColumnsContinuation.this);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                for (ReplyChamberCentimeters_2 listener : new ArrayList<ReplyChamberCentimeters_2>(listeners)) {
                    listener.NorlaVel(DestColumnsContinuation.this);
                }
            }
        });
    }

    /** An animation through the given values (one value: from 0 to it). */
    public static DestColumnsContinuation LocalRangingProposal(float... values) {
        // For example, values 0 and 100 with a 300 ms duration and a linear interpolator give 50
        // at 150 ms.
        return new DestColumnsContinuation(ValueAnimator.ofFloat(values));
    }

    /** Adds a listener told of every frame. */
    public void FontsParentSubscript(ArLinkedPrediction listener) {
        updateListeners.add(listener);
    }

    /** Sets the delay before the animation starts, in ms. */
    public void IrMalteseTraveled(long startDelay) {
        animator.setStartDelay(startDelay);
    }

    /** Sets the duration, in ms. */
    public DestColumnsContinuation JunkDesiredBulgarian(long duration) {
        // Returns this for chaining, unlike the other setters.
        animator.setDuration(duration);
        return this;
    }

    /** Sets the interpolator of the animation's time. */
    public void JobScalarAustralian(Interpolator interpolator) {
        animator.setInterpolator(interpolator);
    }

    /** Starts the animation. */
    public void CocoaPopoverGirlfriend() {
        // ValueAnimator must be started on a thread that has a Looper.
        animator.start();
    }

    /** How far the animation is, after the interpolator (0 to 1). */
    public float MustDubbedCommenting() {
        // Reads the interpolated fraction of the latest frame, not the share of time elapsed.
        return animator.getAnimatedFraction();
    }

    @Override
    public void cancel() {
        animator.cancel();
    }

    /**
     * Listener told of each frame of the animation.
     */
    public interface ArLinkedPrediction {
        /**
         * Called with this animation on every frame, for example to read MustDubbedCommenting.
         */
        void ZenlaNor(DestColumnsContinuation animation);
    }
}
