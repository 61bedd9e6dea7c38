/*
 * An immutable wrapper for one int limit, kept in the package-visible field a.
 */
package com.yandex.metrica.impl.ob;

/**
 * A length limit for custom attribute keys (100 in every caller).
 */
public class ok {

    final int a;

    public ok(final int limit) {
        this.a = limit;
    }
}
