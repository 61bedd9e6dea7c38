/*
 * Reports show-flow events for a placement: each method puts the placement name into a new map and
 * dispatches it under its own event constant, so every one of these events names the placement it
 * concerns. reportSessionCapped is the only one that sends no data. reportShowAdFailed alone adds
 * an error code and a reason.
 */
package com.ironsource.mediationsdk.adunit.events;

import java.util.HashMap;
import java.util.Map;

public class PlacementEvents extends AdUnitEventsBase {

    public PlacementEvents(AdUnitEventsWrapper wrapper) {
        super(wrapper);
    }

    public void reportPlacementCapped(String placement) {
        Map<String, Object> data = new HashMap<>();
        // The placement string is stored as given, so a null placement stays in the map as a null
        // value rather than being skipped.
        data.put("placement", placement);

        dispatch(AdUnitEvents.PLACEMENT_CAPPED, data);
    }

    public void reportShowAd(String placement) {
        Map<String, Object> data = new HashMap<>();
        data.put("placement", placement);

        dispatch(AdUnitEvents.SHOW_AD, data);
    }

    public void reportShowAdSuccess(String placement) {
        Map<String, Object> data = new HashMap<>();
        data.put("placement", placement);

        dispatch(AdUnitEvents.SHOW_AD_SUCCESS, data);
    }

    /**
     * Uses the same placement key as the other show events, plus the failure's error code (boxed
     * to Integer) and reason, with no empty check on the reason.
     */
    public void reportShowAdFailed(String placement, int errorCode, String reason) {
        Map<String, Object> data = new HashMap<>();
        data.put("placement", placement);
        data.put("errorCode", errorCode);
        data.put("reason", reason);

        dispatch(AdUnitEvents.SHOW_AD_FAILED, data);
    }

    public void reportAdClicked(String placement) {
        Map<String, Object> data = new HashMap<>();
        data.put("placement", placement);

        dispatch(AdUnitEvents.AD_CLICKED, data);
    }

    public void reportAdOpened(String placement) {
        Map<String, Object> data = new HashMap<>();
        data.put("placement", placement);

        dispatch(AdUnitEvents.AD_OPENED, data);
    }

    /**
     * The session cap is reported with no placement and no data map.
     */
    public void reportSessionCapped() {
        dispatch(AdUnitEvents.SESSION_CAPPED);
    }

    public void reportAdClosed(String placement) {
        Map<String, Object> data = new HashMap<>();
        data.put("placement", placement);

        dispatch(AdUnitEvents.AD_CLOSED, data);
    }
}
