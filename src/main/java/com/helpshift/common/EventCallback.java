/*
 * Receives an AutoRetryFailedEventDM.EventType through a single callback method.
 */
package com.helpshift.common;

public interface EventCallback {
    public void onEvent(AutoRetryFailedEventDM.EventType eventType);
}
