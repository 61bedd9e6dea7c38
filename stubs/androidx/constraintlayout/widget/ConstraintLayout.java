// Stand-in for androidx.constraintlayout.widget.ConstraintLayout (Google Maven AAR, not served). A ViewGroup whose
// LayoutParams take the app:layout_constraint* attributes (looked up by name in the app's declared attrs) and that
// places each child against the parent, siblings or Guidelines it is constrained to: one side pins the child to that
// anchor, two sides centre it by the bias, a 0dp (match constraint) size fills the space between (between both edges
// of a wrap_content parent, it takes the size the other children give the parent). Chains, barriers and ratios are
// not solved. Start/end constraints and margins are left/right, or right/left where the layout direction resolves to
// right to left. Renamed member the code uses: LayoutParams.BlackSlashesExposures (= matchConstraintMaxWidth).
package androidx.constraintlayout.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

public class ConstraintLayout extends ViewGroup {

    public ConstraintLayout(Context context) {
        super(context);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Resolved child bounds of the current pass (index by child).
    private int[] ls = new int[0], ts = new int[0], rs = new int[0], bs = new int[0];
    private boolean[] hDone = new boolean[0], vDone = new boolean[0];

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wMode = MeasureSpec.getMode(widthMeasureSpec);
        int hMode = MeasureSpec.getMode(heightMeasureSpec);
        int w = MeasureSpec.getSize(widthMeasureSpec);
        int h = MeasureSpec.getSize(heightMeasureSpec);
        if (wMode == MeasureSpec.UNSPECIFIED) w = 0;
        if (hMode == MeasureSpec.UNSPECIFIED) h = 0;
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).getLayoutParams().resolveLayoutDirection(getLayoutDirection());
        solve(w, h, wMode != MeasureSpec.EXACTLY, hMode != MeasureSpec.EXACTLY);
        int finalW = w, finalH = h;
        if (wMode != MeasureSpec.EXACTLY || hMode != MeasureSpec.EXACTLY) {
            int maxR = getPaddingLeft() + getPaddingRight(), maxB = getPaddingTop() + getPaddingBottom();
            for (int i = 0; i < getChildCount(); i++) {
                View c = getChildAt(i);
                if (c.getVisibility() == GONE || c instanceof Guideline) continue;
                LayoutParams lp = (LayoutParams) c.getLayoutParams();
                boolean leftAnchored = lp.left() != UNSET && !(lp.right() == PARENT_ID);
                if (!(lp.width == 0 && lp.left() == PARENT_ID && lp.right() == PARENT_ID))
                    maxR = Math.max(maxR, leftAnchored ? rs[i] + lp.rightMargin + getPaddingRight()
                            : getPaddingLeft() + lp.leftMargin + (rs[i] - ls[i]) + lp.rightMargin + getPaddingRight());
                boolean topAnchored = lp.top() != UNSET && !(lp.bottom() == PARENT_ID);
                if (!(lp.height == 0 && lp.top() == PARENT_ID && lp.bottom() == PARENT_ID))
                    maxB = Math.max(maxB, topAnchored ? bs[i] + lp.bottomMargin + getPaddingBottom()
                            : getPaddingTop() + lp.topMargin + (bs[i] - ts[i]) + lp.bottomMargin + getPaddingBottom());
            }
            // android:minWidth and android:minHeight act through the view's suggested minimum.
            // android:maxWidth and android:maxHeight, which the library layout reads, are never
            // applied.
            maxR = Math.max(maxR, getSuggestedMinimumWidth());
            maxB = Math.max(maxB, getSuggestedMinimumHeight());
            if (wMode == MeasureSpec.AT_MOST) finalW = Math.min(maxR, w);
            else if (wMode == MeasureSpec.UNSPECIFIED) finalW = maxR;
            if (hMode == MeasureSpec.AT_MOST) finalH = Math.min(maxB, h);
            else if (hMode == MeasureSpec.UNSPECIFIED) finalH = maxB;
            solve(finalW, finalH, false, false);
        }
        setMeasuredDimension(finalW, finalH);
    }

    /** Measures and positions every child for a layout of the given size. */
    private void solve(int width, int height, boolean wrapW, boolean wrapH) {
        int n = getChildCount();
        if (ls.length < n) {
            ls = new int[n];
            ts = new int[n];
            rs = new int[n];
            bs = new int[n];
            hDone = new boolean[n];
            vDone = new boolean[n];
        }
        for (int i = 0; i < n; i++) {
            hDone[i] = false;
            vDone[i] = false;
        }
        // Each pass resolves the children whose anchors are known; n + 1 passes settle any order.
        for (int pass = 0; pass <= n; pass++) {
            boolean progress = false;
            boolean last = pass == n;
            for (int i = 0; i < n; i++) {
                if (!hDone[i] && resolve(i, true, width, wrapW, last)) progress = true;
                if (!vDone[i] && resolve(i, false, height, wrapH, last)) progress = true;
            }
            if (!progress && !last) pass = n - 1;
        }
    }

    private boolean resolve(int i, boolean horizontal, int size, boolean wrap, boolean force) {
        View c = getChildAt(i);
        LayoutParams lp = (LayoutParams) c.getLayoutParams();
        int padStart = horizontal ? getPaddingLeft() : getPaddingTop();
        int padEnd = horizontal ? getPaddingRight() : getPaddingBottom();
        if (c instanceof Guideline) {
            boolean vertical = lp.orientation == LayoutParams.VERTICAL;
            int pos;
            if (vertical == horizontal) {
                if (lp.guideBegin >= 0) pos = lp.guideBegin;
                else if (lp.guideEnd >= 0) pos = size - lp.guideEnd;
                else if (lp.guidePercent >= 0) pos = (int) (size * lp.guidePercent);
                else pos = 0;
            } else {
                pos = 0;
            }
            c.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY));
            set(i, horizontal, pos, pos);
            return true;
        }
        int startId = horizontal ? lp.left() : lp.top();
        boolean startToEnd = horizontal ? lp.leftIsToRight() : lp.topIsToBottom();
        int endId = horizontal ? lp.right() : lp.bottom();
        boolean endToStart = horizontal ? lp.rightIsToLeft() : lp.bottomIsToTop();
        Integer a = anchor(startId, startToEnd, horizontal, padStart, size - padEnd, force);
        Integer b = anchor(endId, !endToStart, horizontal, padStart, size - padEnd, force);
        if ((startId != UNSET && a == null) || (endId != UNSET && b == null)) return false;
        int m1 = horizontal ? lp.leftMargin : lp.topMargin;
        int m2 = horizontal ? lp.rightMargin : lp.bottomMargin;
        int dim = horizontal ? lp.width : lp.height;
        int avail = Math.max(0, size - padStart - padEnd - m1 - m2);
        int spec;
        // A gone child still keeps its margins when it is placed. In the library, a gone widget is
        // resolved to a point and its margins count as zero.
        if (c.getVisibility() == GONE) {
            spec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY);
        } else if (dim >= 0 && !(dim == 0 && a != null && b != null)) {
            spec = MeasureSpec.makeMeasureSpec(dim, MeasureSpec.EXACTLY);
        } else if (dim == LayoutParams.MATCH_PARENT) {
            spec = MeasureSpec.makeMeasureSpec(avail, MeasureSpec.EXACTLY);
        } else if (dim == 0 && !(wrap && (startId == PARENT_ID || endId == PARENT_ID))) {
            int space = Math.max(0, b - a - m1 - m2);
            int max = horizontal ? lp.BlackSlashesExposures : lp.matchConstraintMaxHeight;
            if (max > 0) space = Math.min(space, max);
            spec = MeasureSpec.makeMeasureSpec(space, MeasureSpec.EXACTLY);
        } else {
            int max = horizontal ? lp.BlackSlashesExposures : lp.matchConstraintMaxHeight;
            int limit = max > 0 ? Math.min(max, avail) : avail;
            spec = size == 0 && wrap ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                    : MeasureSpec.makeMeasureSpec(limit, MeasureSpec.AT_MOST);
        }
        if (horizontal) {
            c.measure(spec, vDone[i]
                    ? MeasureSpec.makeMeasureSpec(bs[i] - ts[i], MeasureSpec.EXACTLY)
                    : crossSpec(lp.height, getPaddingTop() + getPaddingBottom() + lp.topMargin + lp.bottomMargin));
        } else {
            c.measure(MeasureSpec.makeMeasureSpec(c.getMeasuredWidth(), MeasureSpec.EXACTLY), spec);
        }
        int len = horizontal ? c.getMeasuredWidth() : c.getMeasuredHeight();
        int start;
        if (a != null && b != null) {
            float bias = horizontal ? lp.horizontalBias : lp.verticalBias;
            start = a + m1 + (int) ((b - a - m1 - m2 - len) * bias);
        } else if (a != null) {
            start = a + m1;
        } else if (b != null) {
            start = b - m2 - len;
        } else {
            start = padStart + m1;
        }
        set(i, horizontal, start, start + len);
        return true;
    }

    private int crossSpec(int dim, int used) {
        if (dim >= 0) return MeasureSpec.makeMeasureSpec(dim, MeasureSpec.EXACTLY);
        int avail = Math.max(0, getMeasuredHeight() - used);
        return avail > 0 ? MeasureSpec.makeMeasureSpec(avail, MeasureSpec.AT_MOST)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
    }

    private void set(int i, boolean horizontal, int start, int end) {
        if (horizontal) {
            ls[i] = start;
            rs[i] = end;
            hDone[i] = true;
        } else {
            ts[i] = start;
            bs[i] = end;
            vDone[i] = true;
        }
    }

    /** Position of an anchor: the parent's inner edge, or a sibling's start/end edge (null while unknown). */
    private Integer anchor(int id, boolean siblingEnd, boolean horizontal, int parentStart, int parentEnd, boolean force) {
        if (id == UNSET) return null;
        if (id == PARENT_ID) return siblingEnd ? parentEnd : parentStart;
        for (int j = 0; j < getChildCount(); j++) {
            if (getChildAt(j).getId() == id) {
                boolean done = horizontal ? hDone[j] : vDone[j];
                if (!done) return force ? parentStart : null;
                if (horizontal) return siblingEnd ? rs[j] : ls[j];
                return siblingEnd ? bs[j] : ts[j];
            }
        }
        // Constrained to a view that is not a child: treat as the parent edge.
        return siblingEnd ? parentEnd : parentStart;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount() && i < ls.length; i++) {
            View c = getChildAt(i);
            if (c.getVisibility() == GONE) continue;
            c.layout(ls[i], ts[i], ls[i] + c.getMeasuredWidth(), ts[i] + c.getMeasuredHeight());
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    public boolean shouldDelayChildPressedState() {
        return false;
    }

    static final int UNSET = -1;
    static final int PARENT_ID = 0;

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        static final int VERTICAL = 1;

        int leftToLeft = UNSET, leftToRight = UNSET, rightToLeft = UNSET, rightToRight = UNSET;
        int startToStart = UNSET, startToEnd = UNSET, endToStart = UNSET, endToEnd = UNSET;
        int topToTop = UNSET, topToBottom = UNSET, bottomToTop = UNSET, bottomToBottom = UNSET;
        float horizontalBias = 0.5f, verticalBias = 0.5f;
        /** Renamed matchConstraintMaxWidth: the most a 0dp / wrap width may take (0 = no limit). */
        public int BlackSlashesExposures;
        int matchConstraintMaxHeight;
        int guideBegin = -1, guideEnd = -1;
        float guidePercent = -1f;
        int orientation = UNSET;
        boolean rtl;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        /**
         * Copies only the size and margins. Given another ConstraintLayout.LayoutParams, its
         * constraints, bias and guide values fall back to their defaults here, whereas the library
         * copy constructor carries them over.
         */
        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
            if (source instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams m = (ViewGroup.MarginLayoutParams) source;
                setMargins(m.leftMargin, m.topMargin, m.rightMargin, m.bottomMargin);
            }
        }

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            if (attrs == null) return;
            int[] ids = attrIds(c);
            for (int k = 0; k < ids.length; k++) {
                if (ids[k] == 0) continue;
                TypedArray a = c.obtainStyledAttributes(attrs, new int[]{ids[k]});
                TypedValue v = a.peekValue(0);
                if (v != null) apply(k, v, a);
                a.recycle();
            }
            TypedArray o = c.obtainStyledAttributes(attrs, new int[]{android.R.attr.orientation});
            orientation = o.getInt(0, UNSET);
            o.recycle();
        }

        /**
         * Only the attributes listed here are read. Baseline, circular, min-size, percent-size,
         * gone-margin and constrainedWidth/Height attributes, which the library honours, have no
         * effect in this stub.
         */
        private static final String[] NAMES = {"layout_constraintLeft_toLeftOf", "layout_constraintLeft_toRightOf",
                "layout_constraintRight_toLeftOf", "layout_constraintRight_toRightOf",
                "layout_constraintStart_toStartOf", "layout_constraintStart_toEndOf",
                "layout_constraintEnd_toStartOf", "layout_constraintEnd_toEndOf",
                "layout_constraintTop_toTopOf", "layout_constraintTop_toBottomOf",
                "layout_constraintBottom_toTopOf", "layout_constraintBottom_toBottomOf",
                "layout_constraintHorizontal_bias", "layout_constraintVertical_bias",
                "layout_constraintWidth_max", "layout_constraintHeight_max",
                "layout_constraintGuide_begin", "layout_constraintGuide_end", "layout_constraintGuide_percent"};
        private static String idsPackage;
        private static int[] ids;

        /** Ids of the app's declared constraint attributes (0 where the app declares none), looked up once. */
        private static synchronized int[] attrIds(Context c) {
            if (ids == null || !c.getPackageName().equals(idsPackage)) {
                int[] found = new int[NAMES.length];
                for (int k = 0; k < NAMES.length; k++) {
                    found[k] = c.getResources().getIdentifier(NAMES[k], "attr", c.getPackageName());
                }
                ids = found;
                idsPackage = c.getPackageName();
            }
            return ids;
        }

        private void apply(int k, TypedValue v, TypedArray a) {
            // A sibling's @id resolves to the id entry itself (its value is an empty boolean), so the
            // id is the resource the value came from; "parent" is the enum value 0.
            int ref = v.resourceId != 0 ? v.resourceId
                    : v.type == TypedValue.TYPE_REFERENCE ? v.data : (v.type >= TypedValue.TYPE_FIRST_INT ? v.data : UNSET);
            switch (k) {
                case 0: leftToLeft = ref; break;
                case 1: leftToRight = ref; break;
                case 2: rightToLeft = ref; break;
                case 3: rightToRight = ref; break;
                case 4: startToStart = ref; break;
                case 5: startToEnd = ref; break;
                case 6: endToStart = ref; break;
                case 7: endToEnd = ref; break;
                case 8: topToTop = ref; break;
                case 9: topToBottom = ref; break;
                case 10: bottomToTop = ref; break;
                case 11: bottomToBottom = ref; break;
                case 12: horizontalBias = a.getFloat(0, 0.5f); break;
                case 13: verticalBias = a.getFloat(0, 0.5f); break;
                case 14: BlackSlashesExposures = a.getDimensionPixelSize(0, 0); break;
                case 15: matchConstraintMaxHeight = a.getDimensionPixelSize(0, 0); break;
                case 16: guideBegin = a.getDimensionPixelOffset(0, -1); break;
                case 17: guideEnd = a.getDimensionPixelOffset(0, -1); break;
                case 18: guidePercent = a.getFloat(0, -1f); break;
                default: break;
            }
        }

        @Override
        public void resolveLayoutDirection(int layoutDirection) {
            super.resolveLayoutDirection(layoutDirection);
            rtl = layoutDirection == View.LAYOUT_DIRECTION_RTL;
        }

        // Start/end are taken as left/right, or as right/left in a right-to-left layout.
        int left() {
            if (leftToLeft != UNSET) return leftToLeft;
            if (leftToRight != UNSET) return leftToRight;
            int toLeft = rtl ? endToEnd : startToStart;
            return toLeft != UNSET ? toLeft : rtl ? endToStart : startToEnd;
        }

        boolean leftIsToRight() {
            return leftToLeft == UNSET && (leftToRight != UNSET
                    || ((rtl ? endToEnd : startToStart) == UNSET && (rtl ? endToStart : startToEnd) != UNSET));
        }

        int right() {
            if (rightToRight != UNSET) return rightToRight;
            if (rightToLeft != UNSET) return rightToLeft;
            int toRight = rtl ? startToStart : endToEnd;
            return toRight != UNSET ? toRight : rtl ? startToEnd : endToStart;
        }

        boolean rightIsToLeft() {
            return rightToRight == UNSET && (rightToLeft != UNSET
                    || ((rtl ? startToStart : endToEnd) == UNSET && (rtl ? startToEnd : endToStart) != UNSET));
        }

        int top() {
            return topToTop != UNSET ? topToTop : topToBottom;
        }

        boolean topIsToBottom() {
            return topToTop == UNSET && topToBottom != UNSET;
        }

        int bottom() {
            return bottomToBottom != UNSET ? bottomToBottom : bottomToTop;
        }

        boolean bottomIsToTop() {
            return bottomToBottom == UNSET && bottomToTop != UNSET;
        }
    }
}
