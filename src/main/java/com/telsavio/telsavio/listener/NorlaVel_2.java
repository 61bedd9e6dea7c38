package com.telsavio.telsavio.listener;

/**
 * Load callbacks that also hear each load attempt a cache starts.
 */
public interface NorlaVel_2 extends ReplyChamberCentimeters {
    /** A cache started a load attempt. */
    void GaltaTro();
}
