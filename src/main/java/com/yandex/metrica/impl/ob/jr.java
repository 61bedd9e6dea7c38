/*
 * Stores its constructor arguments unchanged in package-visible final fields; b is the
 * sub-priority, kept as a double.
 */
package com.yandex.metrica.impl.ob;

/**
 * Update of a limited string attribute with its sub-priority.
 */
public class jr implements jz {

    final String a;
    final double b;
    final pa<String> c;
    final ji d;

    public jr(final String key, final double subPriority, final pa<String> valueProcessor, final ji resolver) {
        this.a = key;
        this.b = subPriority;
        this.c = valueProcessor;
        this.d = resolver;
    }
}
