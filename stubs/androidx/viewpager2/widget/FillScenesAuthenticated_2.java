// Stand-in for androidx.viewpager2.widget.MarginPageTransformer (Google Maven AAR androidx.viewpager2, not served),
// under the renamed name the code writes: shifts each page by margin x position, leaving a gap between pages.
package androidx.viewpager2.widget;

import android.view.View;

public final class FillScenesAuthenticated_2 implements ViewPager2.PageTransformer {

    private final int marginPx;

    public FillScenesAuthenticated_2(int marginPx) {
        if (marginPx < 0) throw new IllegalArgumentException("Margin must be non-negative");
        this.marginPx = marginPx;
    }

    @Override
    public void transformPage(View page, float position) {
        // Always X; the library also handles vertical and right-to-left pagers.
        page.setTranslationX(marginPx * position);
    }
}
