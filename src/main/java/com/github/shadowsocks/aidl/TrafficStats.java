/*
 * Immutable per-tick traffic sample that VpnService.updateTraffic builds and passes to every
 * registered callback. The fields are public final and are also exposed through getters.
 */
package com.github.shadowsocks.aidl;

/**
 * One traffic sample of the running service: rates in bytes per second over the last tick, totals in
 * bytes since connecting.
 */
public final class TrafficStats {
    public final long txRate;
    public final long rxRate;
    public final long txTotal;
    public final long rxTotal;

    public TrafficStats(long txRate, long rxRate, long txTotal, long rxTotal) {
        this.txRate = txRate;
        this.rxRate = rxRate;
        this.txTotal = txTotal;
        this.rxTotal = rxTotal;
    }

    /** Upload speed, bytes per second. */
    public long getTxRate() {
        return txRate;
    }

    /** Download speed, bytes per second. */
    public long getRxRate() {
        return rxRate;
    }

    /**
     * Raw tunnel counter at the tick; the same value is copied into the profile and store on each
     * tick.
     */
    public long getTxTotal() {
        return txTotal;
    }

    public long getRxTotal() {
        return rxTotal;
    }

    @Override
    public String toString() {
        return "TrafficStats(txRate=" + txRate + ", rxRate=" + rxRate + ", txTotal=" + txTotal + ", rxTotal=" + rxTotal + ")";
    }
}
