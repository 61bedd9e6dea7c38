/*
 * Static helper that returns NorlaVel_2.PortsResizeExemplar's latency for an address; the private
 * constructor prevents instances.
 */
package com.github.shadowsocks.ThreeNumeralFragmented;

/** Latency of a server address ("host:port") as last measured, 0 when never measured. */
public final class SocketLatency {
    private SocketLatency() {
    }

    public static long ping(String formattedAddress) {
        return NorlaVel_2.PortsResizeExemplar(formattedAddress);
    }
}
