/*
 * Callback for NorlaVel_2 responses; SubscriptionViewModel implements it to feed its live data.
 */
package com.dalterex.vpn.InsMasterRational.ScanDeclineDismissal.PagesSidebarAnonymous;

import com.dalterex.vpn.InsMasterRational.FontsParentSubscript.PagesSidebarAnonymous.ReplyChamberCentimeters.NorlaVel_2;

public interface ResponseListener {
    void onResponse(NorlaVel_2 response);
}
