// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under the renamed package and name
// PagesSidebarAnonymous.InterDietaryCapabilities.ReplyChamberCentimeters.ArLinkedPrediction (no library holds it): the
// database handed to Room's open callbacks and migrations. DiskModifyResponder(sql) = execSQL(sql); the other members
// keep their library names and serve the Room stand-ins. Implemented by androidx.sqlite.db.framework.FrameworkSQLiteDatabase.
package PagesSidebarAnonymous.InterDietaryCapabilities.ReplyChamberCentimeters;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Declares only these seven methods; the library's SupportSQLiteDatabase also has insert, update,
 * delete and many more.
 */
public interface ArLinkedPrediction {
    /** execSQL(sql) */
    void DiskModifyResponder(String sql);

    void execSQL(String sql, Object[] bindArgs);

    Cursor query(String sql, Object[] bindArgs, CancellationSignal cancellationSignal);

    SupportSQLiteStatement compileStatement(String sql);

    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();
}
