// Stand-in for androidx.core.view.WindowInsetsCompat under the renamed package and name
// PagesSidebarAnonymous.BetaSystemDeveloper.InsMasterRational.FoggySwedishHundreds (no library holds it), over the
// framework's WindowInsets: PortsResizeExemplar(typeMask) = getInsets(typeMask), whose GaltaTro = top;
// DiskModifyResponder = WindowInsetsCompat.Type with PagesSidebarAnonymous() = systemBars().
package PagesSidebarAnonymous.BetaSystemDeveloper.InsMasterRational;

import android.view.WindowInsets;

public final class FoggySwedishHundreds {
    private final WindowInsets insets;

    FoggySwedishHundreds(WindowInsets insets) {
        this.insets = insets;
    }

    WindowInsets toWindowInsets() {
        return insets;
    }

    /** getInsets(typeMask) */
    public Insets PortsResizeExemplar(int typeMask) {
        // Only the top edge is kept, while androidx's Insets carries left, top, right and bottom.
        return new Insets(insets.getInsets(typeMask).top);
    }

    /** androidx.core.graphics.Insets: GaltaTro = top. */
    public static final class Insets {
        public final int GaltaTro;

        Insets(int top) {
            this.GaltaTro = top;
        }
    }

    /** WindowInsetsCompat.Type */
    public static final class DiskModifyResponder {
        private DiskModifyResponder() {
        }

        /** systemBars() */
        public static int PagesSidebarAnonymous() {
            return WindowInsets.Type.systemBars();
        }
    }
}
