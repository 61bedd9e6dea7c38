package com.yandex.metrica.impl.ob;

/**
 * One change to the user profile, the value an {@code AttributeHolder} carries
 * (built by the profile attributes: plain reset, boolean, number, string and date updates).
 */
public interface jz {
}
