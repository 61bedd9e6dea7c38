package com.yandex.metrica.impl.ob;

/**
 * The value processor of custom attributes (string, number, boolean), keyed by a name the app chooses.
 */
public class jo implements pa<String> {
}
