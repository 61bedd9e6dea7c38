/*
 * Reports internal and unexpected-state conditions as troubleshooting events. Every method except
 * reportNotificationError builds a map with a single "reason" entry and dispatches it under its
 * own event constant. reportNotificationError sends an error code and ext1 instead. Each call
 * allocates its own map and the only field is the wrapper in the base class, so no report state is
 * shared between calls and they may come in any order.
 */
package com.ironsource.mediationsdk.adunit.events;

import java.util.HashMap;
import java.util.Map;

public class TroubleshootEvents extends AdUnitEventsBase {

    public TroubleshootEvents(AdUnitEventsWrapper wrapper) {
        super(wrapper);
    }

    public void reportInternalError(String reason) {

        Map<String, Object> data = new HashMap<>();
        // The reason goes in without a null or empty check, unlike auction failures, so a null
        // reason is sent as a null value.
        data.put("reason", reason);

        dispatch(AdUnitEvents.TROUBLESHOOT_INTERNAL_ERROR, data);
    }

    public void reportNetworkAdapterNotAvailable(String reason) {

        Map<String, Object> data = new HashMap<>();
        data.put("reason", reason);

        dispatch(AdUnitEvents.TROUBLESHOOT_NETWORK_ADAPTER_NOT_AVAILABLE, data);
    }

    /**
     * The method checks nothing itself and only forwards the caller's reason, so the caller
     * decides what counts as an unexpected load success; reportUnexpectedLoadFailed works the same
     * way.
     */
    public void reportUnexpectedLoadSuccess(String reason) {

        Map<String, Object> data = new HashMap<>();
        data.put("reason", reason);

        dispatch(AdUnitEvents.TROUBLESHOOT_UNEXPECTED_LOAD_SUCCESS, data);
    }

    public void reportUnexpectedAuctionSuccess(String reason) {

        Map<String, Object> data = new HashMap<>();
        data.put("reason", reason);

        dispatch(AdUnitEvents.TROUBLESHOOT_UNEXPECTED_AUCTION_SUCCESS, data);
    }

    public void reportUnexpectedInitFailed(String reason) {

        Map<String, Object> data = new HashMap<>();
        data.put("reason", reason);

        dispatch(AdUnitEvents.TROUBLESHOOT_UNEXPECTED_INIT_FAILED, data);
    }

    /**
     * The only report here without a reason: the int code is boxed to Integer and ext1 is stored
     * as given, null included.
     */
    public void reportNotificationError(int errorCode, String ext1) {

        Map<String, Object> data = new HashMap<>();
        data.put("errorCode", errorCode);
        data.put("ext1", ext1);

        dispatch(AdUnitEvents.TROUBLESHOOT_NOTIFICATION_ERROR, data);
    }

    public void reportAdapterRepositoryInternalError(String reason) {

        Map<String, Object> data = new HashMap<>();
        data.put("reason", reason);

        dispatch(AdUnitEvents.TROUBLESHOOT_ADAPTER_REPOSITORY_INTERNAL_ERROR, data);
    }

    /**
     * Dispatches TROUBLESHOOT_PROVIDER_SETTINGS_MISSING, the same event constant that
     * reportMissingProviderSettings uses, so both methods produce identical events for the same
     * reason.
     */
    public void reportProviderSettingsMissing(String reason) {

        Map<String, Object> data = new HashMap<>();
        data.put("reason", reason);

        dispatch(AdUnitEvents.TROUBLESHOOT_PROVIDER_SETTINGS_MISSING, data);
    }

    public void reportUnexpectedInitSuccess(String reason) {
        Map<String, Object> data = new HashMap<>();
        data.put("reason", reason);

        dispatch(AdUnitEvents.TROUBLESHOOT_UNEXPECTED_INIT_SUCCESS, data);
    }

    public void reportAdAdapterNotAvailable(String reason) {
        Map<String, Object> data = new HashMap<>();
        data.put("reason", reason);

        dispatch(AdUnitEvents.TROUBLESHOOT_AD_ADAPTER_NOT_AVAILABLE, data);
    }

    /**
     * Has the same event and map shape as reportProviderSettingsMissing, so choosing one over the
     * other changes nothing in what is dispatched.
     */
    public void reportMissingProviderSettings(String reason) {
        Map<String, Object> data = new HashMap<>();
        data.put("reason", reason);

        dispatch(AdUnitEvents.TROUBLESHOOT_PROVIDER_SETTINGS_MISSING, data);
    }

    public void reportUnexpectedLoadFailed(String reason) {
        Map<String, Object> data = new HashMap<>();
        data.put("reason", reason);

        dispatch(AdUnitEvents.TROUBLESHOOT_UNEXPECTED_LOAD_FAILED, data);
    }

    public void reportAdapterBridgeInternalError(String reason) {
        Map<String, Object> data = new HashMap<>();
        data.put("reason", reason);

        dispatch(AdUnitEvents.TROUBLESHOOT_ADAPTER_BRIDGE_INTERNAL_ERROR, data);
    }

    /**
     * Like the other unexpected-state reports, this method sends the reason alone, with no
     * duration or error code.
     */
    public void reportUnexpectedAuctionFailed(String reason) {
        Map<String, Object> data = new HashMap<>();
        data.put("reason", reason);

        dispatch(AdUnitEvents.TROUBLESHOOT_UNEXPECTED_AUCTION_FAILED, data);
    }
}
