/*
 * Wraps one SimpleDateFormat, built from a pattern with an optional locale and time zone id, and
 * routes every parse and format through synchronized methods so one instance can be shared across
 * threads even though SimpleDateFormat keeps mutable working state.
 */
package com.helpshift.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateFormatter {
    private SimpleDateFormat dateFormat = null;

    public DateFormatter(final String pattern, final Locale locale) {
        dateFormat = new SimpleDateFormat(pattern, locale);
    }

    public DateFormatter(final String pattern) {
        dateFormat = new SimpleDateFormat(pattern);
    }

    public DateFormatter(final String pattern, final String timeZone) {
        this(pattern);
        // TimeZone.getTimeZone returns GMT for an unrecognized id, so a misspelled zone id gives
        // GMT output instead of an error.
        dateFormat.setTimeZone(TimeZone.getTimeZone(timeZone));
    }

    public DateFormatter(final String pattern, final Locale locale, final String timeZone) {
        this(pattern, locale);
        dateFormat.setTimeZone(TimeZone.getTimeZone(timeZone));
    }

    public synchronized Date parse(final String dateStr) throws ParseException {
        return dateFormat.parse(dateStr);
    }

    public synchronized String format(final Date date) {
        return dateFormat.format(date);
    }

    public synchronized String formatMillis(final long timeInMillis) {
        return dateFormat.format(timeInMillis);
    }
}
