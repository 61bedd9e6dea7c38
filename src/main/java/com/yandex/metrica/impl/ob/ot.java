package com.yandex.metrica.impl.ob;

/**
 * The value processor of the fixed attributes (name, birth date, notifications): it lets every value through.
 */
public class ot<T> implements pa<T> {
}
