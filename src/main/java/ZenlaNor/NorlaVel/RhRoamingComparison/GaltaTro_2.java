/*
 * Persists serializable values in a SQLite table with key and value columns, one row per key,
 * through the open helper given to the constructor. Each write serializes the value with
 * ObjectSerializer and inserts with CONFLICT_REPLACE, and the batch write wraps all rows in one
 * transaction. Reads deserialize the stored blob and return null for a null key, a missing key or
 * an unreadable blob. The table must already exist with those columns.
 */
package ZenlaNor.NorlaVel.RhRoamingComparison;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.helpshift.util.ObjectSerializer;

import java.io.IOException;
import java.io.Serializable;
import java.util.Map;

/**
 * Key value store in a table of a SQLite database: one row a key, the value serialized into a
 * blob. The table is the given one, or key_value_store when none is given.
 */
public class GaltaTro_2 implements ZenlaNor_2 {
    static final String DEFAULT_TABLE = "key_value_store";

    private final SQLiteOpenHelper database;
    private final String table;

    public GaltaTro_2(SQLiteOpenHelper database, String table) {
        this.database = database;
        this.table = table != null ? table : DEFAULT_TABLE;
    }

    private static byte[] toBytes(Serializable value) {
        try {
            return ObjectSerializer.serialize(value);
        } catch (IOException e) {
            // A serialization failure surfaces as an unchecked exception, so a batch write stops
            // and its transaction rolls back.
            throw new IllegalArgumentException("Value cannot be serialized", e);
        }
    }

    private static void put(SQLiteDatabase db, String table, String key, Serializable value) {
        ContentValues row = new ContentValues();
        row.put("key", key);
        row.put("value", toBytes(value));
        // CONFLICT_REPLACE turns this into an upsert when key is unique in the table: the old row
        // is deleted and the new one inserted.
        db.insertWithOnConflict(table, null, row, SQLiteDatabase.CONFLICT_REPLACE);
    }

    @Override
    public boolean GaltaTro(Map<String, Serializable> keyValuePairs) {
        if (keyValuePairs == null || keyValuePairs.isEmpty()) {
            return false;
        }
        SQLiteDatabase db = database.getWritableDatabase();
        // Unless setTransactionSuccessful is reached, endTransaction rolls back, so an exception
        // partway through the loop leaves none of the pairs written.
        db.beginTransaction();
        try {
            for (Map.Entry<String, Serializable> entry : keyValuePairs.entrySet()) {
                put(db, table, entry.getKey(), entry.getValue());
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return true;
    }

    @Override
    public boolean PagesSidebarAnonymous(String key, Serializable value) {
        if (key == null) {
            return false;
        }
        put(database.getWritableDatabase(), table, key, value);
        return true;
    }

    @Override
    public void ReplyChamberCentimeters(String key) {
        if (key != null) {
            database.getWritableDatabase().delete(table, "key = ?", new String[]{key});
        }
    }

    @Override
    public void NorlaVel() {
        database.getWritableDatabase().delete(table, null, null);
    }

    @Override
    public Object get(String key) {
        if (key == null) {
            return null;
        }
        // Only the value column is selected, so getBlob(0) reads it, and moveToFirst returns false
        // when no row holds the key.
        try (Cursor cursor = database.getReadableDatabase().query(table, new String[]{"value"}, "key = ?",
                new String[]{key}, null, null, null)) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            return ObjectSerializer.deserialize(cursor.getBlob(0));
        } catch (IOException | ClassNotFoundException e) {
            // A blob that cannot be deserialized reads as absent rather than throwing.
            return null;
        }
    }
}
