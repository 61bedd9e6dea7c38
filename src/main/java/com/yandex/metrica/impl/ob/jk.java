/*
 * Stores the transformer it wraps in the package-visible field a.
 */
package com.yandex.metrica.impl.ob;

/**
 * Conflict resolver that keeps a value set earlier ("withClip").
 */
public class jk implements ji {

    final jh a;

    public jk(final jh transformer) {
        this.a = transformer;
    }
}
