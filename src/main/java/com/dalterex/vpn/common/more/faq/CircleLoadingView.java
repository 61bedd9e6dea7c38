/*
 * Draws a loading spinner made of eight dots on a ring, whose sizes ripple as a phase offset
 * moves. A linear ValueAnimator sweeps the offset from 0 to dotSize over 1000 ms and is restarted
 * after each run by a delayed post. The first onDraw starts that loop and fixes the geometry. Each
 * later draw feeds the animator's value into a triangle wave that sets every dot's radius, and
 * keeps requesting redraws while the animator runs.
 */
package com.dalterex.vpn.common.more.faq;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class CircleLoadingView extends View {

    private Paint paint;
    private ValueAnimator animator;
    /**
     * Sets both the triangle wave's period and the gap between the ring and the horizontal edge.
     * The animator runs offset from 0 up to this value.
     */
    private int dotSize = 22;
    private float radius;
    private int centerX;
    private int centerY;
    private float circleAngle;
    private boolean initialized = false;
    /**
     * Phase of the wave. The value 10 is used until the animator first reports a value.
     */
    private float offset = 10.0f;

    public CircleLoadingView(Context context) {
        super(context);
        initPaint(context);
    }


    public CircleLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint(context);
    }

    private void initPaint(Context context) {
        paint = new Paint();
        paint.setColor(context.getResources().getColor(com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.PortsResizeExemplar_2.color_00D981));
    }

    /**
     * Triangle wave with peak dotSize/2 (integer division, 11) and period dotSize: 0 gives 0, 11
     * gives 11, 22 gives 0, 33 gives 11, 44 gives 0. Inputs are i*2+offset with i up to 7 and
     * offset up to 22, so x stays within 0..36 and the radius within 0..11. With offset 10, dot 0
     * gets 10, dot 3 (x 16) gets 6 and dot 7 (x 24) gets 2.
     */
    private float triangleWave(float x) {
        if (x <= dotSize / 2) {
            return x;
        }

        if (x < dotSize) {
            return dotSize - x;
        }

        if (x < dotSize * 3 / 2) {
            return x - dotSize;
        }

        return dotSize * 2 - x;
    }

    /**
     * Creates the 0..dotSize linear animator on the first call and only restarts it afterwards. It
     * then reposts itself after the 1000 ms duration, so the cycle repeats for as long as the
     * posted callbacks run.
     */
    private void startAnimation() {
        if (animator == null) {
            animator = ValueAnimator.ofFloat(0.f, (float) (dotSize));
            animator.setInterpolator(new LinearInterpolator());
            animator.setDuration(1000);
            animator.start();
        } else {
            animator.start();
        }

        this.postDelayed(new Runnable() {
            @Override
            public void run() {
                startAnimation();
                invalidate();
            }
        }, animator.getDuration());

        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Only the first draw starts the loop and fixes the geometry from the size at that moment.
        // A later size change does not move the centre or the ring.
        if (!initialized) {
            initialized = true;

            startAnimation();

            centerX = this.getWidth() / 2;
            centerY = this.getHeight() / 2;

            circleAngle = 3.1415927f * 2;
            // The ring leaves dotSize of margin from the left and right edges: width 200 gives
            // centerX 100 and radius 78. The height only sets centerY.
            radius = (float) (centerX - dotSize);
        }

        // eight dots around the circle, each with a phase-shifted size
        canvas.drawCircle((float) (centerX + radius * Math.sin(circleAngle * 0 / 8.0f)),
                (float) (centerY + radius * Math.cos(circleAngle * 0 / 8.0f)),
                triangleWave(0 * 2.0f + offset),
                paint
        );

        // Dot i sits at i*45 degrees. Sin drives x and cos drives y, so dot 0 is straight below
        // the centre (y grows downward) and dot 2 is to its right.
        canvas.drawCircle((float) (centerX + radius * Math.sin(circleAngle * 1 / 8.0f)),
                (float) (centerY + radius * Math.cos(circleAngle * 1 / 8.0f)),
                triangleWave(1 * 2.0f + offset),
                paint
        );

        canvas.drawCircle((float) (centerX + radius * Math.sin(circleAngle * 2 / 8.0f)),
                (float) (centerY + radius * Math.cos(circleAngle * 2 / 8.0f)),
                triangleWave(2 * 2.0f + offset),
                paint
        );

        canvas.drawCircle((float) (centerX + radius * Math.sin(circleAngle * 3 / 8.0f)),
                (float) (centerY + radius * Math.cos(circleAngle * 3 / 8.0f)),
                triangleWave(3 * 2.0f + offset),
                paint
        );

        canvas.drawCircle((float) (centerX + radius * Math.sin(circleAngle * 4 / 8.0f)),
                (float) (centerY + radius * Math.cos(circleAngle * 4 / 8.0f)),
                triangleWave(4 * 2.0f + offset),
                paint
        );

        canvas.drawCircle((float) (centerX + radius * Math.sin(circleAngle * 5 / 8.0f)),
                (float) (centerY + radius * Math.cos(circleAngle * 5 / 8.0f)),
                triangleWave(5 * 2.0f + offset),
                paint
        );

        canvas.drawCircle((float) (centerX + radius * Math.sin(circleAngle * 6 / 8.0f)),
                (float) (centerY + radius * Math.cos(circleAngle * 6 / 8.0f)),
                triangleWave(6 * 2.0f + offset),
                paint
        );

        canvas.drawCircle((float) (centerX + radius * Math.sin(circleAngle * 7 / 8.0f)),
                (float) (centerY + radius * Math.cos(circleAngle * 7 / 8.0f)),
                triangleWave(7 * 2.0f + offset),
                paint
        );
        // While the animator runs, each frame copies its current value into offset and requests
        // another draw, which moves the wave along. Once it stops, offset keeps its last value
        // until the delayed restart.
        if (animator.isRunning()) {
            offset = (float) animator.getAnimatedValue();
            invalidate();
        }
    }
}
