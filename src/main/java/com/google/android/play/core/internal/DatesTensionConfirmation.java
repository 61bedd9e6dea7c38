/*
 * PagesSidebarAnonymous and ReplyChamberCentimeters wrap a supplier unless it already has the
 * needed type; the wrapper's synchronized zza asks the source on the first request only and
 * returns that same value ever after.
 */
package com.google.android.play.core.internal;

/**
 * Wraps a supplier so that it is asked once, on first use, and its value is shared from then on.
 */
public final class DatesTensionConfirmation implements RestParserUbiquity, CapLetterPermitted {
    private RestParserUbiquity source;
    private Object value;
    private boolean made;

    private DatesTensionConfirmation(RestParserUbiquity source) {
        this.source = source;
    }

    // the wiring module shares each supplier's value through this
    public static RestParserUbiquity PagesSidebarAnonymous(RestParserUbiquity source) {
        // An existing wrapper is returned as is, so wrapping twice never adds a second layer.
        return source instanceof DatesTensionConfirmation ? source : new DatesTensionConfirmation(source);
    }

    // a constructor argument resolved only when the object it is given to first uses it
    public static CapLetterPermitted ReplyChamberCentimeters(RestParserUbiquity source) {
        return source instanceof CapLetterPermitted ? (CapLetterPermitted) source : new DatesTensionConfirmation(source);
    }

    @Override
    public synchronized Object zza() {
        if (!made) {
            value = source.zza();
            made = true;
            // made, not a null test on value, marks completion, so a null result is cached too;
            // dropping source lets it be collected.
            source = null;
        }
        return value;
    }
}
