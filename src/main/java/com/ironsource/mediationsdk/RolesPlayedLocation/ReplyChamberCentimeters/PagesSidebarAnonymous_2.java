/*
 * Abstract adapter base that joins four interfaces and gives empty bodies to three callbacks: two
 * take a boolean, and one takes a severity with an event list. Subclasses override only the
 * callbacks they need but must still implement the adapter contract's getters and
 * DiskModifyResponder.
 */
package com.ironsource.mediationsdk.RolesPlayedLocation.ReplyChamberCentimeters;

import com.ironsource.mediationsdk.RolesPlayedLocation.ReplyChamberCentimeters.NorlaVel.PortsResizeExemplar_2;
import com.ironsource.mediationsdk.RolesPlayedLocation.ReplyChamberCentimeters.NorlaVel.NorlaVel_2;

import java.util.List;

public abstract class PagesSidebarAnonymous_2
    implements com.ironsource.mediationsdk.RolesPlayedLocation.ReplyChamberCentimeters.NorlaVel.ReplyChamberCentimeters_2,
        PortsResizeExemplar_2,
        NorlaVel_2,
        ReplyChamberCentimeters_2 {
    @Override
    public void ReplyChamberCentimeters(boolean result) {
    }

    @Override
    public void ZenlaNor(boolean b) {

    }

    @Override
    public void PagesSidebarAnonymous(String s, List<String> list) {

    }
}
