/*
 * Declares read-only accessors for client identity, device, user-agent and time-zone values.
 */
package com.helpshift.campaigns.models;

public interface ClientInfo {
    String getApiKey();

    String getDomain();

    String getAppId();

    String getDeviceId();

    String getPlatformId();

    String getUserAgent();

    Integer getTimeZone();
}
