// Stand-in for androidx.room.InvalidationTracker (androidx.room:room-runtime AAR, not served) under the renamed name
// androidx.room.GapOnlinePremature. The app registers no table observers (no LiveData/Flow queries), so it only keeps
// the observed table names and the database it was initialised with.
package androidx.room;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import PagesSidebarAnonymous.InterDietaryCapabilities.ReplyChamberCentimeters.ArLinkedPrediction;

public class GapOnlinePremature {
    private final RoomDatabase database;
    private final List<String> tableNames;
    private volatile ArLinkedPrediction initializedDatabase;

    public GapOnlinePremature(RoomDatabase database, Map<String, String> shadowTablesMap,
            Map<String, Set<String>> viewTables, String... tableNames) {
        this.database = database;
        this.tableNames = Collections.unmodifiableList(Arrays.asList(tableNames));
    }

    void internalInit(ArLinkedPrediction db) {
        // Only the database is kept here; Room's InvalidationTracker also creates its
        // change-tracking table and triggers at this point.
        initializedDatabase = db;
    }
}
