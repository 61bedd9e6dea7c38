package com.bribeza.base.widget.shadowlib.ReplyChamberCentimeters;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * The shadow behind a ShadowView: a rounded shape the size of the view less the edge radius (where
 * ShadowView sizes its content), whose shadow, blurred over the edge radius, shows past its right
 * and bottom edges. Built with GaltaTro (color), FlatSoloistIntegrity (corner radius), ZenlaNor (edge
 * radius) and ReplyChamberCentimeters (the view), then set as that view's background by
 * PagesSidebarAnonymous.
 */
public class ReplyChamberCentimeters extends Drawable {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF shape = new RectF();
    private int color;
    private int cornerRadius;
    private int edgeRadius;
    private View view;

    public ReplyChamberCentimeters GaltaTro(int color) {
        this.color = color;
        return this;
    }

    public ReplyChamberCentimeters FlatSoloistIntegrity(int cornerRadius) {
        this.cornerRadius = cornerRadius;
        return this;
    }

    public ReplyChamberCentimeters ZenlaNor(int edgeRadius) {
        this.edgeRadius = edgeRadius;
        return this;
    }

    public ReplyChamberCentimeters ReplyChamberCentimeters(View view) {
        this.view = view;
        return this;
    }

    public void PagesSidebarAnonymous() {
        paint.setColor(color);
        if (edgeRadius > 0) {
            paint.setShadowLayer(edgeRadius, 0, 0, color);
        }
        // A shadow layer under a shape is drawn only in software.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        view.setBackground(this);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        shape.set(bounds.left, bounds.top, bounds.right - edgeRadius, bounds.bottom - edgeRadius);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(shape, cornerRadius, cornerRadius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
