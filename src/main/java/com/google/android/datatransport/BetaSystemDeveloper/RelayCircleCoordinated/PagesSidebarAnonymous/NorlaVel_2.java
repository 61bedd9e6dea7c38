package com.google.android.datatransport.BetaSystemDeveloper.RelayCircleCoordinated.PagesSidebarAnonymous;

/**
 * Checks of the transport wiring's builder.
 */
public final class NorlaVel_2 {
    private NorlaVel_2() {
    }

    // a value the wiring is given may not be null
    public static <T> T PagesSidebarAnonymous(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    // the builder must have been given its value of this type before it builds
    public static <T> void ReplyChamberCentimeters(T value, Class<T> type) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
