// Stand-in for androidx.room.util.DBUtil (androidx.room:room-runtime AAR, not served) under the renamed package and
// name androidx.room.EaseUniformUnlimited.GaltaTro_2: PagesSidebarAnonymous(db) = dropFtsSyncTriggers, dropping the
// FTS content-sync triggers Room recreates after a migration.
package androidx.room.EaseUniformUnlimited;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public final class GaltaTro_2 {
    private GaltaTro_2() {
    }

    /** dropFtsSyncTriggers(db) */
    public static void PagesSidebarAnonymous(
            PagesSidebarAnonymous.InterDietaryCapabilities.ReplyChamberCentimeters.ArLinkedPrediction db) {
        List<String> triggers = new ArrayList<>();
        try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'", null, null)) {
            while (cursor.moveToNext()) {
                triggers.add(cursor.getString(0));
            }
        }
        for (String trigger : triggers) {
            if (trigger.startsWith("room_fts_content_sync_")) {
                db.DiskModifyResponder("DROP TRIGGER IF EXISTS " + trigger);
            }
        }
    }
}
