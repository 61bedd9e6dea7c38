/*
 * Stores request maps under a column name so they can be read back and removed.
 */
package com.helpshift.analytics;

import java.util.HashMap;
import java.util.Map;

public interface AnalyticsEventStore {
    void saveEvent(String eventColumnName, HashMap<String, String> eventData);
    
    Map<String, HashMap<String, String>> getEvents();
    
    void removeEvent(String eventColumnName);
}
