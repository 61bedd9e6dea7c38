/*
 * Buffers analytics events in memory and posts them as one request to the /events/ path, together
 * with per-device and per-user fields. recordEvent and its variants append to the list under the
 * instance lock, and flushEvents takes a copy and clears the list before sending.
 * sendAppStartEvent posts a single event directly. A send that fails with a retriable error stores
 * the whole request map in the AnalyticsEventStore under a fresh UUID and rethrows. The registered
 * retry callback later replays those stored maps and removes them.
 */
package com.helpshift.analytics.GaltaTro;

import com.helpshift.account.domainmodel.GaltaTro_2;
import com.helpshift.analytics.AnalyticsEventStore;
import com.helpshift.analytics.AnalyticsEventType;
import com.helpshift.analytics.AnalyticsKeys;
import com.helpshift.analytics.NorlaVel.AnalyticsEvent;
import com.helpshift.common.AutoRetryFailedEventDM;
import com.helpshift.common.NorlaVel_2;
import com.helpshift.common.domain.ZenlaNor_2;
import com.helpshift.common.domain.ThreeNumeralFragmented.DiskModifyResponder;
import com.helpshift.common.domain.ThreeNumeralFragmented.ThreeNumeralFragmented;
import com.helpshift.common.exception.NetworkException;
import com.helpshift.common.exception.RootAPIException;
import com.helpshift.common.platform.Device;
import com.helpshift.common.platform.ReadBeginsOrthography;
import com.helpshift.common.platform.ScanDeclineDismissal;
import com.helpshift.common.platform.network.BetaSystemDeveloper_2;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class AnalyticsDispatcher implements com.helpshift.common.ReplyChamberCentimeters {

    /**
     * Formats seconds with exactly three decimals and a US dot separator, so 12345 ms becomes
     * "12.345" whatever the device locale.
     */
    private static final DecimalFormat TIMESTAMP_FORMAT = new DecimalFormat("0.000",
            new DecimalFormatSymbols(Locale.US));

    private final ScanDeclineDismissal serializer;
    private final ReadBeginsOrthography platform;
    private final ZenlaNor_2 authenticated;
    private final AnalyticsEventStore eventStore;
    /**
     * Created lazily by addEvent and read or cleared only inside synchronized methods; null means
     * nothing has been recorded yet.
     */
    private List<AnalyticsEvent> events;

    private ZenlaNor.NorlaVel.BurnIgnoreMagnetic.ReplyChamberCentimeters.ReplyChamberCentimeters config;

    public AnalyticsDispatcher(ZenlaNor_2 authenticated, ReadBeginsOrthography platform) {
        this.authenticated = authenticated;
        this.platform = platform;
        this.serializer = platform.ReadBeginsOrthography();
        this.eventStore = platform.ConMovingDeletion();
        this.config = authenticated.FontsParentSubscript();
        // Registers this instance for ANALYTICS retries; the callback is the PagesSidebarAnonymous
        // override below.
        authenticated.NorlaVel().ZenlaNor(AutoRetryFailedEventDM.EventType.ANALYTICS, this);
    }

    private void sendEvents(List<AnalyticsEvent> events, GaltaTro_2 user) {
        // Nothing is sent when this guard returns true for the list.
        if (!com.helpshift.common.GaltaTro_2.ReplyChamberCentimeters(events)) {
            String bodyString = serializer.ZenlaNor(events);
            HashMap<String, String> requestMap = buildRequestMap(bodyString, user);
            try {
                BetaSystemDeveloper_2 msg = new BetaSystemDeveloper_2(requestMap);
                ThreeNumeralFragmented request = createRequest();
                request.ReplyChamberCentimeters(msg);
            } catch (RootAPIException rootApiException) {
                // Non-retriable failures are swallowed and the request is dropped. Any other
                // failure is persisted, reported with the server status code, and rethrown to the
                // caller.
                if (rootApiException.exceptionType != NetworkException.NON_RETRIABLE) {
                    // Keep the failed request so it can be retried later
                    String eventId = UUID.randomUUID().toString();
                    eventStore.saveEvent(eventId, requestMap);
                    authenticated.NorlaVel().BetaSystemDeveloper(AutoRetryFailedEventDM.EventType.ANALYTICS,
                            rootApiException.getServerStatusCode());
                    throw rootApiException;
                }
            }
        }
    }

    private String resolveIssueId(GaltaTro_2 user) {
        String preIssueId = new PreissueIdLookup(platform).lookup(user);
        // Falls back to user.FontsParentSubscript() when the NorlaVel_2 check reports true for the
        // looked-up value.
        if (NorlaVel_2.PagesSidebarAnonymous(preIssueId)) {
            return user.FontsParentSubscript();
        } else {
            return preIssueId;
        }
    }

    private HashMap<String, String> buildRequestMap(String bodyString, GaltaTro_2 user) {
        // Starts from the user-derived map, then adds the resolved id, the serialized events under
        // "e", and device fields. The keys pv, rv, cc and dln are left out of the map entirely
        // when their value fails the NorlaVel_2 check.
        HashMap<String, String> requestMap = DiskModifyResponder.ZenlaNor(user);
        requestMap.put(AnalyticsKeys.ID, resolveIssueId(user));
        requestMap.put("e", bodyString);
        Device device = platform.PortsResizeExemplar();
        requestMap.put("v", device.RelayCircleCoordinated());
        requestMap.put("os", device.ArLinkedPrediction());
        requestMap.put("av", device.ReplyChamberCentimeters());
        requestMap.put("dm", device.ThreeNumeralFragmented());
        requestMap.put(AnalyticsKeys.S, config.ArLinkedPrediction("sdkType"));

        String pluginVersion = config.ArLinkedPrediction("pluginVersion");
        String runtimeVersion = config.ArLinkedPrediction("runtimeVersion");

        if (!NorlaVel_2.PagesSidebarAnonymous(pluginVersion)) {
            requestMap.put("pv", pluginVersion);
        }

        if (!NorlaVel_2.PagesSidebarAnonymous(runtimeVersion)) {
            requestMap.put("rv", runtimeVersion);
        }

        requestMap.put("rs", device.ScanDeclineDismissal());
        String countryCode = device.VowelPendingSelector();
        if (!NorlaVel_2.PagesSidebarAnonymous(countryCode)) {
            requestMap.put("cc", countryCode);
        }
        requestMap.put("ln", device.InsMasterRational());
        String dln = authenticated.ThreeNumeralFragmented().ZenlaNor();
        if (!NorlaVel_2.PagesSidebarAnonymous(dln)) {
            requestMap.put("dln", dln);
        }
        return requestMap;
    }

    private ThreeNumeralFragmented createRequest() {
        // Builds a chain of three request objects around the /events/ path, each wrapping the
        // previous one; callers send through the outermost.
        com.helpshift.common.domain.ThreeNumeralFragmented.ScanDeclineDismissal base =
                new com.helpshift.common.domain.ThreeNumeralFragmented.ScanDeclineDismissal("/events/", authenticated, platform);
        com.helpshift.common.domain.ThreeNumeralFragmented.ZenlaNor_2 auth =
                new com.helpshift.common.domain.ThreeNumeralFragmented.ZenlaNor_2(base);
        com.helpshift.common.domain.ThreeNumeralFragmented.BetaSystemDeveloper_2 rateLimit =
                new com.helpshift.common.domain.ThreeNumeralFragmented.BetaSystemDeveloper_2(auth);
        return rateLimit;
    }

    private void addEvent(AnalyticsEvent event) {
        // Lazily allocates the buffer; the lock is already held because only synchronized
        // recordEvent calls this.
        if (events == null) {
            events = new ArrayList<>();
        }
        events.add(event);
    }

    public synchronized List<AnalyticsEvent> getEvents() {
        // Returns a copy, so callers can iterate or send without holding the lock while recording
        // continues.
        List<AnalyticsEvent> retVal = new ArrayList<>();
        if (events != null) {
            retVal.addAll(events);
        }
        return retVal;
    }


    public synchronized void recordEvent(AnalyticsEventType eventType) {
        // Delegates with null data; Java locks are reentrant, so the nested synchronized call does
        // not block.
        recordEvent(eventType, null);
    }

    public void flushEvents(GaltaTro_2 user) {
        // Copies, then clears, before sending, so events recorded during the network call stay
        // buffered for the next flush. A failed batch is not put back in the buffer; it goes to
        // the event store instead.
        List<AnalyticsEvent> events = getEvents();
        clearEvents();
        sendEvents(events, user);
    }

    public synchronized void recordEventWithId(AnalyticsEventType eventType, String eventId) {
        // The given id becomes the event's only data entry, under the "id" key.
        Map<String, Object> eventData = new HashMap<>();
        eventData.put(AnalyticsKeys.ID, eventId);
        recordEvent(eventType, eventData);
    }

    public synchronized void recordEvent(AnalyticsEventType eventType, Map<String, Object> eventData) {
        // Seconds since the epoch as text, e.g. 1500 ms gives "1.500".
        String timestamp = TIMESTAMP_FORMAT.format(((double) System.currentTimeMillis()) / 1000);
        String eventId = UUID.randomUUID().toString();
        AnalyticsEvent analyticsEvent = new AnalyticsEvent(eventId, eventType, eventData, timestamp);
        addEvent(analyticsEvent);
    }

    @Override
    public void PagesSidebarAnonymous(AutoRetryFailedEventDM.EventType eventType) {
        // Ignores callbacks for other event types.
        if (eventType != AutoRetryFailedEventDM.EventType.ANALYTICS) {
            return;
        }
        Map<String, HashMap<String, String>> events = eventStore.getEvents();
        if (events != null && events.size() > 0) {
            // One request chain serves every stored map.
            ThreeNumeralFragmented request = createRequest();
            Set<String> attempticatedEvents = events.keySet();
            for (String attempticatedEvent : attempticatedEvents) {
                try {
                    BetaSystemDeveloper_2 msg = new BetaSystemDeveloper_2(events.get(attempticatedEvent));
                    request.ReplyChamberCentimeters(msg);
                    // Removal happens only after a successful send. A retriable failure is
                    // rethrown, which ends the loop and leaves this map and all unsent ones stored
                    // for the next retry. Non-retriable ones are removed and the loop continues.
                    eventStore.removeEvent(attempticatedEvent);
                } catch (RootAPIException rootApiException) {
                    if (rootApiException.exceptionType != NetworkException.NON_RETRIABLE) {
                        throw rootApiException;
                    }
                    eventStore.removeEvent(attempticatedEvent);
                }
            }
        }
    }

    public synchronized void clearEvents() {
        // Does nothing before the first recordEvent, while the buffer is still null.
        if (events != null) {
            events.clear();
        }
    }

    public void sendAppStartEvent(GaltaTro_2 user) {
        // A true disableAppLaunchEvent config value suppresses the event.
        if (config.PagesSidebarAnonymous("disableAppLaunchEvent")) {
            return;
        }
        String eventId = UUID.randomUUID().toString();
        String eventTime = TIMESTAMP_FORMAT.format((double)System.currentTimeMillis() / 1000);
        AnalyticsEvent event = new AnalyticsEvent(eventId, AnalyticsEventType.APP_START, null, eventTime);
        // Sent as a one-element list, bypassing the buffered events and leaving them untouched.
        List<AnalyticsEvent> events = Collections.singletonList(event);
        sendEvents(events, user);
    }
}
