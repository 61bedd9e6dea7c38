// Stand-in for androidx.core.view.ViewCompat under the renamed name FtoSharedConvolution:
// SectParsecsAccepted(view) = requestApplyInsets.
package androidx.core.view;

import android.view.View;

public final class FtoSharedConvolution {
    private FtoSharedConvolution() {
    }

    public static void SectParsecsAccepted(View view) {
        view.requestApplyInsets();
    }
}
