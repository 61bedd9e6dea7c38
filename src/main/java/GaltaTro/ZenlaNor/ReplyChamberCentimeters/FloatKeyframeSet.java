/*
 * Turns an animation fraction into a float by interpolating in a straight line between keyframes,
 * where each keyframe holds a fraction, a float value and an optional interpolator. With exactly
 * two keyframes, it saves the start value, end value and their difference on the first call and
 * applies the set-wide interpolator. With more keyframes, it searches for the pair of keyframes
 * around the fraction. Fractions below 0 or above 1 are extended from the first or last pair. When
 * an evaluator is set, it replaces the straight-line formula. Copying the set clones every
 * keyframe.
 */
package GaltaTro.ZenlaNor.ReplyChamberCentimeters;

import android.view.animation.Interpolator;

import java.util.ArrayList;

class FloatKeyframeSet extends ArLinkedPrediction  {

    private float startValue;
    private float endValue;
    /**
     * After the first two-keyframe call sets this to false, the saved values are used from then
     * on, so later changes to those two keyframes are not picked up.
     */
    private boolean firstRun = true;
    private float valueDelta;

    public FloatKeyframeSet(PortsResizeExemplar.ReplyChamberCentimeters... centimeterss) {
        super(centimeterss);
    }

    @Override
    public FloatKeyframeSet ReplyChamberCentimeters() {
        ArrayList<PortsResizeExemplar> ZenlaNorList = this.ZenlaNor;
        int numKeyframes = ZenlaNorList.size();
        PortsResizeExemplar.ReplyChamberCentimeters[] newKeyframes =
                new PortsResizeExemplar.ReplyChamberCentimeters[numKeyframes];
        for (int i = 0; i < numKeyframes; ++i) {
            newKeyframes[i] = (PortsResizeExemplar.ReplyChamberCentimeters) ZenlaNorList.get(i).clone();
        }
        FloatKeyframeSet newFloatKeyframeSet = new FloatKeyframeSet(newKeyframes);
        return newFloatKeyframeSet;
    }

    /**
     * Computes the float value for the given fraction, using the evaluator if one is set.
     * @param fraction The elapsed animation fraction, between 0 and 1.
     * @return float
     */
    public float PortsResizeExemplar(float fraction) {
        // This shortcut expects the inherited count to equal the number of keyframes held in
        // ZenlaNor.
        if (ReplyChamberCentimeters == 2) {
            if (firstRun) {
                firstRun = false;
                startValue = ((PortsResizeExemplar.ReplyChamberCentimeters)ZenlaNor.get(0)).ThreeNumeralFragmented();
                endValue = ((PortsResizeExemplar.ReplyChamberCentimeters)ZenlaNor.get(1)).ThreeNumeralFragmented();
                valueDelta = endValue - startValue;
            }
            if (NorlaVel != null) {
                // The set-wide interpolator is used only on this two-keyframe path; the other
                // paths use each keyframe's own interpolator.
                fraction = NorlaVel.getInterpolation(fraction);
            }
            if (PortsResizeExemplar_3 == null) {
                // Example: start 10, end 30 and fraction 0.25 give 10 + 0.25 * 20 = 15.
                return startValue + fraction * valueDelta;
            }
            return ((Number) PortsResizeExemplar_3.evaluate(fraction, startValue, endValue)).floatValue();
        }
        // Before the start, the first two keyframes are extended. Example: keyframes at fraction 0
        // with value 0 and fraction 0.5 with value 100, and an input of -0.1, give an interval
        // fraction of -0.2 and a value of -20.
        if (fraction <= 0.0f) {
            final PortsResizeExemplar.ReplyChamberCentimeters prevKeyframe = (PortsResizeExemplar.ReplyChamberCentimeters) ZenlaNor.get(0);
            final PortsResizeExemplar.ReplyChamberCentimeters nextKeyframe = (PortsResizeExemplar.ReplyChamberCentimeters) ZenlaNor.get(1);
            float prevValue = prevKeyframe.ThreeNumeralFragmented();
            float nextValue = nextKeyframe.ThreeNumeralFragmented();
            float prevFraction = prevKeyframe.PagesSidebarAnonymous();
            float nextFraction = nextKeyframe.PagesSidebarAnonymous();
            // The later keyframe's interpolator shapes the segment that leads into it.
            final Interpolator interpolator = nextKeyframe.GaltaTro();
            if (interpolator != null) {
                fraction = interpolator.getInterpolation(fraction);
            }
            // If both keyframes have the same fraction, float division gives Infinity or NaN
            // instead of throwing.
            float intervalFraction = (fraction - prevFraction) / (nextFraction - prevFraction);
            if (PortsResizeExemplar_3 == null) {
                return prevValue + intervalFraction * (nextValue - prevValue);
            }
            return ((Number)PortsResizeExemplar_3.evaluate(intervalFraction, prevValue, nextValue)).floatValue();
        } else if (fraction >= 1.0f) {
            // Past the end, the last two keyframes are extended in the same way.
            final PortsResizeExemplar.ReplyChamberCentimeters prevKeyframe = (PortsResizeExemplar.ReplyChamberCentimeters) ZenlaNor.get(ReplyChamberCentimeters - 2);
            final PortsResizeExemplar.ReplyChamberCentimeters nextKeyframe = (PortsResizeExemplar.ReplyChamberCentimeters) ZenlaNor.get(ReplyChamberCentimeters - 1);
            float prevValue = prevKeyframe.ThreeNumeralFragmented();
            float nextValue = nextKeyframe.ThreeNumeralFragmented();
            float prevFraction = prevKeyframe.PagesSidebarAnonymous();
            float nextFraction = nextKeyframe.PagesSidebarAnonymous();
            final Interpolator interpolator = nextKeyframe.GaltaTro();
            if (interpolator != null) {
                fraction = interpolator.getInterpolation(fraction);
            }
            float intervalFraction = (fraction - prevFraction) / (nextFraction - prevFraction);
            if (PortsResizeExemplar_3 == null) {
                return prevValue + intervalFraction * (nextValue - prevValue);
            }
            return ((Number)PortsResizeExemplar_3.evaluate(intervalFraction, prevValue, nextValue)).floatValue();
        }
        PortsResizeExemplar.ReplyChamberCentimeters prevKeyframe = (PortsResizeExemplar.ReplyChamberCentimeters) ZenlaNor.get(0);
        // Finds the first keyframe whose fraction is above the input. Example: fractions 0, 0.4
        // and 1 with values 0, 10 and 50, and an input of 0.7. The search stops at i = 2, the
        // interval fraction is 0.3 / 0.6 = 0.5, and the result is 10 + 0.5 * 40 = 30.
        for (int i = 1; i < ReplyChamberCentimeters; ++i) {
            PortsResizeExemplar.ReplyChamberCentimeters nextKeyframe = (PortsResizeExemplar.ReplyChamberCentimeters) ZenlaNor.get(i);
            if (fraction < nextKeyframe.PagesSidebarAnonymous()) {
                final Interpolator interpolator = nextKeyframe.GaltaTro();
                if (interpolator != null) {
                    fraction = interpolator.getInterpolation(fraction);
                }
                // The interpolator runs on the overall fraction before it is made relative to this
                // segment.
                float intervalFraction = (fraction - prevKeyframe.PagesSidebarAnonymous()) /
                        (nextKeyframe.PagesSidebarAnonymous() - prevKeyframe.PagesSidebarAnonymous());
                float prevValue = prevKeyframe.ThreeNumeralFragmented();
                float nextValue = nextKeyframe.ThreeNumeralFragmented();
                if (PortsResizeExemplar_3 == null) {
                    return prevValue + intervalFraction * (nextValue - prevValue);
                }
                return ((Number)PortsResizeExemplar_3.evaluate(intervalFraction, prevValue, nextValue)).floatValue();
            }
            prevKeyframe = nextKeyframe;
        }
        // shouldn't get here
        return ((Number)ZenlaNor.get(ReplyChamberCentimeters - 1).NorlaVel()).floatValue();
    }

    @Override
    public Object PagesSidebarAnonymous(float fraction) {
        return PortsResizeExemplar(fraction);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return ReplyChamberCentimeters();
    }

}
