// Stand-in for androidx.core.view.ViewCompat under the renamed package and name
// PagesSidebarAnonymous.BetaSystemDeveloper.InsMasterRational.CocoaPopoverGirlfriend (no library holds it):
// VeryServerSecondary(view, listener) = setOnApplyWindowInsetsListener, over the framework's View listener; a null
// listener clears it.
package PagesSidebarAnonymous.BetaSystemDeveloper.InsMasterRational;

import android.view.View;

public final class CocoaPopoverGirlfriend {
    private CocoaPopoverGirlfriend() {
    }

    public static void VeryServerSecondary(View view, final OnApplyWindowInsetsListener listener) {
        if (listener == null) {
            view.setOnApplyWindowInsetsListener(null);
            return;
        }
        view.setOnApplyWindowInsetsListener((v, insets) ->
                listener.onApplyWindowInsets(v, new FoggySwedishHundreds(insets)).toWindowInsets());
    }
}
