package com.google.android.play.core.assetpacks;

import com.google.android.play.core.internal.RestParserUbiquity;

/**
 * Builds the extraction part the extraction service is given, from ten suppliers of the wiring.
 */
final class ClearTracksAccuracy implements RestParserUbiquity {
    private final RestParserUbiquity packs;
    private final RestParserUbiquity service;
    private final RestParserUbiquity engine;
    private final RestParserUbiquity split;
    private final RestParserUbiquity sessions;
    private final RestParserUbiquity info;
    private final RestParserUbiquity a;
    private final RestParserUbiquity b;
    private final RestParserUbiquity shared;
    private final RestParserUbiquity container;

    ClearTracksAccuracy(RestParserUbiquity packs, RestParserUbiquity service, RestParserUbiquity engine, RestParserUbiquity split, RestParserUbiquity sessions, RestParserUbiquity info, RestParserUbiquity a, RestParserUbiquity b, RestParserUbiquity shared, RestParserUbiquity container) {
        this.packs = packs;
        this.service = service;
        this.engine = engine;
        this.split = split;
        this.sessions = sessions;
        this.info = info;
        this.a = a;
        this.b = b;
        this.shared = shared;
        this.container = container;
    }

    @Override
    public final Object zza() {
        return new YardsLinearCanadian((CocoaPopoverGirlfriend) packs.zza(), service, engine, split.zza(), (SevenHandlerApplication) sessions.zza(), (CompsAssumeSatisfiable) info.zza(), a.zza(), b.zza(), (com.google.android.play.core.common.PagesSidebarAnonymous_2) shared.zza(), (MoreNaturalContainer) container.zza());
    }
}
