// Stand-in for androidx.room.RoomOpenHelper (androidx.room:room-runtime AAR, not served) under the renamed name
// androidx.room.BlackSlashesExposures: the open-helper callback that creates the schema, runs migrations (or, when
// allowed, drops and recreates the tables), validates the schema and checks the identity hash kept in
// room_master_table. Nested, renamed: ReplyChamberCentimeters = Delegate (the generated schema code),
// PagesSidebarAnonymous_2 = ValidationResult.
package androidx.room;

import android.database.Cursor;

import java.util.List;

import PagesSidebarAnonymous.InterDietaryCapabilities.ReplyChamberCentimeters.ArLinkedPrediction;
import PagesSidebarAnonymous.InterDietaryCapabilities.ReplyChamberCentimeters.BetaSystemDeveloper;

public class BlackSlashesExposures extends BetaSystemDeveloper.Callback {
    private IrMalteseTraveled configuration;
    private final ReplyChamberCentimeters delegate;
    private final String identityHash;
    private final String legacyHash;

    public BlackSlashesExposures(IrMalteseTraveled configuration, ReplyChamberCentimeters delegate, String identityHash,
            String legacyHash) {
        super(delegate.version);
        this.configuration = configuration;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    @Override
    public void onCreate(ArLinkedPrediction db) {
        boolean isEmptyDatabase = hasEmptySchema(db);
        delegate.ReplyChamberCentimeters(db);
        if (!isEmptyDatabase) {
            PagesSidebarAnonymous_2 result = delegate.ArLinkedPrediction(db);
            if (!result.isValid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
            }
        }
        updateIdentity(db);
        delegate.GaltaTro(db);
    }

    @Override
    public void onUpgrade(ArLinkedPrediction db, int oldVersion, int newVersion) {
        boolean migrated = false;
        if (configuration != null) {
            List<androidx.room.JoinGamingOrnament.PagesSidebarAnonymous_2> migrations =
                    configuration.migrationContainer.findMigrationPath(oldVersion, newVersion);
            if (migrations != null) {
                delegate.PortsResizeExemplar(db);
                for (androidx.room.JoinGamingOrnament.PagesSidebarAnonymous_2 migration : migrations) {
                    migration.ReplyChamberCentimeters(db);
                }
                PagesSidebarAnonymous_2 result = delegate.ArLinkedPrediction(db);
                if (!result.isValid) {
                    throw new IllegalStateException("Migration didn't properly handle: " + result.expectedFoundMsg);
                }
                delegate.ZenlaNor(db);
                updateIdentity(db);
                migrated = true;
            }
        }
        if (!migrated) {
            if (configuration != null && !configuration.isMigrationRequired(oldVersion, newVersion)) {
                delegate.PagesSidebarAnonymous(db);
                delegate.ReplyChamberCentimeters(db);
            } else {
                throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                        + " was required but not found. Please provide the necessary Migration path via"
                        + " RoomDatabase.Builder.addMigration(Migration ...) or allow for destructive migrations via"
                        + " one of the RoomDatabase.Builder.fallbackToDestructiveMigration* methods.");
            }
        }
    }

    @Override
    public void onDowngrade(ArLinkedPrediction db, int oldVersion, int newVersion) {
        onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(ArLinkedPrediction db) {
        super.onOpen(db);
        checkIdentity(db);
        delegate.NorlaVel(db);
        configuration = null;
    }

    private void checkIdentity(ArLinkedPrediction db) {
        if (hasRoomMasterTable(db)) {
            String stored = null;
            try (Cursor cursor = db.query("SELECT identity_hash FROM room_master_table WHERE id = ? LIMIT 1",
                    new Object[] {42}, null)) {
                if (cursor.moveToFirst()) {
                    stored = cursor.getString(0);
                }
            }
            if (!identityHash.equals(stored) && !legacyHash.equals(stored)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed"
                        + " schema but forgot to update the version number. You can simply fix this by increasing the"
                        + " version number. Expected identity hash: " + identityHash + ", found: " + stored);
            }
        } else {
            PagesSidebarAnonymous_2 result = delegate.ArLinkedPrediction(db);
            if (!result.isValid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
            }
            delegate.ZenlaNor(db);
            updateIdentity(db);
        }
    }

    private void updateIdentity(ArLinkedPrediction db) {
        db.DiskModifyResponder("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(?, ?)",
                new Object[] {42, identityHash});
    }

    private static boolean hasRoomMasterTable(ArLinkedPrediction db) {
        try (Cursor cursor = db.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?",
                new Object[] {"room_master_table"}, null)) {
            return cursor.moveToFirst();
        }
    }

    private static boolean hasEmptySchema(ArLinkedPrediction db) {
        try (Cursor cursor = db.query("SELECT count(*) FROM sqlite_master WHERE name != ?",
                new Object[] {"android_metadata"}, null)) {
            return cursor.moveToFirst() && cursor.getInt(0) == 0;
        }
    }

    /**
     * RoomOpenHelper.Delegate, implemented by the generated code. Renamed: ReplyChamberCentimeters = createAllTables,
     * PagesSidebarAnonymous = dropAllTables, GaltaTro = onCreate, NorlaVel = onOpen, PortsResizeExemplar = onPreMigrate,
     * ZenlaNor = onPostMigrate, ArLinkedPrediction = onValidateSchema.
     */
    public abstract static class ReplyChamberCentimeters {
        public final int version;

        public ReplyChamberCentimeters(int version) {
            this.version = version;
        }

        public abstract void ReplyChamberCentimeters(ArLinkedPrediction db);

        public abstract void PagesSidebarAnonymous(ArLinkedPrediction db);

        protected abstract void GaltaTro(ArLinkedPrediction db);

        public abstract void NorlaVel(ArLinkedPrediction db);

        public void PortsResizeExemplar(ArLinkedPrediction db) {
        }

        public void ZenlaNor(ArLinkedPrediction db) {
        }

        protected abstract PagesSidebarAnonymous_2 ArLinkedPrediction(ArLinkedPrediction db);
    }

    /** RoomOpenHelper.ValidationResult */
    public static class PagesSidebarAnonymous_2 {
        public final boolean isValid;
        public final String expectedFoundMsg;

        public PagesSidebarAnonymous_2(boolean isValid, String expectedFoundMsg) {
            this.isValid = isValid;
            this.expectedFoundMsg = expectedFoundMsg;
        }
    }
}
