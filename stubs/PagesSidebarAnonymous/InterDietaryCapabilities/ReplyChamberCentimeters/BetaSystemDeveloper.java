// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper under the renamed package and name
// PagesSidebarAnonymous.InterDietaryCapabilities.ReplyChamberCentimeters.BetaSystemDeveloper (no library holds it), with
// its nested Configuration under the renamed name PagesSidebarAnonymous_2 (builder(context) = ReplyChamberCentimeters,
// Builder.name = GaltaTro, Builder.callback = PagesSidebarAnonymous, Builder.build = ReplyChamberCentimeters), Callback
// and Factory (create = ReplyChamberCentimeters). androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper implements it.
package PagesSidebarAnonymous.InterDietaryCapabilities.ReplyChamberCentimeters;

import android.content.Context;

/**
 * Offers only getWritableDatabase; the library interface also has getReadableDatabase,
 * getDatabaseName, setWriteAheadLoggingEnabled and close.
 */
public interface BetaSystemDeveloper {
    ArLinkedPrediction getWritableDatabase();

    /** SupportSQLiteOpenHelper.Callback: the schema version and the open-time hooks. */
    abstract class Callback {
        public final int version;

        public Callback(int version) {
            this.version = version;
        }

        /**
         * This Callback has no onCorruption hook; the library's Callback deletes the database
         * files there by default.
         */
        public void onConfigure(ArLinkedPrediction db) {
        }

        public abstract void onCreate(ArLinkedPrediction db);

        public abstract void onUpgrade(ArLinkedPrediction db, int oldVersion, int newVersion);

        public void onDowngrade(ArLinkedPrediction db, int oldVersion, int newVersion) {
            throw new android.database.sqlite.SQLiteException(
                    "Can't downgrade database from version " + oldVersion + " to " + newVersion);
        }

        public void onOpen(ArLinkedPrediction db) {
        }
    }

    /** SupportSQLiteOpenHelper.Configuration */
    final class PagesSidebarAnonymous_2 {
        public final Context context;
        public final String name;
        public final Callback callback;

        PagesSidebarAnonymous_2(Context context, String name, Callback callback) {
            this.context = context;
            this.name = name;
            this.callback = callback;
        }

        /** builder(context) */
        public static Builder ReplyChamberCentimeters(Context context) {
            return new Builder(context);
        }

        public static final class Builder {
            private final Context context;
            private String name;
            private Callback callback;

            Builder(Context context) {
                this.context = context;
            }

            /** name(name) */
            public Builder GaltaTro(String name) {
                this.name = name;
                return this;
            }

            /** callback(callback) */
            public Builder PagesSidebarAnonymous(Callback callback) {
                this.callback = callback;
                return this;
            }

            /** build() */
            public PagesSidebarAnonymous_2 ReplyChamberCentimeters() {
                if (context == null) {
                    throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
                }
                if (callback == null) {
                    throw new IllegalArgumentException("Must set a callback to create the configuration.");
                }
                return new PagesSidebarAnonymous_2(context, name, callback);
            }
        }
    }

    /** SupportSQLiteOpenHelper.Factory */
    interface Factory {
        /** create(configuration) */
        BetaSystemDeveloper ReplyChamberCentimeters(PagesSidebarAnonymous_2 configuration);
    }
}
