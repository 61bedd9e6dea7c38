package com.yandex.metrica.impl.ob;

/**
 * Checks the values an attribute update is given (kept with the attribute as its value processor).
 */
public interface pa<T> {
}
