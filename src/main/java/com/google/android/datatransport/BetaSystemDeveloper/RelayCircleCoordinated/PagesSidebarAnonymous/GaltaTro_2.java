package com.google.android.datatransport.BetaSystemDeveloper.RelayCircleCoordinated.PagesSidebarAnonymous;

import javax.inject.Provider;

/**
 * Supplies one value given at wiring shared (the app's context).
 */
public final class GaltaTro_2<T> implements Provider<T> {
    private final T value;

    private GaltaTro_2(T value) {
        this.value = value;
    }

    public static <T> GaltaTro_2<T> ReplyChamberCentimeters(T value) {
        return new GaltaTro_2<>(NorlaVel_2.PagesSidebarAnonymous(value));
    }

    @Override
    public T get() {
        return value;
    }
}
