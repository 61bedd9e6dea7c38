// Stand-in for androidx.room.RoomSQLiteQuery (androidx.room:room-runtime AAR, not served): a query's SQL and its
// arguments by position, bound by type when RoomDatabase runs it. acquire/release keep the library's calling pattern;
// release clears the arguments.
package androidx.room;

public final class RoomSQLiteQuery {
    private final String sql;
    private final Object[] args;

    private RoomSQLiteQuery(String sql, int argumentCount) {
        this.sql = sql;
        this.args = new Object[argumentCount];
    }

    public static RoomSQLiteQuery acquire(String query, int argumentCount) {
        // Every call gives a new object here, while Room reuses pooled queries by argument count
        // and takes them back on release.
        return new RoomSQLiteQuery(query, argumentCount);
    }

    public void bindLong(int index, long value) {
        args[index - 1] = value;
    }

    public void bindString(int index, String value) {
        args[index - 1] = value;
    }

    public void release() {
        java.util.Arrays.fill(args, null);
    }

    String getSql() {
        return sql;
    }

    Object[] getArgs() {
        return args.clone();
    }
}
