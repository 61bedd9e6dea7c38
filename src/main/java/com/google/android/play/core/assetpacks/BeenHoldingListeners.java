/*
 * Builds a SevenHandlerApplication on each zza() call from four providers. The first and third are
 * resolved with zza() and cast to CocoaPopoverGirlfriend and CompsAssumeSatisfiable. The second
 * and fourth are handed unresolved to DatesTensionConfirmation.ReplyChamberCentimeters.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.internal.DatesTensionConfirmation;
import com.google.android.play.core.internal.RestParserUbiquity;

public final class BeenHoldingListeners implements RestParserUbiquity {
    private final RestParserUbiquity ReplyChamberCentimeters;
    private final RestParserUbiquity PagesSidebarAnonymous;
    private final RestParserUbiquity GaltaTro;
    private final RestParserUbiquity NorlaVel;

    public BeenHoldingListeners(RestParserUbiquity fileProvider, RestParserUbiquity previousSliceDirProvider, RestParserUbiquity cleanerProvider, RestParserUbiquity sliceCleanerProvider) {
        this.ReplyChamberCentimeters = fileProvider;
        this.PagesSidebarAnonymous = previousSliceDirProvider;
        this.GaltaTro = cleanerProvider;
        this.NorlaVel = sliceCleanerProvider;
    }

    @Override
    public final Object zza() {
        // Because the casts happen here, a provider of the wrong type fails when zza() runs, not
        // when the factory is constructed.
        return new SevenHandlerApplication((CocoaPopoverGirlfriend) this.ReplyChamberCentimeters.zza(), DatesTensionConfirmation.ReplyChamberCentimeters(this.PagesSidebarAnonymous), (CompsAssumeSatisfiable) this.GaltaTro.zza(), DatesTensionConfirmation.ReplyChamberCentimeters(this.NorlaVel));
    }
}
