/*
 * Keeps a list of pack names guarded by the instance lock. One method replaces the whole list, and
 * the other hands out a copy of it.
 */
package com.google.android.play.core.assetpacks;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The local asset-pack source: the names of the packs this app holds, as the service last reported them active.
 */
final class CocoaPopoverGirlfriend {
    private final List<String> packs = new ArrayList<>();
    private final Context context;
    /**
     * Both constructor arguments are only stored, and neither method below reads them.
     */
    private final Object source;

    CocoaPopoverGirlfriend(Context context, Object source) {
        this.context = context;
        this.source = source;
    }

    // the packs held locally, sent with a sync request
    final synchronized List<String> LocalExceedsPreserving() {
        // Returns a copy, so a caller can iterate it while another thread replaces the list.
        return new ArrayList<>(packs);
    }

    // keeps the packs the service answered a sync with
    final synchronized void GaltaTro(List packNames) {
        // Clear happens first, so the new list fully replaces the old one. Each element goes
        // through String.valueOf, so a null element is stored as the text "null".
        packs.clear();
        for (Object name : packNames) {
            packs.add(String.valueOf(name));
        }
    }
}
