/*
 * Collapses a LinearLayout by rewriting its layout-params height on every frame; willChangeBounds
 * returns true because the view's bounds change.
 */
package ZenlaNor.NorlaVel.FlatSoloistIntegrity;

import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;

/**
 * Shrinks the layout from its initial height down to zero.
 */
public class HeightAnimation extends Animation {
    private int initialHeight;
    private LinearLayout layout;

    public boolean willChangeBounds() {
        return true;
    }

    public HeightAnimation(LinearLayout linearLayout) {
        this.layout = linearLayout;
        // The height is read once here, so building this before the layout has been measured gives
        // 0 and nothing to shrink.
        this.initialHeight = linearLayout.getHeight();
    }

    protected void applyTransformation(float f, Transformation transformation) {
        // With initialHeight 200 and f 0.25, height is (int)(200 * 0.75) = 150, reaching 0 at f
        // 1.0; requestLayout makes each new height take effect.
        int height = (int) (((float) this.initialHeight) * (1.0f - f));
        this.layout.getLayoutParams().height = height;
        this.layout.requestLayout();
    }
}
