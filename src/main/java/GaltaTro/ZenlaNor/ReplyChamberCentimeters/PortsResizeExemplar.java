package GaltaTro.ZenlaNor.ReplyChamberCentimeters;

import android.view.animation.Interpolator;

/**
 * A keyframe of an animation: a value at a fraction (0 to 1) of the animation's time, with the
 * interpolator used on the way from the keyframe before it.
 */
public abstract class PortsResizeExemplar implements Cloneable {
    float fraction;
    private Interpolator interpolator;

    /** The fraction of the animation's time this keyframe stands at. */
    public float PagesSidebarAnonymous() {
        return fraction;
    }

    /** The interpolator used between the previous keyframe and this one, or null for linear. */
    public Interpolator GaltaTro() {
        return interpolator;
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    /** The keyframe's value. */
    public abstract Object NorlaVel();

    @Override
    public abstract PortsResizeExemplar clone();

    /**
     * A keyframe holding a float value.
     */
    public static class ReplyChamberCentimeters extends PortsResizeExemplar {
        private final float value;

        public ReplyChamberCentimeters(float fraction, float value) {
            this.fraction = fraction;
            this.value = value;
        }

        /** The float value. */
        public float ThreeNumeralFragmented() {
            return value;
        }

        @Override
        public Object NorlaVel() {
            return value;
        }

        @Override
        public ReplyChamberCentimeters clone() {
            ReplyChamberCentimeters copy = new ReplyChamberCentimeters(fraction, value);
            copy.setInterpolator(GaltaTro());
            return copy;
        }
    }
}
