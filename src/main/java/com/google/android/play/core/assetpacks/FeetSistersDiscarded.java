package com.google.android.play.core.assetpacks;

import com.google.android.play.core.internal.RestParserUbiquity;

/**
 * Builds the pack container on the local pack source.
 */
final class FeetSistersDiscarded implements RestParserUbiquity {
    private final RestParserUbiquity packs;
    private final RestParserUbiquity source;
    private final RestParserUbiquity shared;

    FeetSistersDiscarded(RestParserUbiquity packs, RestParserUbiquity source, RestParserUbiquity shared) {
        this.packs = packs;
        this.source = source;
        this.shared = shared;
    }

    @Override
    public final Object zza() {
        return new MoreNaturalContainer((CocoaPopoverGirlfriend) packs.zza(), source.zza(), (com.google.android.play.core.common.PagesSidebarAnonymous_2) shared.zza());
    }
}
