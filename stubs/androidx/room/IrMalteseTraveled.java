// Stand-in for androidx.room.DatabaseConfiguration (androidx.room:room-runtime AAR, not served) under the renamed name
// androidx.room.IrMalteseTraveled: what the database builder settled, handed to RoomDatabase.init and createOpenHelper.
// Renamed fields: PagesSidebarAnonymous = context, ReplyChamberCentimeters = sqliteOpenHelperFactory.
package androidx.room;

import android.content.Context;

import java.util.List;

import PagesSidebarAnonymous.InterDietaryCapabilities.ReplyChamberCentimeters.BetaSystemDeveloper;

public class IrMalteseTraveled {
    public final Context PagesSidebarAnonymous;
    public final String name;
    public final BetaSystemDeveloper.Factory ReplyChamberCentimeters;
    public final RoomDatabase.MigrationContainer migrationContainer;
    public final List<RoomDatabase.Callback> callbacks;
    public final boolean requireMigration;

    IrMalteseTraveled(Context context, String name, BetaSystemDeveloper.Factory factory,
            RoomDatabase.MigrationContainer migrationContainer, List<RoomDatabase.Callback> callbacks,
            boolean requireMigration) {
        this.PagesSidebarAnonymous = context;
        this.name = name;
        this.ReplyChamberCentimeters = factory;
        this.migrationContainer = migrationContainer;
        this.callbacks = callbacks;
        this.requireMigration = requireMigration;
    }

    /** Whether moving between these versions needs a migration (no destructive fallback was allowed). */
    public boolean isMigrationRequired(int fromVersion, int toVersion) {
        // Both versions are ignored here, while Room also checks versions exempted from migration
        // and destructive downgrades before answering.
        return requireMigration;
    }
}
