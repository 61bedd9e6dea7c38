// Stand-in for androidx.recyclerview.widget.LinearLayoutManager (Google Maven AAR androidx.recyclerview, not served).
// Lays out every item of the RecyclerView in one vertical or horizontal line (no recycling); the RecyclerView scrolls
// over the whole line. Renamed members the code calls: AbortPartlyGrandaunt = setStackFromEnd,
// SidedPolicyConveniences = scrollToPositionWithOffset (OccurBehaveEvaluated / RawWeightSubstitution come from the
// LayoutManager stand-in RecyclerView.ScanDeclineDismissal).
package androidx.recyclerview.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public class LinearLayoutManager extends RecyclerView.ScanDeclineDismissal {

    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    private int orientation;
    private boolean reverseLayout;
    private boolean stackFromEnd;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        setOrientation(orientation);
        this.reverseLayout = reverseLayout;
    }

    /** The one RecyclerView's app:layoutManager creates: android:orientation as declared (vertical by default). */
    public LinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.orientation}, defStyleAttr, defStyleRes);
        setOrientation(a.getInt(0, VERTICAL));
        a.recycle();
    }

    public void setOrientation(int orientation) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException("invalid orientation:" + orientation);
        }
        this.orientation = orientation;
        if (recyclerView != null) recyclerView.requestLayout();
    }

    public int getOrientation() {
        return orientation;
    }

    public void setStackFromEnd(boolean stackFromEnd) {
        this.stackFromEnd = stackFromEnd;
        if (recyclerView != null) recyclerView.requestLayout();
    }

    public boolean getStackFromEnd() {
        return stackFromEnd;
    }

    /** Renamed setStackFromEnd(boolean). */
    public void AbortPartlyGrandaunt(boolean stackFromEnd) {
        setStackFromEnd(stackFromEnd);
    }

    /** Renamed scrollToPositionWithOffset(int, int). */
    public void SidedPolicyConveniences(int position, int offset) {
        if (recyclerView != null) recyclerView.scrollToPositionWithOffset(position, offset);
    }

    @Override
    boolean isHorizontal() {
        return orientation == HORIZONTAL;
    }

    @Override
    boolean stickToEnd() {
        return stackFromEnd || reverseLayout;
    }

    /** Number of items placed side by side across the scrolling axis. */
    int spanCount() {
        return 1;
    }

    @Override
    void measureChildren(int widthSpec, int heightSpec) {
        RecyclerView rv = recyclerView;
        boolean h = isHorizontal();
        int cross = h ? available(heightSpec, rv.getPaddingTop() + rv.getPaddingBottom())
                : available(widthSpec, rv.getPaddingLeft() + rv.getPaddingRight());
        int mainAvail = h ? available(widthSpec, rv.getPaddingLeft() + rv.getPaddingRight())
                : available(heightSpec, rv.getPaddingTop() + rv.getPaddingBottom());
        int spans = Math.max(1, spanCount());
        int cell = cross < 0 ? -1 : cross / spans;
        int main = 0;
        int maxCross = 0;
        int lineMain = 0;
        int lineCross = 0;
        int n = rv.getChildCount();
        for (int i = 0; i < n; i++) {
            View child = rv.getChildAt(i);
            Rect insets = rv.decorationInsets(child);
            measureChild(child, insets, cell, mainAvail, h);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            int cm = h ? child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin + insets.left + insets.right
                    : child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin + insets.top + insets.bottom;
            int cc = h ? child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin + insets.top + insets.bottom
                    : child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin + insets.left + insets.right;
            lineMain = Math.max(lineMain, cm);
            lineCross += cc;
            if (i % spans == spans - 1 || i == n - 1) {
                main += lineMain;
                maxCross = Math.max(maxCross, lineCross);
                lineMain = 0;
                lineCross = 0;
            }
        }
        // Across the axis an exact size is kept; otherwise (wrap_content) the list is as wide or tall as its largest item.
        if (View.MeasureSpec.getMode(h ? heightSpec : widthSpec) == View.MeasureSpec.EXACTLY) maxCross = cross;
        contentWidth = h ? main : maxCross;
        contentHeight = h ? maxCross : main;
    }

    @Override
    void layoutChildren() {
        RecyclerView rv = recyclerView;
        boolean h = isHorizontal();
        int spans = Math.max(1, spanCount());
        int crossTotal = h ? rv.getHeight() - rv.getPaddingTop() - rv.getPaddingBottom()
                : rv.getWidth() - rv.getPaddingLeft() - rv.getPaddingRight();
        int cell = crossTotal / spans;
        int visibleMain = h ? rv.getWidth() - rv.getPaddingLeft() - rv.getPaddingRight()
                : rv.getHeight() - rv.getPaddingTop() - rv.getPaddingBottom();
        int total = h ? contentWidth : contentHeight;
        // With stackFromEnd a short list sits at the end of the view.
        int lead = stackFromEnd && total < visibleMain ? visibleMain - total : 0;
        int n = rv.getChildCount();
        int pos = 0;
        for (int lineStart = 0; lineStart < n; lineStart += spans) {
            int lineEnd = Math.min(n, lineStart + spans);
            int lineMain = 0;
            for (int i = lineStart; i < lineEnd; i++) {
                View child = rv.getChildAt(i);
                Rect insets = rv.decorationInsets(child);
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
                lineMain = Math.max(lineMain, h ? child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin + insets.left + insets.right
                        : child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin + insets.top + insets.bottom);
            }
            for (int i = lineStart; i < lineEnd; i++) {
                View child = rv.getChildAt(i);
                Rect insets = rv.decorationInsets(child);
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
                int span = i - lineStart;
                int mainStart = reverseLayout ? total - pos - lineMain : pos;
                mainStart += lead;
                int w = child.getMeasuredWidth();
                int hh = child.getMeasuredHeight();
                int left, top;
                if (h) {
                    left = rv.getPaddingLeft() + mainStart + insets.left + lp.leftMargin;
                    top = rv.getPaddingTop() + span * cell + insets.top + lp.topMargin;
                } else {
                    left = rv.getPaddingLeft() + span * cell + insets.left + lp.leftMargin;
                    top = rv.getPaddingTop() + mainStart + insets.top + lp.topMargin;
                }
                child.layout(left, top, left + w, top + hh);
            }
            pos += lineMain;
        }
    }
}
