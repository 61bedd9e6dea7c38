// Stand-in for androidx.core.view.MenuItemCompat under the renamed name LocalRangingProposal, holding its
// OnActionExpandListener under the renamed nested name PagesSidebarAnonymous_2 (same two callbacks as the framework's).
package androidx.core.view;

import android.view.MenuItem;

public final class LocalRangingProposal {
    private LocalRangingProposal() {
    }

    public interface PagesSidebarAnonymous_2 {
        boolean onMenuItemActionExpand(MenuItem item);

        boolean onMenuItemActionCollapse(MenuItem item);
    }
}
