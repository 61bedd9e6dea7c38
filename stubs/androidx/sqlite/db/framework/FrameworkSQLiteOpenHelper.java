// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (androidx.sqlite:sqlite-framework AAR, not
// served): the open helper interface (renamed BetaSystemDeveloper) over android.database.sqlite.SQLiteOpenHelper; each
// framework hook is handed to the configured callback with the wrapped database. A null name opens an in-memory database.
package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import PagesSidebarAnonymous.InterDietaryCapabilities.ReplyChamberCentimeters.ArLinkedPrediction;
import PagesSidebarAnonymous.InterDietaryCapabilities.ReplyChamberCentimeters.BetaSystemDeveloper;

public final class FrameworkSQLiteOpenHelper implements BetaSystemDeveloper {
    private final OpenHelper helper;

    FrameworkSQLiteOpenHelper(BetaSystemDeveloper.PagesSidebarAnonymous_2 configuration) {
        this.helper = new OpenHelper(configuration);
    }

    @Override
    public ArLinkedPrediction getWritableDatabase() {
        return helper.wrap(helper.getWritableDatabase());
    }

    private static final class OpenHelper extends SQLiteOpenHelper {
        private final BetaSystemDeveloper.Callback callback;
        private FrameworkSQLiteDatabase wrapped;

        OpenHelper(BetaSystemDeveloper.PagesSidebarAnonymous_2 configuration) {
            // No error handler is passed here, while the library routes database corruption to its
            // callback.
            super(configuration.context, configuration.name, null, configuration.callback.version);
            this.callback = configuration.callback;
        }

        synchronized FrameworkSQLiteDatabase wrap(SQLiteDatabase db) {
            if (wrapped == null || !wrapped.isDelegate(db)) {
                wrapped = new FrameworkSQLiteDatabase(db);
            }
            return wrapped;
        }

        @Override
        public void onConfigure(SQLiteDatabase db) {
            callback.onConfigure(wrap(db));
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            callback.onCreate(wrap(db));
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            callback.onUpgrade(wrap(db), oldVersion, newVersion);
        }

        @Override
        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            callback.onDowngrade(wrap(db), oldVersion, newVersion);
        }

        @Override
        public void onOpen(SQLiteDatabase db) {
            // This runs even right after an upgrade or downgrade, while the library skips it then
            // and reopens the database.
            callback.onOpen(wrap(db));
        }
    }
}
