/*
 * Unlike the set updates, this one takes a plain transformer (jh) instead of a resolver (ji). It
 * also takes an int type tag, which is kept in field a.
 */
package com.yandex.metrica.impl.ob;

/**
 * Update that resets an attribute to no value ("plain"); the type tags the kind of attribute.
 */
public class jt implements jz {

    final int a;
    final String b;
    final pa<String> c;
    final jh d;

    public jt(final int type, final String key, final pa<String> valueProcessor, final jh transformer) {
        this.a = type;
        this.b = key;
        this.c = valueProcessor;
        this.d = transformer;
    }
}
