/*
 * Click listener that forwards each click, with the clicked View, to FadeFindingCandidate on the
 * ScanDeclineDismissal given at construction.
 */
package com.dalterex.vpn.vpn;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {
    public final ScanDeclineDismissal dismissal;

    public CancelClickListener(ScanDeclineDismissal scanDeclineDismissal) {
        this.dismissal = scanDeclineDismissal;
    }

    @Override
    public final void onClick(View view) {
        // A listener built with a null dismissal throws NullPointerException on its first click.
        this.dismissal.FadeFindingCandidate(view);
    }
}
