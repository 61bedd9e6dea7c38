// Stand-in for androidx.sqlite.db.SupportSQLiteStatement (androidx.sqlite:sqlite AAR, not served): a compiled statement
// the Room adapters bind by position and run; androidx.sqlite.db.framework.FrameworkSQLiteStatement implements it over
// the framework's SQLiteStatement.
package androidx.sqlite.db;

public interface SupportSQLiteStatement {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindString(int index, String value);

    int executeUpdateDelete();

    long executeInsert();
}
