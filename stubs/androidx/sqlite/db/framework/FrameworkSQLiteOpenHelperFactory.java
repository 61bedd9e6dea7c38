// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory (androidx.sqlite:sqlite-framework AAR, not
// served): the default open helper factory Room uses, creating FrameworkSQLiteOpenHelper.
package androidx.sqlite.db.framework;

import PagesSidebarAnonymous.InterDietaryCapabilities.ReplyChamberCentimeters.BetaSystemDeveloper;

public final class FrameworkSQLiteOpenHelperFactory implements BetaSystemDeveloper.Factory {
    @Override
    public BetaSystemDeveloper ReplyChamberCentimeters(BetaSystemDeveloper.PagesSidebarAnonymous_2 configuration) {
        return new FrameworkSQLiteOpenHelper(configuration);
    }
}
