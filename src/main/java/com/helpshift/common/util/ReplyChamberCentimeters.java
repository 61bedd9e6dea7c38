package com.helpshift.common.util;

import java.text.ParseException;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers of the conversation code: PortsResizeExemplar gives a formatter for a pattern and
 * locale; GaltaTro reads a stored message timestamp ("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", UTC) as epoch
 * milliseconds (0 when it cannot be read); PagesSidebarAnonymous reads a server epoch in seconds
 * ("1700000000.123") as milliseconds.
 */
public final class ReplyChamberCentimeters {
    private static final DateFormatter STORAGE = new DateFormatter("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US, "UTC");

    private ReplyChamberCentimeters() {
    }

    /** A DateFormatter whose format and parse go by the names the callers use. */
    public static class Formatter extends DateFormatter {
        Formatter(String pattern, Locale locale) {
            super(pattern, locale);
        }

        public String PagesSidebarAnonymous(Date date) {
            return format(date);
        }

        public Date GaltaTro(String text) throws ParseException {
            return parse(text);
        }
    }

    public static Formatter PortsResizeExemplar(String pattern, Locale locale) {
        return new Formatter(pattern, locale);
    }

    public static long GaltaTro(String timestamp) {
        try {
            return STORAGE.parse(timestamp).getTime();
        } catch (ParseException | RuntimeException e) {
            return 0L;
        }
    }

    public static long PagesSidebarAnonymous(String epochSeconds) {
        try {
            return (long) (Double.parseDouble(epochSeconds) * 1000);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
