/*
 * An immutable holder of key, value processor and transformer. Its getters do not follow field
 * order: b() returns field c, the transformer, and c() returns field b, the value processor.
 */
package com.yandex.metrica.impl.ob;

/**
 * An attribute's key with its value processor and default transformer, read by the attribute's holders.
 */
public class jn {

    private final String a;
    private final pa<String> b;
    private final jh c;

    public jn(final String key, final pa<String> valueProcessor, final jh transformer) {
        this.a = key;
        this.b = valueProcessor;
        this.c = transformer;
    }

    public String a() {
        return a;
    }

    public jh b() {
        return c;
    }

    public pa<String> c() {
        return b;
    }
}
