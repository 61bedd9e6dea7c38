/*
 * Static checks that treat null and empty alike, plus a helper that takes the front of a list.
 */
package com.yandex.metrica.impl;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Small null-safe helpers for collections and byte arrays.
 */
public final class bv {

    private bv() {
    }

    /** True when the map is null or empty. */
    public static boolean a(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    /** True when the collection is null or empty. */
    public static boolean a(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /** True when the array is null or empty. */
    public static boolean a(byte[] bytes) {
        return bytes == null || bytes.length == 0;
    }

    /** The first {@code limit} items of the list (the list itself when it is not longer). */
    public static <T> List<T> a(List<T> list, int limit) {
        // Returns a subList view backed by the input, not a copy. For example, five items with
        // limit 3 give items 0 to 2, and a limit of 5 or more gives the list itself. A negative
        // limit makes subList throw.
        return list.size() <= limit ? list : list.subList(0, limit);
    }
}
