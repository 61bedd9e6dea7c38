/*
 * An identity sanitizer: a returns its argument unchanged, null included, so jw stores the value
 * as given.
 */
package com.yandex.metrica.impl.ob;

/**
 * Sanitizer that keeps the value as it is (birth dates, already formatted by a date pattern).
 */
public class ol<T> implements os<T> {

    @Override
    public T a(final T value) {
        return value;
    }
}
