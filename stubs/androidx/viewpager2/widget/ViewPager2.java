// Stand-in for androidx.viewpager2.widget.ViewPager2 (Google Maven AAR androidx.viewpager2, not served). Like the
// real one it hosts a horizontal RecyclerView (child 0) whose items are the pages: setCurrentItem scrolls it, a drag
// settles on the nearest page, the PageTransformer gets each page's position after every scroll. Renamed members the
// code calls: ArLinkedPrediction = registerOnPageChangeCallback, DiskModifyResponder = unregisterOnPageChangeCallback;
// FadeFindingCandidate is the renamed OnPageChangeCallback (GaltaTro = onPageSelected).
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class ViewPager2 extends ViewGroup {

    private static final int OFFSCREEN_PAGE_LIMIT_DEFAULT = -1;

    public interface PageTransformer {
        void transformPage(View page, float position);
    }

    /** Renamed OnPageChangeCallback: GaltaTro = onPageSelected. */
    public abstract static class FadeFindingCandidate {
        public void GaltaTro(int position) {
        }
    }

    private final RecyclerView recyclerView;
    private final List<FadeFindingCandidate> callbacks = new ArrayList<>();
    private PageTransformer pageTransformer;
    private int offscreenPageLimit = OFFSCREEN_PAGE_LIMIT_DEFAULT;
    private int currentItem;

    public ViewPager2(Context context) {
        this(context, null);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewPager2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                transformPages();
            }

            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                // Settles by jumping to the nearest page once scrolling stops; the library snaps
                // with an animated scroll through a PagerSnapHelper instead.
                if (newState == 0) { // idle
                    int width = pageWidth();
                    if (width > 0) setCurrentItem(Math.round(rv.computeHorizontalScrollOffset() / (float) width), false);
                }
            }
        });
        addView(recyclerView);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
        currentItem = 0;
    }

    public void setOffscreenPageLimit(int limit) {
        if (limit < 1 && limit != OFFSCREEN_PAGE_LIMIT_DEFAULT) {
            throw new IllegalArgumentException("Offscreen page limit must be OFFSCREEN_PAGE_LIMIT_DEFAULT or a number > 0");
        }
        // The limit is only stored and never read; the library lays out that many extra pages on
        // each side and requests a new layout.
        offscreenPageLimit = limit;
    }

    public void setPageTransformer(PageTransformer transformer) {
        pageTransformer = transformer;
        transformPages();
    }

    /** Renamed registerOnPageChangeCallback. */
    public void ArLinkedPrediction(FadeFindingCandidate callback) {
        callbacks.add(callback);
    }

    /** Renamed unregisterOnPageChangeCallback. */
    public void DiskModifyResponder(FadeFindingCandidate callback) {
        callbacks.remove(callback);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter == null || adapter.getItemCount() <= 0) return;
        item = Math.max(0, Math.min(item, adapter.getItemCount() - 1));
        boolean changed = item != currentItem;
        currentItem = item;
        ((LinearLayoutManager) recyclerView.getLayoutManager()).SidedPolicyConveniences(item, 0);
        if (changed) {
            for (FadeFindingCandidate cb : new ArrayList<>(callbacks)) cb.GaltaTro(item);
        }
    }

    private int pageWidth() {
        return recyclerView.getWidth() - recyclerView.getPaddingLeft() - recyclerView.getPaddingRight();
    }

    private void transformPages() {
        int width = pageWidth();
        if (pageTransformer == null || width <= 0) return;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View page = recyclerView.getChildAt(i);
            float position = (page.getLeft() - recyclerView.getPaddingLeft()) / (float) width;
            pageTransformer.transformPage(page, position);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChild(recyclerView, widthMeasureSpec, heightMeasureSpec);
        int w = Math.max(recyclerView.getMeasuredWidth() + getPaddingLeft() + getPaddingRight(), getSuggestedMinimumWidth());
        int h = Math.max(recyclerView.getMeasuredHeight() + getPaddingTop() + getPaddingBottom(), getSuggestedMinimumHeight());
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        recyclerView.layout(getPaddingLeft(), getPaddingTop(), r - l - getPaddingRight(), b - t - getPaddingBottom());
        if (changed) {
            ((LinearLayoutManager) recyclerView.getLayoutManager()).SidedPolicyConveniences(currentItem, 0);
        }
        transformPages();
    }
}
