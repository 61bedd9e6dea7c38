/*
 * Reports initialization events: the start and success events carry no data, while the end and
 * failure events send a duration or error details.
 */
package com.ironsource.mediationsdk.adunit.events;

import java.util.HashMap;
import java.util.Map;

public class InitEvents extends AdUnitEventsBase {

    public InitEvents(AdUnitEventsWrapper wrapper) {
        super(wrapper);
    }

    public void reportInitStarted() {
        dispatch(AdUnitEvents.INIT_STARTED);
    }

    public void reportInitEnded(long duration) {

        Map<String, Object> data = new HashMap<>();
        data.put("duration", duration);

        dispatch(AdUnitEvents.INIT_ENDED, data);
    }

    public void reportInitSuccess() {
        dispatch(AdUnitEvents.INIT_SUCCESS);
    }

    public void reportInitFailed(int errorCode, String reason) {
        Map<String, Object> data = new HashMap<>();
        data.put("errorCode", errorCode);
        // The reason is stored even when null or empty, since HashMap accepts null values; auction
        // failures instead drop an empty reason.
        data.put("reason", reason);

        dispatch(AdUnitEvents.INIT_FAILED, data);
    }
}
