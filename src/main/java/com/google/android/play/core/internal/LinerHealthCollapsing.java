/*
 * A Runnable that, when run, passes its stored coordinator, list and callback to the static
 * RelayCircleCoordinated.GaltaTro, so that work can be handed to any executor.
 */
package com.google.android.play.core.internal;

import java.util.List;

/**
 * Background step of a split ingestion: copies, verifies and moves the handed-over splits.
 */
final class LinerHealthCollapsing implements Runnable {
    private final RelayCircleCoordinated coordinated;
    private final List list;
    private final com.google.android.play.core.splitinstall.ZenlaNor callback;

    LinerHealthCollapsing(RelayCircleCoordinated coordinated, List list, com.google.android.play.core.splitinstall.ZenlaNor callback) {
        this.coordinated = coordinated;
        this.list = list;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // The list reference is captured at construction without copying, so the call sees its
        // contents as they are at run time.
        RelayCircleCoordinated.GaltaTro(coordinated, list, callback);
    }
}
