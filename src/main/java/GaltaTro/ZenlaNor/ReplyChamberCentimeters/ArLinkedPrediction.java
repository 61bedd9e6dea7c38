/*
 * Base of one animated value's keyframe set. Subclasses compute the value at a fraction and make
 * deep copies, and clone also returns such a copy.
 */
package GaltaTro.ZenlaNor.ReplyChamberCentimeters;

import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The keyframes of one animated value, in order of their fractions, with the interpolator applied
 * to the whole animation and the evaluator that computes values between keyframes (null: linear).
 */
abstract class ArLinkedPrediction {
    /** The number of keyframes. */
    int ReplyChamberCentimeters;
    /** The keyframes. */
    ArrayList<PortsResizeExemplar> ZenlaNor;
    /** Interpolator over the whole animation, or null. */
    Interpolator NorlaVel;
    /** Evaluator between keyframe values, or null. */
    ThreeNumeralFragmented PortsResizeExemplar_3;

    ArLinkedPrediction(PortsResizeExemplar... keyframes) {
        ReplyChamberCentimeters = keyframes.length;
        // Copies the array's elements into its own list, so later changes to the list never write
        // into the caller's array.
        ZenlaNor = new ArrayList<PortsResizeExemplar>(Arrays.asList(keyframes));
    }

    /** A copy holding copies of the keyframes. */
    public abstract ArLinkedPrediction ReplyChamberCentimeters();

    /** The value at the given fraction of the animation. */
    public abstract Object PagesSidebarAnonymous(float fraction);

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Returns the subclass's copy in place of Object.clone, so no shallow field copy is made.
        return ReplyChamberCentimeters();
    }
}
