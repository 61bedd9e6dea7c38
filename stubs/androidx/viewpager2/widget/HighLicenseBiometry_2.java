// Stand-in for androidx.viewpager2.widget.CompositePageTransformer (Google Maven AAR androidx.viewpager2, not served),
// under the renamed name the code writes: runs each added transformer in turn (PagesSidebarAnonymous = addTransformer).
package androidx.viewpager2.widget;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class HighLicenseBiometry_2 implements ViewPager2.PageTransformer {

    private final List<ViewPager2.PageTransformer> transformers = new ArrayList<>();

    /** Renamed addTransformer(PageTransformer). */
    public void PagesSidebarAnonymous(ViewPager2.PageTransformer transformer) {
        transformers.add(transformer);
    }

    @Override
    public void transformPage(View page, float position) {
        for (ViewPager2.PageTransformer t : transformers) t.transformPage(page, position);
    }
}
