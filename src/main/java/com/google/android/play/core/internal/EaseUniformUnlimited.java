/*
 * Two static checks that throw unchecked exceptions whose text comes from String.valueOf, so a
 * null message becomes "null".
 */
package com.google.android.play.core.internal;

/**
 * Argument and state checks used by the Play Core task code.
 */
public final class EaseUniformUnlimited {
    private EaseUniformUnlimited() {
    }

    /** Returns the value, or throws NullPointerException with the message when it is null. */
    public static <T> T ReplyChamberCentimeters(T value, Object message) {
        if (value == null) {
            // The message object is turned into text only when the check fails, so the success
            // path builds no string.
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    /** Throws IllegalStateException with the message when the condition does not hold. */
    public static void PagesSidebarAnonymous(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }
}
