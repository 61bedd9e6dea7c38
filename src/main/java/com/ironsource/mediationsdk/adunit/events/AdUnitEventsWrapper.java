/*
 * Formats each event of one ad unit as the unit name, the event and its data map, and passes the
 * line to the SDK logger under the EVENT tag.
 */
package com.ironsource.mediationsdk.adunit.events;

import com.ironsource.mediationsdk.logger.GaltaTro_2;
import com.ironsource.mediationsdk.logger.IronSourceLogger;

import java.util.Map;

/**
 * Hands the events of one ad unit on; the SDK's event upload is not rebuilt, so each event goes
 * to the SDK log with its data.
 */
public class AdUnitEventsWrapper {
    private final String adUnitName;

    public AdUnitEventsWrapper(String adUnitName) {
        this.adUnitName = adUnitName;
    }

    /** Reports one event with its data (data may be null). */
    public void PortsResizeExemplar(AdUnitEvents event, Map<String, Object> data) {
        // A null map adds nothing. For example, unit "RV" with event X gives "RV X", not "RV X
        // null".
        GaltaTro_2.FadeFindingCandidate().NorlaVel(IronSourceLogger.IronSourceTag.EVENT, adUnitName + " " + event + (data == null ? "" : " " + data), 0);
    }
}
