/*
 * Builds a new VowelPendingSelector each time zza() is called, from four injected providers. The
 * first provider supplies a Context through its own method rather than through zza(). The other
 * three are each asked for a value by calling zza() on every request, and those values fill the
 * remaining constructor arguments.
 */
package com.google.android.play.core.assetpacks;

import android.content.Context;
import com.google.android.play.core.internal.RestParserUbiquity;

public final class AcresAcceptFavorites implements RestParserUbiquity {
    private final RestParserUbiquity ReplyChamberCentimeters;
    private final RestParserUbiquity PagesSidebarAnonymous;
    private final RestParserUbiquity GaltaTro;
    private final RestParserUbiquity NorlaVel;

    public AcresAcceptFavorites(RestParserUbiquity sdContextProvider, RestParserUbiquity extractionCompleteHandlerProvider, RestParserUbiquity singleThreadExecutorProvider, RestParserUbiquity backgroundTaskRunnerProvider) {
        this.ReplyChamberCentimeters = sdContextProvider;
        this.PagesSidebarAnonymous = extractionCompleteHandlerProvider;
        this.GaltaTro = singleThreadExecutorProvider;
        this.NorlaVel = backgroundTaskRunnerProvider;
    }

    @Override
    public final Object zza() {
        // The cast throws ClassCastException if the first provider is not a TryDividedSubfamily,
        // so the code that creates this factory must pass that type first.
        Context context = ((TryDividedSubfamily) this.ReplyChamberCentimeters).ReplyChamberCentimeters();
        return new VowelPendingSelector(context, (CocoaPopoverGirlfriend) this.PagesSidebarAnonymous.zza(), (YardsLinearCanadian) this.GaltaTro.zza(), (ThickConsoleCommunication) this.NorlaVel.zza());
    }
}
