/*
 * Holds only a key and a value; unlike the other updates, it takes no processor or resolver.
 */
package com.yandex.metrica.impl.ob;

/**
 * Update that sets a number attribute.
 */
public class jm implements jz {

    final String a;
    final double b;

    public jm(final String key, final double value) {
        this.a = key;
        this.b = value;
    }
}
