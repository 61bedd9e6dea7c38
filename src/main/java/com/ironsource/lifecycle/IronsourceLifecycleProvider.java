/*
 * Uses the content provider start-up hook to initialise LifecycleManager with the application
 * context before any activity is created. It then raises a flag that other lifecycle code checks.
 * Every data operation returns null or 0, because the provider serves no data.
 */
package com.ironsource.lifecycle;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

/**
 * Starts LifecycleManager when the app process starts (a provider is created before any
 * activity). Listeners are only taken once it has run; ReplyChamberCentimeters() tells whether it
 * has.
 */
public class IronsourceLifecycleProvider extends ContentProvider {
    /**
     * volatile, so threads other than the main thread see the flag once onCreate has set it.
     */
    private static volatile boolean created;

    /** Whether the provider has started the lifecycle tracking. */
    static boolean ReplyChamberCentimeters() {
        return created;
    }

    @Override
    public boolean onCreate() {
        LifecycleManager.getInstance().init(getContext());
        // Set only after init returns, so a true flag means the manager has been initialised.
        created = true;
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
