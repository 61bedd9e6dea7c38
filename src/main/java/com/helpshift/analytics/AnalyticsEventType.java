/*
 * Lists the kinds of analytics event, from app start through messages, resolutions and
 * satisfaction ratings.
 */
package com.helpshift.analytics;

/**
 * Analytics events of the support screens.
 */
public enum AnalyticsEventType {
    APP_START,
    CONVERSATION_POSTED,
    MESSAGE_ADDED,
    ADMIN_MESSAGE_DEEPLINK_CLICKED,
    RESOLUTION_ACCEPTED,
    RESOLUTION_REJECTED,
    START_CSAT_RATING,
    CANCEL_CSAT_RATING
}
