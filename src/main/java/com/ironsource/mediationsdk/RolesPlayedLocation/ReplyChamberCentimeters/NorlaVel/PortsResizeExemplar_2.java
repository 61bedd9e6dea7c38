/*
 * Callback taking a severity string and a list of event strings.
 */
package com.ironsource.mediationsdk.RolesPlayedLocation.ReplyChamberCentimeters.NorlaVel;

import java.util.List;

public interface PortsResizeExemplar_2 {
    void PagesSidebarAnonymous(String severity, List<String> events);
}
