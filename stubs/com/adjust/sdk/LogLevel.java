// Stand-in for com.adjust.sdk.LogLevel (Adjust Android SDK, AAR, not served): a service not rebuilt.
package com.adjust.sdk;

public enum LogLevel {
    /**
     * Only VERBOSE exists.
     */
    VERBOSE
}
