/*
 * Holds a boolean update's key, value, value processor and conflict resolver in package-visible
 * final fields that are set once.
 */
package com.yandex.metrica.impl.ob;

/**
 * Update that sets a boolean attribute.
 */
public class jj implements jz {

    final String a;
    final boolean b;
    final pa<String> c;
    final ji d;

    public jj(final String key, final boolean value, final pa<String> valueProcessor, final ji resolver) {
        this.a = key;
        this.b = value;
        this.c = valueProcessor;
        this.d = resolver;
    }
}
