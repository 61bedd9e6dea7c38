/*
 * Holds one recorded event: the id (a random UUID in the dispatcher), its type, an optional data
 * map (null for app start), and a seconds timestamp string.
 */
package com.helpshift.analytics.NorlaVel;

import com.helpshift.analytics.AnalyticsEventType;

import java.util.Map;

public class AnalyticsEvent {

    public final String id;

    public final AnalyticsEventType type;

    public final Map<String, Object> data;

    public final String timestamp;

    public AnalyticsEvent(String id, AnalyticsEventType type, Map<String, Object> data,
            String timestamp) {
        this.id = id;
        this.type = type;
        this.data = data;
        this.timestamp = timestamp;
    }
}
