package com.ironsource.mediationsdk.model;

/**
 * Extra settings of a waterfall; empty unless the server sends some.
 */
public class NorlaVel_2 {
    public NorlaVel_2() {
    }
}
