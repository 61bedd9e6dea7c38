/*
 * Stores the wrapped transformer in field a, the same way jk does.
 */
package com.yandex.metrica.impl.ob;

/**
 * Conflict resolver that replaces a value set earlier ("withTransform").
 */
public class ju implements ji {

    final jh a;

    public ju(final jh transformer) {
        this.a = transformer;
    }
}
