// Stand-in for androidx.core.view.MenuItemCompat under the renamed package and name
// PagesSidebarAnonymous.BetaSystemDeveloper.InsMasterRational.ReadBeginsOrthography (no library holds it); the code
// uses only its nested GaltaTro_2 = MenuItemCompat.OnActionExpandListener.
package PagesSidebarAnonymous.BetaSystemDeveloper.InsMasterRational;

import android.view.MenuItem;

public final class ReadBeginsOrthography {
    private ReadBeginsOrthography() {
    }

    /** MenuItemCompat.OnActionExpandListener */
    public interface GaltaTro_2 {
        boolean onMenuItemActionExpand(MenuItem item);

        boolean onMenuItemActionCollapse(MenuItem item);
    }
}
