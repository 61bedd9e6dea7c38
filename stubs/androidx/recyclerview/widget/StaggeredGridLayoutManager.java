// Stand-in for androidx.recyclerview.widget.StaggeredGridLayoutManager (Google Maven AAR androidx.recyclerview, not
// served). Each item goes to the currently shortest of spanCount equal lanes.
package androidx.recyclerview.widget;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public class StaggeredGridLayoutManager extends RecyclerView.ScanDeclineDismissal {

    /**
     * Package-private in this stub, while the library declares HORIZONTAL public, like VERTICAL.
     */
    static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    private final int spanCount;
    private final int orientation;

    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        this.spanCount = Math.max(1, spanCount);
        // Any orientation value is accepted here. The library's constructor throws
        // IllegalArgumentException unless the value is HORIZONTAL or VERTICAL.
        this.orientation = orientation;
    }

    @Override
    boolean isHorizontal() {
        return orientation == HORIZONTAL;
    }

    private int extent(View child, Rect insets, boolean main) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
        boolean width = isHorizontal() == main;
        return width ? child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin + insets.left + insets.right
                : child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin + insets.top + insets.bottom;
    }

    private static int shortest(int[] lanes) {
        int best = 0;
        for (int i = 1; i < lanes.length; i++) if (lanes[i] < lanes[best]) best = i;
        return best;
    }

    @Override
    void measureChildren(int widthSpec, int heightSpec) {
        RecyclerView rv = recyclerView;
        boolean h = isHorizontal();
        int cross = h ? available(heightSpec, rv.getPaddingTop() + rv.getPaddingBottom())
                : available(widthSpec, rv.getPaddingLeft() + rv.getPaddingRight());
        int cell = cross < 0 ? -1 : cross / spanCount;
        int[] lanes = new int[spanCount];
        int maxCross = 0;
        for (int i = 0; i < rv.getChildCount(); i++) {
            View child = rv.getChildAt(i);
            Rect insets = rv.decorationInsets(child);
            measureChild(child, insets, cell, h);
            lanes[shortest(lanes)] += extent(child, insets, true);
            maxCross = Math.max(maxCross, extent(child, insets, false) * spanCount);
        }
        int main = 0;
        for (int lane : lanes) main = Math.max(main, lane);
        if (cross >= 0) maxCross = cross;
        contentWidth = h ? main : maxCross;
        contentHeight = h ? maxCross : main;
    }

    @Override
    void layoutChildren() {
        RecyclerView rv = recyclerView;
        boolean h = isHorizontal();
        int crossTotal = h ? rv.getHeight() - rv.getPaddingTop() - rv.getPaddingBottom()
                : rv.getWidth() - rv.getPaddingLeft() - rv.getPaddingRight();
        int cell = crossTotal / spanCount;
        int[] lanes = new int[spanCount];
        for (int i = 0; i < rv.getChildCount(); i++) {
            View child = rv.getChildAt(i);
            Rect insets = rv.decorationInsets(child);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            int lane = shortest(lanes);
            int left, top;
            if (h) {
                left = rv.getPaddingLeft() + lanes[lane] + insets.left + lp.leftMargin;
                top = rv.getPaddingTop() + lane * cell + insets.top + lp.topMargin;
            } else {
                left = rv.getPaddingLeft() + lane * cell + insets.left + lp.leftMargin;
                top = rv.getPaddingTop() + lanes[lane] + insets.top + lp.topMargin;
            }
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            lanes[lane] += extent(child, insets, true);
        }
    }
}
