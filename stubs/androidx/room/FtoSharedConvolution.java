// Stand-in for androidx.room.Room (androidx.room:room-runtime AAR, not served) under the renamed name
// androidx.room.FtoSharedConvolution: ReplyChamberCentimeters(context, klass, name) = databaseBuilder.
package androidx.room;

import android.content.Context;

public final class FtoSharedConvolution {
    private FtoSharedConvolution() {
    }

    /** databaseBuilder(context, klass, name) */
    public static <T extends RoomDatabase> RoomDatabase.Builder<T> ReplyChamberCentimeters(Context context, Class<T> klass,
            String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name.");
        }
        return new RoomDatabase.Builder<>(context, klass, name);
    }
}
