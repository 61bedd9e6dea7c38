/*
 * Stores the limit object it is built with in the package-visible field a.
 */
package com.yandex.metrica.impl.ob;

/**
 * The transformer of custom attributes: their keys are held to the given length limit.
 */
public class jp_2 implements jh {

    final ok a;

    public jp_2(final ok limit) {
        this.a = limit;
    }
}
