/*
 * This is the only update whose constructor changes its input: field b holds the sanitizer's
 * output. With an oq of limit 200, for example, a 250-character value is stored as its first 200
 * characters.
 */
package com.yandex.metrica.impl.ob;

/**
 * Update that sets a string attribute; the value is passed through the attribute's sanitizer first.
 */
public class jw implements jz {

    final String a;
    final String b;
    final pa<String> c;
    final ji d;

    public jw(final String key, final String value, final os<String> sanitizer,
              final pa<String> valueProcessor, final ji resolver) {
        this.a = key;
        this.b = sanitizer.a(value);
        this.c = valueProcessor;
        this.d = resolver;
    }
}
