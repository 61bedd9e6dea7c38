/*
 * Holds no state; GaltaTro returns whatever CoreTaskPools.getPool returns, the same call that
 * ConnectionTestPool makes.
 */
package com.github.shadowsocks;

/** The pool the region list pings on (see CoreTaskPools.getPool()). */
public final class ArLinkedPrediction_2 {
    private ArLinkedPrediction_2() {
    }

    public static ZenlaNor.ZenlaNor.ReplyChamberCentimeters.BetaSystemDeveloper_2 GaltaTro() {
        return CoreTaskPools.getPool();
    }
}
