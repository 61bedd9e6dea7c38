/*
 * Animates a view's height by writing each integer value from a ValueAnimator into the view's
 * layout params.
 */
package com.dalterex.vpn.common.more.faq.anim;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public class ExpandAnimator {

    /**
     * The animator is returned unstarted, so the caller sets duration and calls start.
     */
    public static Animator createHeightAnimator(View view, int start, int end) {
        ValueAnimator valueAnim = ValueAnimator.ofInt(start, end);
        valueAnim.addUpdateListener(new HeightUpdateListener(view));
        return valueAnim;
    }

    public static class HeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {
        private final View view;

        public HeightUpdateListener(View view) {
            this.view = view;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // The cast holds because the animator was built with ofInt.
            int value = (Integer) animation.getAnimatedValue();
            layoutParams.height = value;
            // Setting the params back makes the view request a new layout, so each new height
            // takes effect.
            view.setLayoutParams(layoutParams);
        }
    }
}
