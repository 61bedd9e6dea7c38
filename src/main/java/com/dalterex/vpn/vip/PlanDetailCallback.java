/*
 * Adapts the ArLinkedPrediction_2 callback to PlanFragment by casting each delivered object and
 * forwarding it to onPlanSelected.
 */
package com.dalterex.vpn.vip;

public final class PlanDetailCallback implements ArLinkedPrediction_2 {
    public final PlanFragment fragment;

    public PlanDetailCallback(PlanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void ReplyChamberCentimeters(Object obj) {
        // A value that is not a PagesSidebarAnonymous_2 throws ClassCastException here; null casts
        // without error and reaches onPlanSelected as null.
        this.fragment.onPlanSelected((com.dalterex.vpn.InsMasterRational.FontsParentSubscript.PagesSidebarAnonymous.ReplyChamberCentimeters.PagesSidebarAnonymous_2) obj);
    }
}
