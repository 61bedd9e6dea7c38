// Stand-in for androidx.core.view.OnApplyWindowInsetsListener in the renamed package
// PagesSidebarAnonymous.BetaSystemDeveloper.InsMasterRational (= androidx.core.view): the listener type of
// CocoaPopoverGirlfriend.VeryServerSecondary (ViewCompat.setOnApplyWindowInsetsListener); the code passes it as a lambda.
package PagesSidebarAnonymous.BetaSystemDeveloper.InsMasterRational;

import android.view.View;

public interface OnApplyWindowInsetsListener {
    FoggySwedishHundreds onApplyWindowInsets(View view, FoggySwedishHundreds insets);
}
