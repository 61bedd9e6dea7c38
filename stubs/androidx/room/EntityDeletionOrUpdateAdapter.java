// Stand-in for androidx.room.EntityDeletionOrUpdateAdapter (androidx.room:room-runtime AAR, not served): binds an
// entity into the shared UPDATE/DELETE statement and returns the number of rows it changed.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class EntityDeletionOrUpdateAdapter<T> extends SharedSQLiteStatement {
    public EntityDeletionOrUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    protected abstract void bind(SupportSQLiteStatement statement, T entity);

    /**
     * Unlike the library, this stub has no handleMultiple overloads.
     */
    public final int handle(T entity) {
        SupportSQLiteStatement stmt = acquire();
        try {
            bind(stmt, entity);
            return stmt.executeUpdateDelete();
        } finally {
            release(stmt);
        }
    }
}
