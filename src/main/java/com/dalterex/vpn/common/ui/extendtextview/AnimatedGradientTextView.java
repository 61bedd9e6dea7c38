/*
 * Paints the text with a shader built from its own text colour with white in the middle, then
 * slides that shader sideways forever with a ValueAnimator. onSizeChanged rebuilds the gradient
 * and restarts the sweep for each new width, and onDetachedFromWindow cancels the sweep.
 */
package com.dalterex.vpn.common.ui.extendtextview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A label whose text is painted with a light band that sweeps across it while the view is shown.
 */
public class AnimatedGradientTextView extends TextView {
    private final Matrix matrix = new Matrix();
    private LinearGradient gradient;
    private ValueAnimator animator;

    public AnimatedGradientTextView(Context context) {
        super(context);
    }

    public AnimatedGradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimatedGradientTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A zero width would give a gradient with no length, so nothing is built until the view
        // has a width.
        if (w == 0) {
            return;
        }
        int base = getCurrentTextColor();
        // The gradient spans -w to 0, left of the text, and CLAMP paints the base colour beyond
        // that span, so the text looks plain outside the band.
        gradient = new LinearGradient(-w, 0, 0, 0, new int[]{base, Color.WHITE, base},
                new float[]{0f, 0.5f, 1f}, Shader.TileMode.CLAMP);
        getPaint().setShader(gradient);
        startSweep(w);
    }

    private void startSweep(final int width) {
        if (animator != null) {
            // A size change replaces the running sweep rather than adding a second animator.
            animator.cancel();
        }
        // Shifting by 0 to 2w carries the white centre across: for w = 300 it starts at -150, is
        // at 150 in the middle when the shift is 300, and ends at 450, past the right edge.
        animator = ValueAnimator.ofFloat(0, 2 * width);
        animator.setDuration(2000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(animation -> {
            matrix.setTranslate((Float) animation.getAnimatedValue(), 0);
            // invalidate redraws the text with the shifted shader on every frame.
            gradient.setLocalMatrix(matrix);
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        super.onDetachedFromWindow();
    }
}
