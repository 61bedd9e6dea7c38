/*
 * Deferred action that stores a target and an id. When zza runs, it calls NorlaVel on the target
 * with that id and the constant 5.
 */
package com.google.android.play.core.assetpacks;

public final class ResetDecodeOpportunistic implements FoldsEmbedsSubgroups {
    public final SevenHandlerApplication ReplyChamberCentimeters;
    public final int PagesSidebarAnonymous;

    public ResetDecodeOpportunistic(SevenHandlerApplication target, int id, int ignored) {
        this.ReplyChamberCentimeters = target;
        this.PagesSidebarAnonymous = id;
    }

    @Override // com.google.android.play.core.assetpacks.FoldsEmbedsSubgroups
    public final Object zza() {
        SevenHandlerApplication target = this.ReplyChamberCentimeters;
        int id = this.PagesSidebarAnonymous;
        // The work is done only by this call; zza always returns null, so callers get no result
        // value.
        target.NorlaVel(id, 5);
        return null;
    }
}
