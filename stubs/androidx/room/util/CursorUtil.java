// Stand-in for androidx.room.util.CursorUtil (androidx.room:room-runtime AAR, not served): getColumnIndexOrThrow that
// also finds a column the cursor names in backticks.
package androidx.room.util;

import android.database.Cursor;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static int getColumnIndexOrThrow(Cursor c, String name) {
        int index = c.getColumnIndex(name);
        if (index < 0) {
            index = c.getColumnIndex("`" + name + "`");
        }
        // This stub skips Room's suffix-matching fallback on older API levels.
        if (index >= 0) {
            return index;
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: "
                + java.util.Arrays.toString(c.getColumnNames()));
    }
}
