/*
 * Holds the tag enum that log calls use to mark where a line comes from.
 */
package com.ironsource.mediationsdk.logger;

/**
 * Logging vocabulary of the SDK.
 */
public abstract class IronSourceLogger {
    /** Which part of the SDK a log line comes from. */
    public enum IronSourceTag {
        INTERNAL,
        EVENT
    }
}
