/*
 * Turns RecyclerView vertical scroll deltas into hide or show calls, ignoring any move whose size
 * does not exceed the threshold.
 */
package com.melnykov.fab;

import androidx.recyclerview.widget.RecyclerView;

abstract class FabScrollListener extends RecyclerView.OnScrollListener {

    private int threshold;

    public void setThreshold(int threshold) {
        this.threshold = threshold;
    }

    abstract void show();

    abstract void hide();

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // The comparison is strict, so with threshold 5, dy of 5 does nothing and dy of 6 hides.
        boolean canScroll = Math.abs(dy) > threshold;

        if (canScroll) {
            if (dy > 0)
                hide();
            else
                show();
        }
    }
}
