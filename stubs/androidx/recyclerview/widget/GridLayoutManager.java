// Stand-in for androidx.recyclerview.widget.GridLayoutManager (Google Maven AAR androidx.recyclerview, not served).
// Places the items row by row in spanCount equal columns (each row as tall as its tallest item).
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {

    private int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        super(context);
        if (spanCount < 1) throw new IllegalArgumentException("Span count should be at least 1. Provided " + spanCount);
        this.spanCount = spanCount;
    }

    @Override
    int spanCount() {
        return spanCount;
    }
}
