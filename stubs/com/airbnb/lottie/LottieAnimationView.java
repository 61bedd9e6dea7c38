// Stand-in for com.airbnb.lottie.LottieAnimationView (Lottie AAR, not served): an ImageView that takes the animation
// calls without an animation engine (it shows whatever drawable it is given, nothing ever runs).
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {

    public LottieAnimationView(Context context) {
        super(context);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LottieAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** No animation runs, so there is nothing to pause. */
    public void pauseAnimation() {
    }
}
