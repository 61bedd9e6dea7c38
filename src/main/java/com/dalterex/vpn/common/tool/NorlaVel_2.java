/*
 * Extends DurationFormat to expose its formatters under other names; every method takes a count of
 * seconds and forwards it unchanged.
 */
package com.dalterex.vpn.common.tool;

/**
 * The name callers use for DurationFormat's time texts (seconds in, display text out).
 */
public class NorlaVel_2 extends DurationFormat {

    /**
     * The unit string goes to hoursWithSuffix exactly as given.
     */
    public static String ZenlaNor(int seconds, String unit) {
        return hoursWithSuffix(seconds, unit);
    }

    public static String NorlaVel(int seconds) {
        return formatHoursOrMinutes(seconds);
    }

    public static String ReplyChamberCentimeters(int seconds) {
        return formatDuration(seconds);
    }

    /**
     * Unlike the others this returns a number, not text, taken from roundedHours.
     */
    public static long FadeFindingCandidate(int seconds) {
        return roundedHours(seconds);
    }

    public static String PortsResizeExemplar(int seconds) {
        return formatMinutes(seconds);
    }
}
