// Stand-in for androidx.room.migration.Migration (androidx.room:room-runtime AAR, not served) under the renamed package
// and name androidx.room.JoinGamingOrnament.PagesSidebarAnonymous_2: a step from startVersion to endVersion whose
// ReplyChamberCentimeters(db) = migrate(db) runs the schema change.
package androidx.room.JoinGamingOrnament;

import PagesSidebarAnonymous.InterDietaryCapabilities.ReplyChamberCentimeters.ArLinkedPrediction;

public abstract class PagesSidebarAnonymous_2 {
    public final int startVersion;
    public final int endVersion;

    public PagesSidebarAnonymous_2(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    /** migrate(db) */
    public abstract void ReplyChamberCentimeters(ArLinkedPrediction database);
}
