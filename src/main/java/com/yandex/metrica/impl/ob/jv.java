package com.yandex.metrica.impl.ob;

/**
 * The transformer of the fixed attributes: their keys ("appmetrica_name", ...) are stored as they are.
 */
public class jv implements jh {
}
