/*
 * Draws four dots in a row that bounce upward one after another as a loading indicator.
 * startAnimation runs an endless 1200 ms linear animator from 0 to five segments. Each onDraw
 * reads the animator's value, sets each dot's offset and invalidates again, so frames keep coming
 * only while the animator runs. stopAnimation ends the animator, drops it and redraws the dots
 * flat.
 */
package com.dalterex.vpn.common.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

public class FourPointLoadingView extends View {


    /**
     * Geometry is fixed on the first draw, so later size changes do not move the dots.
     */
    private boolean initialized = false;
    private Paint paint;
    private int color = Color.WHITE;
    private float radius = 4F;
    private float originX = 0;
    private float centerY = 0;
    private float spacing = 0;
    private ValueAnimator animator;
    private float animatedValue = 0;

    private float offset1 = 0;
    private float offset2 = 0;
    private float offset3 = 0;
    private float offset4 = 0;

    private float segment = 20;

    public FourPointLoadingView(Context context) {
        super(context);
        initPaint();
    }

    public FourPointLoadingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public FourPointLoadingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setColor(color);
        paint.setAntiAlias(true);
    }

    private void resetOffsets() {
        offset1 = 0;
        offset2 = 0;
        offset3 = 0;
        offset4 = 0;
    }
    /**
     * The offset rises for one segment, then falls back. With segment 20, rel 5 gives -5 and rel
     * 30 gives -10; a negative offset moves the dot up.
     */
    private float bounceOffset(float rel) {
        float offset = rel < segment ? rel : segment * 2 - rel;
        return -offset;
    }

    public void stopAnimation() {
        final ValueAnimator valueAnimator = animator;
        if (valueAnimator != null) {
            valueAnimator.end();
            // Dropping the ended animator makes the next startAnimation build a fresh one.
            animator = null;
        }
        resetOffsets();
        invalidate();
    }

    public void startAnimation() {
        final ValueAnimator valueAnimator = animator;
        if (valueAnimator != null && valueAnimator.isRunning()) {
            return;
        }
        if (null == animator) {
            animator = ValueAnimator.ofFloat(0, segment * 5);
            animator.setInterpolator(new LinearInterpolator());
            animator.setDuration(1200);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.start();
        } else {
            animator.start();
        }
        // Starts the draw loop, since onDraw only invalidates again while the animator runs.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!initialized) {
            initialized = true;
            // Dots sit at width/3 plus multiples of width/9, so at width 90 they are at x 30, 40,
            // 50 and 60.
            originX = getWidth() / 3f;
            centerY = getHeight() / 2f;
            spacing = originX / 3f;
        }
        // The offsets drawn here are those computed on the previous frame.
        canvas.drawCircle(originX, centerY + offset1, radius, paint);
        canvas.drawCircle(originX + spacing, centerY + offset2, radius, paint);
        canvas.drawCircle(originX + spacing * 2, centerY + offset3, radius, paint);
        canvas.drawCircle(originX + spacing * 3, centerY + offset4, radius, paint);
        final ValueAnimator valueAnimator = animator;
        if (valueAnimator == null || !valueAnimator.isRunning()) {
            return;
        }
        animatedValue = (float) animator.getAnimatedValue();
        resetOffsets();

        // Each dot moves within a two-segment window that starts one segment after the previous
        // dot's, so neighbouring dots overlap. At value 30, dot one is at -10 on its way down and
        // dot two is at -10 on its way up.
        if (animatedValue < segment * 2) {
            offset1 = bounceOffset(animatedValue);
        }

        if (animatedValue > segment && animatedValue < segment * 3) {
            offset2 = bounceOffset(animatedValue - segment);
        }

        if (animatedValue > segment * 2 && animatedValue < segment * 4) {
            offset3 = bounceOffset(animatedValue - segment * 2);
        }

        if (animatedValue > segment * 3 && animatedValue < segment * 5) {
            offset4 = bounceOffset(animatedValue - segment * 3);
        }

        invalidate();
    }
}
