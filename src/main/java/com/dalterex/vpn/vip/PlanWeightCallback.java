/*
 * Bridges a ConMovingDeletion callback to PlanFragment: each value it receives is cast and handed
 * to handlePlansResult on the fragment held since construction.
 */
package com.dalterex.vpn.vip;

import androidx.lifecycle.ConMovingDeletion;

public final class PlanWeightCallback implements ConMovingDeletion {
    public final PlanFragment fragment;

    public PlanWeightCallback(PlanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void ReplyChamberCentimeters(Object obj) {
        // A value of any type other than NorlaVel_2 fails the cast with ClassCastException before
        // the fragment is reached.
        this.fragment.handlePlansResult((com.dalterex.vpn.InsMasterRational.FontsParentSubscript.PagesSidebarAnonymous.ReplyChamberCentimeters.NorlaVel_2) obj);
    }
}
