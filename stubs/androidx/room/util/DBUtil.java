// Stand-in for androidx.room.util.DBUtil (androidx.room:room-runtime AAR, not served): query(db, query, maybeCopy,
// signal) runs a query on the database and returns its cursor.
package androidx.room.util;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class DBUtil {
    private DBUtil() {
    }

    public static Cursor query(RoomDatabase db, RoomSQLiteQuery sqLiteQuery, boolean maybeCopy,
            CancellationSignal signal) {
        // The maybeCopy flag is ignored here, while Room may copy a small cursor into memory.
        return db.query(sqLiteQuery, signal);
    }
}
