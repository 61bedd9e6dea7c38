/*
 * Plain FrameLayout subclass with no drawing or animation of its own; its three constructors only
 * pass their arguments through, so it can be built in code or inflated from XML.
 */
package com.dalterex.vpn.common.ui.shimmer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The placeholder frame shown while an ad banner loads; its children are drawn as they are.
 */
public class ShimmerFrameLayout extends FrameLayout {

    public ShimmerFrameLayout(Context context) {
        super(context);
    }

    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShimmerFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
