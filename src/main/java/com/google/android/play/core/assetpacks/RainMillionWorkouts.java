/*
 * Provider that, on every zza call, builds a new ZoomGrantedSubmitted from the first provider's
 * current value and a wrapper over the second provider.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.internal.DatesTensionConfirmation;
import com.google.android.play.core.internal.RestParserUbiquity;

public final class RainMillionWorkouts implements RestParserUbiquity {
    private final RestParserUbiquity ReplyChamberCentimeters;
    private final RestParserUbiquity PagesSidebarAnonymous;

    public RainMillionWorkouts(RestParserUbiquity firstProvider, RestParserUbiquity secondProvider) {
        this.ReplyChamberCentimeters = firstProvider;
        this.PagesSidebarAnonymous = secondProvider;
    }

    @Override // com.google.android.play.core.internal.RestParserUbiquity
    public final Object zza() {
        // The cast requires the first provider to yield a CocoaPopoverGirlfriend. Any other type
        // throws ClassCastException here, before the second provider is touched.
        CocoaPopoverGirlfriend value = (CocoaPopoverGirlfriend) this.ReplyChamberCentimeters.zza();
        return new ZoomGrantedSubmitted(value, DatesTensionConfirmation.ReplyChamberCentimeters(this.PagesSidebarAnonymous));
    }
}
