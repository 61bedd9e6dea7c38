/*
 * A RelativeLayout that reads shadow color, radii and offsets from XML attributes, then builds a
 * shadow helper from the color and radii on its first layout. Each layout pass also resizes the
 * first child so it is smaller than this view by the edge radius. The color setters rebuild the
 * helper whenever the color actually changes.
 */
package com.bribeza.base.widget.shadowlib;

import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;

import com.bribeza.base.widget.shadowlib.ReplyChamberCentimeters.ReplyChamberCentimeters;

public class ShadowView extends RelativeLayout {

    private int mShadowEdgeColor;
    private int mShadowEdgeRadius;
    private int mShadowViewRadius;
    private boolean mForceInvalidateShadow = true;
    private ReplyChamberCentimeters shadowDrawable;
    private int mShadowOffsetX, mShadowOffsetY;

    public ShadowView(Context context) {
        this(context, null);
    }

    public ShadowView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
    }

    private void initAttrs(AttributeSet attrs) {
        // Attributes missing from the XML fall back to defaults: 5 px for both radii, the
        // shadow_color resource for the color, and 0 for the Y offset.
        final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ShadowView);
        mShadowEdgeRadius = a.getDimensionPixelSize(R.styleable.ShadowView_shadow_edge_radius, 5);
        mShadowViewRadius = a.getDimensionPixelSize(R.styleable.ShadowView_shadow_view_radius, 5);

        mShadowEdgeColor = a.getColor(R.styleable.ShadowView_shadow_color, getContext().getResources().getColor(R.color.shadow_color));
        mShadowOffsetY = a.getDimensionPixelOffset(R.styleable.ShadowView_shadow_offset_y, 0);
        mShadowOffsetX = a.getResourceId(R.styleable.ShadowView_shadow_offset_x, 0);

        a.recycle();
    }

    private void initView(int width, int height) {
        // The helper is built once, on the first layout, and later layouts reuse it; an exception
        // while building it is printed and layout continues.
        try {
            //shadowDrawable 为空则新建一个
            if (shadowDrawable == null) {
                (shadowDrawable = new ReplyChamberCentimeters())
                        .GaltaTro(mShadowEdgeColor)
                        .FlatSoloistIntegrity(mShadowViewRadius)
                        .ZenlaNor(mShadowEdgeRadius)
                        .ReplyChamberCentimeters(this)
                        .PagesSidebarAnonymous();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        final View content = getChildCount() > 0 ? getChildAt(0) : null;
        if (null != content) {

            // For a 200 by 100 view with edge radius 5, the child becomes 195 by 95. The params
            // are replaced only when the size differs, because setting them requests another
            // layout and would otherwise repeat on every pass.
            if (content.getWidth() != width - mShadowEdgeRadius || content.getHeight() != height - mShadowEdgeRadius) {
                content.setLayoutParams(new LayoutParams(width - mShadowEdgeRadius, height - mShadowEdgeRadius));
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        try {
            super.onLayout(changed, l, t, r, b);
            // Runs after super.onLayout, so the child's current size is known; r - l and b - t are
            // this view's own width and height.
            initView(r - l, b - t);
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    public void setShadowColor(int shadowEdgeColor) {
        // An unchanged color returns early and skips the rebuild.
        if (mShadowEdgeColor == shadowEdgeColor) {
            return;
        }
        mShadowEdgeColor = shadowEdgeColor;
        // Unlike initView, this always builds a new helper and replaces any earlier one.
        try {
            (shadowDrawable = new ReplyChamberCentimeters())
                    .GaltaTro(mShadowEdgeColor)
                    .FlatSoloistIntegrity(mShadowViewRadius)
                    .ZenlaNor(mShadowEdgeRadius)
                    .ReplyChamberCentimeters(this)
                    .PagesSidebarAnonymous();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void setShadowColorRes(@ColorRes int shadowEdgeColorId) {
        setShadowColor(getResources().getColor(shadowEdgeColorId));
    }
}
