/*
 * Gathers four parts, two of them engine parts defined alongside, into final fields set by the
 * constructor, with no checks.
 */
package com.google.android.play.core.assetpacks;

import android.content.Context;

/**
 * The extraction part handed to the asset-pack extraction service, with what it is built from.
 */
final class VowelPendingSelector {
    /**
     * Kept exactly as given; no application context is taken here, unlike SplitInstallManagerImpl.
     */
    final Context context;
    final CocoaPopoverGirlfriend packs;
    final YardsLinearCanadian executor;
    final ThickConsoleCommunication notifier;

    VowelPendingSelector(Context context, CocoaPopoverGirlfriend packs, YardsLinearCanadian executor, ThickConsoleCommunication notifier) {
        this.context = context;
        this.packs = packs;
        this.executor = executor;
        this.notifier = notifier;
    }
}
