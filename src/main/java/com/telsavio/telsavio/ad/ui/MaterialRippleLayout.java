/*
 * A FrameLayout that takes the theme's selectableItemBackground drawable as its foreground, so the
 * pressed-state ripple draws over its children. The two shorter constructors chain to the
 * three-argument one.
 */
package com.telsavio.telsavio.ad.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A container whose child shows a ripple when pressed: the framework's selectable-item ripple is
 * drawn over the content.
 */
public class MaterialRippleLayout extends FrameLayout {

    public MaterialRippleLayout(Context context) {
        this(context, null);
    }

    public MaterialRippleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaterialRippleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        android.util.TypedValue value = new android.util.TypedValue();
        // Passing true follows attribute references to the final resource. When the theme lacks
        // the attribute, no foreground is set.
        if (context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, value, true)) {
            setForeground(context.getDrawable(value.resourceId));
        }
    }
}
