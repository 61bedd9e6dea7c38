/*
 * Draws a circular progress indicator: a full track circle in one colour and an arc in a second
 * colour that covers progress percent of 360 degrees, starting near the top. onMeasure derives the
 * radius and arc bounds from the smaller measured side, and onDraw uses them, so a measure pass
 * must come before drawing. setProgress clamps its value to the range 0 to 100 and requests a
 * redraw.
 */
package com.dalterex.vpn.common.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.FillScenesAuthenticated_2;

import com.dalterex.vpn.R;

public class PercentCircleView extends View {
    private Paint paint = new Paint();


    /**
     * Field initializers run after the View constructor, so getContext is already available for
     * resolving the colours.
     */
    private int backgroundColor = FillScenesAuthenticated_2.PortsResizeExemplar(getContext(), R.color.color_5D5D5E);
    private int progressColor = FillScenesAuthenticated_2.PortsResizeExemplar(getContext(), R.color.color_51CC02);


    private float radius = 0f;
    private float strokeWidth = dpToPx(5);
    private float arcRadius = 0f;
    private float circleRadius = 0f;
    /**
     * With padding 0, the track circle uses the full radius and the arc stroke is the full
     * strokeWidth.
     */
    private float padding = dpToPx(0);
    private int progress = 0;
    private RectF arcBounds = null;
    private android.graphics.Rect textBounds = new android.graphics.Rect();


    public PercentCircleView(Context context) {
        this(context, null);
    }

    public PercentCircleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PercentCircleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }


    private int spToPx(float sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getContext().getResources().getDisplayMetrics());
    }

    private void initPaint() {
        paint.setAntiAlias(true);
        paint.setColor(progressColor);
        paint.setTextSize(spToPx(20));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(padding);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setFakeBoldText(false);
        // This fills textBounds with the bounds of the glyph "8" at the 20sp text size.
        paint.getTextBounds("8", 0, 1, textBounds);
    }


    private float dpToPx(float dp) {
        return dp * getContext().getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(backgroundColor);
        // The circle radius is reduced by half the stroke so the stroke stays inside the view. For
        // example, a 200px view with a 10px stroke gives radius 100, and the circle is drawn at
        // 95, covering 90 to 100.
        canvas.drawCircle(radius + padding / 2, radius + padding / 2, circleRadius - strokeWidth / 2, paint);

        paint.setColor(progressColor);
        paint.setStrokeWidth(padding);
        paint.setStrokeWidth(strokeWidth - padding);
        // A start angle of -92 degrees is just past 12 o'clock, since -90 is the top. Multiplying
        // by 1.0f avoids integer division: progress 25 gives 0.25 × 360 = 90 degrees, whereas 25 /
        // 100 in int arithmetic would be 0.
        canvas.drawArc(arcBounds, -92, (progress * 1.0f / 100) * 360, false, paint);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        radius = Math.min(getMeasuredWidth(), getMeasuredHeight()) * 1.0f / 2;
        circleRadius = radius - padding;
        arcRadius = radius - strokeWidth;
        // The bounds are inset by half the stroke, so for a 200px square with a 10px stroke the
        // arc is drawn in the box from 5 to 195.
        arcBounds = new RectF(strokeWidth / 2, strokeWidth / 2, radius * 2 - strokeWidth / 2 - padding, radius * 2 - strokeWidth / 2 - padding);
    }

    /**
     * Out-of-range values are clamped: 150 becomes 100 and -3 becomes 0.
     */
    public void setProgress(int progress) {
        this.progress = progress;
        if (this.progress < 0) {
            this.progress = 0;
        }
        if (this.progress > 100) {
            this.progress = 100;
        }
        invalidate();
    }
}
