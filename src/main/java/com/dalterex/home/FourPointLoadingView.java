/*
 * Draws four dots in a row that hop upward one after another, over a repeating 1200 ms linear
 * ValueAnimator that runs from 0 to 5 × amplitude. start() creates or restarts the animator and
 * triggers a draw. onDraw reads the animated value, sets each dot's offset and calls invalidate()
 * again, so the frame loop lives in onDraw. stop() ends and drops the animator and flattens the
 * dots.
 */
package com.dalterex.home;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

/**
 * 循环跳动点加载动画
 */
public class FourPointLoadingView extends View {

    private Paint paint;
    private int color = Color.WHITE;
    private float radius = 4f;
    private float startX = 0f, centerY = 0f, spacing = 0f;
    private float animatedValue = 0f;
    private float offsetY1 = 0f, offsetY2 = 0f, offsetY3 = 0f, offsetY4 = 0f;
    private boolean inited = false;
    private ValueAnimator animator;
    private float amplitude = 20f;

    public FourPointLoadingView(Context context) {
        super(context);
        init();
    }

    public FourPointLoadingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FourPointLoadingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint = new Paint();
        paint.setColor(color);
        paint.setAntiAlias(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Positions are computed once, on the first draw, when the size is known: for a width of
        // 300, startX is 100 and spacing about 33.3, so the dots sit at 100, 133, 167 and 200, the
        // middle third.
        if (!inited) {
            inited = true;
            startX = getWidth() / 3f;
            centerY = getHeight() / 2f;
            spacing = startX / 3;
        }
        canvas.drawCircle(startX, centerY + offsetY1, radius, paint);
        canvas.drawCircle(startX + spacing, centerY + offsetY2, radius, paint);
        canvas.drawCircle(startX + spacing * 2, centerY + offsetY3, radius, paint);
        canvas.drawCircle(startX + spacing * 3, centerY + offsetY4, radius, paint);
        // Without a running animator the dots are drawn flat and no invalidate is issued, which
        // ends the redraw loop.
        if (animator == null || !animator.isRunning()) {
            return;
        }
        animatedValue = (float) animator.getAnimatedValue();
        resetAllOffset();

        // Dot n (counting from 0) moves while the value lies between n×amplitude and
        // (n+2)×amplitude, so neighbours overlap by half a hop; with amplitude 20 and value 30,
        // dots 1 and 2 both get offset -10.
        if (animatedValue < amplitude * 2) {
            offsetY1 = computeOffset(animatedValue);
        }

        if (animatedValue > amplitude && animatedValue < amplitude * 3) {
            offsetY2 = computeOffset(animatedValue - amplitude);
        }

        if (animatedValue > amplitude * 2 && animatedValue < 4 * amplitude) {
            offsetY3 = computeOffset(animatedValue - amplitude * 2);
        }

        if (animatedValue > amplitude * 3 && animatedValue < 5 * amplitude) {
            offsetY4 = computeOffset(animatedValue - amplitude * 3);
        }
        invalidate();
    }

    private void resetAllOffset() {
        offsetY1 = offsetY2 = offsetY3 = offsetY4 = 0f;
    }

    /**
     * Triangle over one hop: the offset rises to amplitude at the midpoint and falls back to 0,
     * and it is negated because canvas y grows downward, so the dot moves up.
     */
    private float computeOffset(float animatedValue) {
        float offset = animatedValue < amplitude ? animatedValue : 2 * amplitude - animatedValue;
        return -offset;
    }


    public void start() {
        if (animator != null && animator.isRunning()) return;
        if (animator == null) {
            animator = ValueAnimator.ofFloat(0f, amplitude * 5);
            animator.setInterpolator(new LinearInterpolator());
            animator.setDuration(5 * 240);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.start();
        } else {
            animator.start();
        }
        invalidate();
    }

    public void stop() {
        if (animator != null) {
            animator.end();
            animator = null;
        }
        resetAllOffset();
        invalidate();
    }

}
