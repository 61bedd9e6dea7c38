/*
 * Static initialize passes the given Application to
 * PagesSidebarAnonymous_2.RelayCircleCoordinated, always with null as the second argument; the
 * class declares no fields of its own.
 */
package com.dalterex.vpn.ReadBeginsOrthography.DestColumnsContinuation;

import NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar.PagesSidebarAnonymous_2;

import android.app.Application;

public class AttributionInitializer extends NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar.ReplyChamberCentimeters_2{
    public static void initialize(Application context){
        PagesSidebarAnonymous_2.RelayCircleCoordinated(context,null);
    }
}
