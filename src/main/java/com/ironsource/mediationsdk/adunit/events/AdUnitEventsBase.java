/*
 * Base for the event reporters: each report method builds a data map and passes it, with an event
 * name, to the shared wrapper.
 */
package com.ironsource.mediationsdk.adunit.events;

import java.util.Map;

abstract class AdUnitEventsBase {

    private final AdUnitEventsWrapper wrapper;

    public AdUnitEventsBase(AdUnitEventsWrapper wrapper) {
        this.wrapper = wrapper;
    }

    protected void dispatch(AdUnitEvents eventName, Map<String, Object> data) {
        wrapper.PortsResizeExemplar(eventName, data);
    }

    /**
     * Sends null rather than an empty map when an event carries no data.
     */
    protected void dispatch(AdUnitEvents eventName) {
        dispatch(eventName, null);
    }
}
