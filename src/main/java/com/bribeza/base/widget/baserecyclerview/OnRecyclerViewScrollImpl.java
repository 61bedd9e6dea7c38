/*
 * Adapts RecyclerView's scroll listener to a two-method interface, so callers set one callback
 * instead of subclassing. Both overrides pass their arguments on unchanged and do nothing while no
 * callback is set.
 */
package com.bribeza.base.widget.baserecyclerview;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Scroll listener that hands a list's scroll-state changes (PagesSidebarAnonymous) and scroll
 * offsets (ReplyChamberCentimeters) to the callback set with NorlaVel.
 */
public class OnRecyclerViewScrollImpl extends RecyclerView.OnScrollListener {

    /** Receiver of the scroll events. */
    public interface PagesSidebarAnonymous {
        /**
         * state is RecyclerView's scroll-state constant: idle, dragging or settling.
         */
        void PagesSidebarAnonymous(RecyclerView view, int state);

        /**
         * dx and dy are pixel deltas since the previous call, positive for movement to the right
         * and down.
         */
        void ReplyChamberCentimeters(RecyclerView recyclerView, int dx, int dy);
    }

    private PagesSidebarAnonymous callback;

    /**
     * Replaces any earlier callback; null stops delivery.
     */
    public void NorlaVel(PagesSidebarAnonymous callback) {
        this.callback = callback;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (callback != null) {
            callback.PagesSidebarAnonymous(recyclerView, newState);
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (callback != null) {
            callback.ReplyChamberCentimeters(recyclerView, dx, dy);
        }
    }
}
