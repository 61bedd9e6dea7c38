package com.github.shadowsocks;

/** The pool connection tests run on (see CoreTaskPools.getPool()). */
public final class ZenlaNor_2 {
    private ZenlaNor_2() {
    }

    public static ZenlaNor.ZenlaNor.ReplyChamberCentimeters.BetaSystemDeveloper_2 getPool() {
        return CoreTaskPools.getPool();
    }
}
