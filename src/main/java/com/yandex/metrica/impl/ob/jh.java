package com.yandex.metrica.impl.ob;

/**
 * Turns an attribute's key into the key stored in the profile (the attribute's default transformer).
 */
public interface jh {
}
