/*
 * Only a static forwarder: the private constructor blocks instances, and getPool adds nothing to
 * CoreTaskPools.getPool.
 */
package com.github.shadowsocks;

/** The pool connection tests run on (see CoreTaskPools.getPool()). */
public final class ConnectionTestPool {
    private ConnectionTestPool() {
    }

    public static ZenlaNor.ZenlaNor.ReplyChamberCentimeters.BetaSystemDeveloper_2 getPool() {
        return CoreTaskPools.getPool();
    }
}
