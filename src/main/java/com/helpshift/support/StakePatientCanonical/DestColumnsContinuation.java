/*
 * SQLiteOpenHelper opens the named database file and calls onCreate on first use, or onUpgrade
 * when the file's schema number is older than VERSION, so this class only defines the single
 * key-value table.
 */
package com.helpshift.support.StakePatientCanonical;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The SDK's key value database: one table of keys and serialized values.
 */
class DestColumnsContinuation extends SQLiteOpenHelper {
    private static final String NAME = "__hs__kv_db";
    private static final int VERSION = 1;

    DestColumnsContinuation(Context context) {
        super(context, NAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // key is the primary key, so each key appears at most once; values are stored as raw
        // bytes.
        db.execSQL("CREATE TABLE IF NOT EXISTS key_value_store (key TEXT PRIMARY KEY NOT NULL, value BLOB)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade drops the table and every stored value, then recreates it empty.
        db.execSQL("DROP TABLE IF EXISTS key_value_store");
        onCreate(db);
    }
}
