// Stand-in for androidx.viewpager.widget.ViewPager (Google Maven AAR androidx.viewpager, not served). The code never
// sets a PagerAdapter, so the pages are the pager's child views: each is laid out one page width apart (plus the page
// margin), the current page is scrolled into view, a drag settles on the nearest page, listeners hear about scrolls
// and selections and the PageTransformer gets each page's position. FadeFindingCandidate is the renamed
// OnPageChangeListener that indicator interfaces extend.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class ViewPager extends ViewGroup {

    private static final int SCROLL_STATE_IDLE = 0;
    private static final int SCROLL_STATE_DRAGGING = 1;
    private static final int SCROLL_STATE_SETTLING = 2;

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    /** Renamed OnPageChangeListener. */
    public interface FadeFindingCandidate extends OnPageChangeListener {
    }

    public interface PageTransformer {
        void transformPage(View page, float position);
    }

    private final List<OnPageChangeListener> listeners = new ArrayList<>();
    private PageTransformer transformer;
    private int pageMargin;
    private int offscreenPageLimit = 1;
    private int currentItem;
    private float downX;
    private int downScrollX;
    private boolean dragging;
    private final int touchSlop;

    public ViewPager(Context context) {
        this(context, null);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setPageMargin(int marginPixels) {
        pageMargin = marginPixels;
        requestLayout();
    }

    public void setOffscreenPageLimit(int limit) {
        // Every page is a child view, so all pages are always built; the limit is only kept.
        offscreenPageLimit = Math.max(1, limit);
    }

    public void setPageTransformer(boolean reverseDrawingOrder, PageTransformer transformer) {
        // The reverseDrawingOrder argument is ignored here, while the library uses it to draw
        // pages in reverse order.
        this.transformer = transformer;
        transformPages();
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    private void setCurrentItem(int item) {
        int count = getChildCount();
        if (count == 0) return;
        item = Math.max(0, Math.min(item, count - 1));
        boolean changed = item != currentItem;
        currentItem = item;
        scrollTo(item * pageStep(), 0);
        if (changed) {
            for (OnPageChangeListener l : new ArrayList<>(listeners)) l.onPageSelected(item);
        }
    }

    private int pageWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int pageStep() {
        return pageWidth() + pageMargin;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = getDefaultSize(0, widthMeasureSpec);
        int h = getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(w, h);
        int cw = MeasureSpec.makeMeasureSpec(Math.max(0, w - getPaddingLeft() - getPaddingRight()), MeasureSpec.EXACTLY);
        int ch = MeasureSpec.makeMeasureSpec(Math.max(0, h - getPaddingTop() - getPaddingBottom()), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).measure(cw, ch);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int step = (r - l) - getPaddingLeft() - getPaddingRight() + pageMargin;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int left = getPaddingLeft() + i * step;
            child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
        }
        scrollTo(currentItem * step, 0);
        transformPages();
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        int step = pageStep();
        if (step > 0) {
            int position = l / step;
            int offsetPixels = l - position * step;
            for (OnPageChangeListener listener : new ArrayList<>(listeners)) {
                listener.onPageScrolled(position, offsetPixels / (float) step, offsetPixels);
            }
        }
        transformPages();
    }

    private void transformPages() {
        int step = pageStep();
        if (transformer == null || step <= 0) return;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // This divides by the page width plus margin, so the next page reads exactly 1, while
            // the library divides by the page width alone.
            transformer.transformPage(child, (child.getLeft() - getPaddingLeft() - getScrollX()) / (float) step);
        }
    }

    private void dispatchState(int state) {
        for (OnPageChangeListener l : new ArrayList<>(listeners)) l.onPageScrollStateChanged(state);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downScrollX = getScrollX();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > touchSlop) {
            // Only horizontal travel is checked here, while the library also needs it to exceed
            // half the vertical travel and lets scrollable children take the drag first.
            dragging = true;
            dispatchState(SCROLL_STATE_DRAGGING);
            return true;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downScrollX = getScrollX();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    dispatchState(SCROLL_STATE_DRAGGING);
                }
                if (dragging) {
                    int max = Math.max(0, (getChildCount() - 1) * pageStep());
                    scrollTo(Math.max(0, Math.min(max, downScrollX + (int) (downX - ev.getX()))), 0);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    int step = pageStep();
                    dispatchState(SCROLL_STATE_SETTLING);
                    // The pager jumps to the nearest page at once and reports idle straight away,
                    // while the library weighs fling velocity and distance and animates the
                    // settle.
                    setCurrentItem(step > 0 ? Math.round(getScrollX() / (float) step) : currentItem);
                    dispatchState(SCROLL_STATE_IDLE);
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
