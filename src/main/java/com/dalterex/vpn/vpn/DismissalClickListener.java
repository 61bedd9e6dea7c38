/*
 * Click listener that hands each clicked View to ThreeNumeralFragmented on the stored
 * ScanDeclineDismissal; CancelClickListener is its counterpart, calling FadeFindingCandidate
 * instead.
 */
package com.dalterex.vpn.vpn;

import android.view.View;

public final class DismissalClickListener implements View.OnClickListener {
    public final ScanDeclineDismissal dismissal;

    public DismissalClickListener(ScanDeclineDismissal scanDeclineDismissal) {
        this.dismissal = scanDeclineDismissal;
    }

    @Override
    public final void onClick(View view) {
        this.dismissal.ThreeNumeralFragmented(view);
    }
}
