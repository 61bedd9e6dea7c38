/*
 * LinearLayout that draws one divider drawable between its visible children, using the divider,
 * showDividers and dividerPadding values from a style. Measuring makes room for each divider by
 * setting the child's leading margin to the divider's size. Drawing then paints the drawable into
 * that margin gap. setDividerDrawable stores the sizes that both steps read and turns drawing off
 * when there is no drawable.
 */
package com.viewpagerindicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

class DividerLinearLayout extends LinearLayout {
    private static final int SHOW_DIVIDER_BEGINNING = 1;
    private static final int SHOW_DIVIDER_MIDDLE = 2;
    private static final int SHOW_DIVIDER_NONE = 0;
    private static final int[] ATTRS = new int[]{android.R.attr.divider, android.R.attr.showDividers, android.R.attr.dividerPadding};
    private Drawable mDivider;
    private int mDividerHeight;
    private int mDividerPadding;
    private int mDividerWidth;
    private int mShowDividers;

    public DividerLinearLayout(Context context, int defStyle) {
        super(context);
        // Without an AttributeSet only the defStyle supplies values, and the TypedArray indices
        // follow ATTRS order: 0 divider, 1 showDividers, 2 dividerPadding.
        TypedArray typedArray = context.obtainStyledAttributes(null, ATTRS, defStyle, 0);
        setDividerDrawable(typedArray.getDrawable(0));
        this.mDividerPadding = typedArray.getDimensionPixelSize(2, 0);
        // Defaults to 0, so no divider is drawn unless the style sets the middle bit.
        this.mShowDividers = typedArray.getInteger(1, 0);
        typedArray.recycle();
    }

    /**
     * True only when the middle bit (0x2) is set, the index is neither 0 nor the child count, and
     * some earlier child is not GONE (visibility 8); e.g. if child 0 is GONE and child 1 is
     * visible, index 1 gives false.
     */
    protected boolean hasDividerBeforeChildAt(int childIndex) {
        if (childIndex == 0 || childIndex == getChildCount() || (this.mShowDividers & 0x2) == 0)
            return false;
        for (int i = childIndex - 1; i >= 0; i--) {
            if (getChildAt(i).getVisibility() != 8)
                return true;
        }
        return false;
    }

    private void drawHorizontalDivider(Canvas canvas, int top) {
        // Spans the content width, inset by dividerPadding on each side; with width 300, side
        // padding 10 and dividerPadding 5, the bounds run from x 15 to 285.
        this.mDivider.setBounds(getPaddingLeft() + this.mDividerPadding, top, getWidth() - getPaddingRight() - this.mDividerPadding, top + this.mDividerHeight);
        this.mDivider.draw(canvas);
    }

    private void drawDividersVertical(Canvas canvas) {
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = getChildAt(i);
            // Child top minus its topMargin is where measureChildWithMargins left the
            // divider-height gap.
            if (view != null && view.getVisibility() != 8 && hasDividerBeforeChildAt(i))
                drawHorizontalDivider(canvas, view.getTop() - ((LinearLayout.LayoutParams)view.getLayoutParams()).topMargin);
        }
        if (hasDividerBeforeChildAt(childCount)) {
            View view = getChildAt(childCount - 1);
            int bottom;
            if (view == null) {
                bottom = getHeight() - getPaddingBottom() - this.mDividerHeight;
            } else {
                bottom = view.getBottom();
            }
            drawHorizontalDivider(canvas, bottom);
        }
    }

    private void drawDividersHorizontal(Canvas canvas) {
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = getChildAt(i);
            if (view != null && view.getVisibility() != 8 && hasDividerBeforeChildAt(i))
                drawVerticalDivider(canvas, view.getLeft() - ((LinearLayout.LayoutParams)view.getLayoutParams()).leftMargin);
        }
        if (hasDividerBeforeChildAt(childCount)) {
            View view = getChildAt(childCount - 1);
            int right;
            if (view == null) {
                right = getWidth() - getPaddingRight() - this.mDividerWidth;
            } else {
                right = view.getRight();
            }
            drawVerticalDivider(canvas, right);
        }
    }

    private void drawVerticalDivider(Canvas canvas, int left) {
        // Vertical bar mDividerWidth wide, spanning the content height inset by dividerPadding at
        // top and bottom.
        this.mDivider.setBounds(left, getPaddingTop() + this.mDividerPadding, this.mDividerWidth + left, getHeight() - getPaddingBottom() - this.mDividerPadding);
        this.mDivider.draw(canvas);
    }

    protected void measureChildWithMargins(View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        int index = indexOfChild(child);
        int orientation = getOrientation();
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)child.getLayoutParams();
        // Replaces the child's own leading margin with the divider size before super measures the
        // child, so the gap is counted in layout; orientation 1 is vertical.
        if (hasDividerBeforeChildAt(index))
            if (orientation == 1) {
                layoutParams.topMargin = this.mDividerHeight;
            } else {
                layoutParams.leftMargin = this.mDividerWidth;
            }
        int childCount = getChildCount();
        if (index == childCount - 1 && hasDividerBeforeChildAt(childCount))
            if (orientation == 1) {
                layoutParams.bottomMargin = this.mDividerHeight;
            } else {
                layoutParams.rightMargin = this.mDividerWidth;
            }
        // Runs after the margins are set, so the measured child already includes the divider gap.
        super.measureChildWithMargins(child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed);
    }

    protected void onDraw(Canvas canvas) {
        // Only reached with a non-null drawable, because setDividerDrawable turns willNotDraw on
        // whenever the drawable is null.
        if (this.mDivider != null)
            if (getOrientation() == 1) {
                drawDividersVertical(canvas);
            } else {
                drawDividersHorizontal(canvas);
            }
        // Dividers go down first, so anything super.onDraw paints sits above them.
        super.onDraw(canvas);
    }

    public void setDividerDrawable(Drawable drawable) {
        // Setting the same drawable again returns early and skips a new layout pass.
        if (drawable == this.mDivider)
            return;
        this.mDivider = drawable;
        if (drawable != null) {
            this.mDividerWidth = drawable.getIntrinsicWidth();
            this.mDividerHeight = drawable.getIntrinsicHeight();
        } else {
            this.mDividerWidth = 0;
            this.mDividerHeight = 0;
        }
        boolean willNotDraw;
        if (drawable == null) {
            willNotDraw = true;
        } else {
            willNotDraw = false;
        }
        setWillNotDraw(willNotDraw);
        // A new layout is needed because the margins given to children depend on the divider sizes
        // just stored.
        requestLayout();
    }
}
