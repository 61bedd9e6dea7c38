/*
 * Supplies a data map for a given event name, for implementers to fill.
 */
package com.ironsource.mediationsdk.adunit.events;

import java.util.Map;

public interface EventDataProvider {

    public Map<String, Object> getEventData(AdUnitEvents eventName);
}
