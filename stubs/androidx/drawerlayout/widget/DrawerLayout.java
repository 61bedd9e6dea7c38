// Stand-in for androidx.drawerlayout.widget.DrawerLayout (Google Maven AAR, not served). Children without a
// start/end layout_gravity fill the layout; children with layout_gravity start/end are drawers, laid out just
// outside the left/right edge and hidden while closed. The code only closes drawers, through the renamed
// NorlaVel(int gravity) = closeDrawer(int); openDrawer(int) shows the drawer over the content, isDrawerOpen(int) tells.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Unlike the library DrawerLayout, there is no swipe to open, no scrim and no touch blocking over
 * the content, no slide animation and no DrawerListener. Only one drawer at a time counts as open.
 * The measure specs are taken as they come, with no EXACTLY check.
 */
public class DrawerLayout extends ViewGroup {

    public DrawerLayout(Context context) {
        super(context);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private int horizontalGravity(View child) {
        int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
        return Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    private boolean isDrawerView(View child) {
        int g = horizontalGravity(child);
        return g == Gravity.LEFT || g == Gravity.RIGHT;
    }

    /** Renamed closeDrawer(int): puts the drawer with that gravity back outside the edge. */
    public void NorlaVel(int gravity) {
        // The drawer is hidden at once and slides back on the next layout, with none of the
        // animation of the library's closeDrawer.
        int wanted = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isDrawerView(child) && horizontalGravity(child) == wanted) {
                child.setVisibility(INVISIBLE);
                if (openedDrawer == child) {
                    openedDrawer = null;
                }
                requestLayout();
                return;
            }
        }
        throw new IllegalArgumentException("No drawer view found with gravity " + gravity);
    }

    private View openedDrawer;

    private View findDrawer(int gravity) {
        int wanted = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isDrawerView(child) && horizontalGravity(child) == wanted) {
                return child;
            }
        }
        throw new IllegalArgumentException("No drawer view found with gravity " + gravity);
    }

    public void openDrawer(int gravity) {
        // Only one drawer is remembered as open, so opening a second drawer makes the next
        // onLayout push the first back outside its edge.
        openedDrawer = findDrawer(gravity);
        openedDrawer.setVisibility(VISIBLE);
        requestLayout();
    }

    public boolean isDrawerOpen(int gravity) {
        // A gravity with no drawer throws here through findDrawer, while the library returns
        // false.
        return openedDrawer != null && openedDrawer == findDrawer(gravity);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = MeasureSpec.getSize(widthMeasureSpec);
        int h = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(w, h);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            if (isDrawerView(child)) {
                // No minimum margin is kept beside a drawer, so a match_parent drawer covers the
                // whole width, where the library leaves a strip of the content showing.
                child.measure(getChildMeasureSpec(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY),
                                lp.leftMargin + lp.rightMargin, lp.width),
                        getChildMeasureSpec(MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY),
                                lp.topMargin + lp.bottomMargin, lp.height));
            } else {
                child.measure(MeasureSpec.makeMeasureSpec(Math.max(0, w - lp.leftMargin - lp.rightMargin), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(Math.max(0, h - lp.topMargin - lp.bottomMargin), MeasureSpec.EXACTLY));
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int cw = child.getMeasuredWidth();
            int ch = child.getMeasuredHeight();
            int x;
            if (!isDrawerView(child)) {
                x = lp.leftMargin;
            } else if (child == openedDrawer) {
                x = horizontalGravity(child) == Gravity.LEFT ? 0 : width - cw;
            } else {
                // Closed drawers sit just outside their edge.
                x = horizontalGravity(child) == Gravity.LEFT ? -cw : width;
                child.setVisibility(INVISIBLE);
            }
            // Every child is placed at its top margin, so a drawer's vertical layout_gravity and
            // horizontal margins are ignored here, unlike the library.
            child.layout(x, lp.topMargin, x + cw, lp.topMargin + ch);
        }
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof ViewGroup.MarginLayoutParams ? new LayoutParams((ViewGroup.MarginLayoutParams) p) : new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        int gravity = Gravity.NO_GRAVITY;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            TypedArray a = c.obtainStyledAttributes(attrs, new int[]{android.R.attr.layout_gravity});
            gravity = a.getInt(0, Gravity.NO_GRAVITY);
            a.recycle();
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
