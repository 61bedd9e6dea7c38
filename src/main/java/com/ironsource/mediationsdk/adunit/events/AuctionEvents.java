/*
 * Reports auction lifecycle events, putting durations, error codes and reason or ext1 strings into
 * a new map on each call.
 */
package com.ironsource.mediationsdk.adunit.events;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class AuctionEvents extends AdUnitEventsBase {

    public AuctionEvents(AdUnitEventsWrapper wrapper) {
        super(wrapper);
    }

    public void reportAuctionSuccess(long duration) {
        Map<String, Object> data = new HashMap<>();
        // The long argument is autoboxed to Long as the map value, as the int error codes below
        // become Integer.
        data.put("duration", duration);

        dispatch(AdUnitEvents.AUCTION_SUCCESS, data);
    }

    public void reportAuctionRequestWaterfall(String ext1) {
        Map<String, Object> data = new HashMap<>();
        data.put("ext1", ext1);

        dispatch(AdUnitEvents.AUCTION_REQUEST_WATERFALL, data);
    }

    public void reportAuctionFailed(long duration, int errorCode,String reason) {
        Map<String, Object> data = new HashMap<>();
        data.put("duration", duration);
        data.put("errorCode", errorCode);
        // TextUtils.isEmpty is true for both null and "", so such a reason leaves out the "reason"
        // key; the other strings in this class go in unchecked.
        if (!TextUtils.isEmpty(reason)) {
            data.put("reason", reason);
        }

        dispatch(AdUnitEvents.AUCTION_FAILED, data);
    }

    public void reportAuctionResultWaterfall(String ext1) {
        Map<String, Object> data = new HashMap<>();
        data.put("ext1", ext1);

        dispatch(AdUnitEvents.AUCTION_RESULT_WATERFALL, data);
    }

    /**
     * Sends only the event name, with no data map.
     */
    public void reportAuctionRequest() {
        dispatch(AdUnitEvents.AUCTION_REQUEST);
    }
}
