/*
 * Reports ad load events, using a new map on each call that holds a duration and, on the failure
 * paths, an error code and a reason.
 */
package com.ironsource.mediationsdk.adunit.events;

import java.util.HashMap;
import java.util.Map;

public class LoadEvents extends AdUnitEventsBase{

    public LoadEvents(AdUnitEventsWrapper wrapper) {
        super(wrapper);
    }
    /**
     * Sends only the event name, with no data map.
     */
    public void reportLoadAd() {
        dispatch(AdUnitEvents.LOAD_AD);
    }

    public void reportLoadAdSuccess(long duration) {
        Map<String, Object> data = new HashMap<>();
        data.put("duration", duration);

        dispatch(AdUnitEvents.LOAD_AD_SUCCESS, data);
    }

    public void reportLoadAdFailed(long duration, int errorCode, String reason) {
        Map<String, Object> data = new HashMap<>();
        data.put("duration",duration);
        data.put("errorCode",errorCode);
        // The reason is stored unchecked, so a null reason becomes a "reason" entry with a null
        // value.
        data.put("reason",reason);

        dispatch(AdUnitEvents.LOAD_AD_FAILED, data);
    }

    /**
     * Unlike reportLoadAdFailed, this method takes no reason and sends none for a no-fill.
     */
    public void reportLoadAdNoFill(long duration, int errorCode) {
        Map<String, Object> data = new HashMap<>();
                data.put("duration",duration);
                data.put("errorCode",errorCode);

        dispatch(AdUnitEvents.LOAD_AD_NO_FILL, data);
    }
}
