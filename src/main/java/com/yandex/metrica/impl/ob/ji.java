package com.yandex.metrica.impl.ob;

/**
 * A conflict resolver: decides how an update meets a value set earlier; it wraps the attribute's transformer.
 */
public interface ji extends jh {
}
