package com.google.android.datatransport.BetaSystemDeveloper.RelayCircleCoordinated.PagesSidebarAnonymous;

import javax.inject.Provider;

/**
 * Wraps a supplier so that it is asked once, on first use, and its value is shared from then on.
 */
public final class ReplyChamberCentimeters<T> implements Provider<T> {
    private Provider<T> source;
    private T value;

    private ReplyChamberCentimeters(Provider<T> source) {
        this.source = source;
    }

    public static <T> Provider<T> PagesSidebarAnonymous(Provider<T> source) {
        return source instanceof ReplyChamberCentimeters ? source : new ReplyChamberCentimeters<>(source);
    }

    @Override
    public synchronized T get() {
        if (source != null) {
            value = source.get();
            source = null;
        }
        return value;
    }
}
