/*
 * A single-method transform that jw applies to each string value before storing it.
 */
package com.yandex.metrica.impl.ob;

/**
 * Sanitizer of string attribute values: returns the value that is stored.
 */
public interface os<T> {

    T a(T value);
}
