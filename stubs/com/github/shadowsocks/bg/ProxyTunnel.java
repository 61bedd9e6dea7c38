// Stand-in for the native shadowsocks proxy process (sslocal / tun2socks executables, native code this tree
// does not hold) that is handed the tun device android.net.VpnService.Builder.establish() opened.
// It starts, reports up, counts the bytes it is given in each direction, and stops, closing the device; it
// moves no packets.
package com.github.shadowsocks.bg;

import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public final class ProxyTunnel {
    private static volatile ProxyTunnel current;

    private final ParcelFileDescriptor device;
    private final String server;
    private final int serverPort;
    private final String method;
    private final int socksPort;
    private final int dnsPort;
    private final List<String> allowedApps;
    private final List<String> disallowedApps;
    private final AtomicLong txBytes = new AtomicLong();
    private final AtomicLong rxBytes = new AtomicLong();
    private volatile boolean up;

    public ProxyTunnel(ParcelFileDescriptor device, String server, int serverPort, String method, int socksPort, int dnsPort,
                       List<String> allowedApps, List<String> disallowedApps) {
        this.device = device;
        this.server = server;
        this.serverPort = serverPort;
        this.method = method;
        this.socksPort = socksPort;
        this.dnsPort = dnsPort;
        this.allowedApps = allowedApps == null ? Collections.<String>emptyList() : new ArrayList<>(allowedApps);
        this.disallowedApps = disallowedApps == null ? Collections.<String>emptyList() : new ArrayList<>(disallowedApps);
    }

    /** Starts the proxy on the device; true when it is up, else the device is closed. */
    public synchronized boolean start() {
        if (server == null || server.isEmpty() || serverPort <= 0) {
            closeDevice();
            return false;
        }
        up = true;
        current = this;
        return true;
    }

    public boolean isUp() {
        return up;
    }

    /** Bytes an app sends out through the tunnel; counted only while up. */
    public void send(int bytes) {
        if (up && bytes > 0) txBytes.addAndGet(bytes);
    }

    /** Bytes that come back through the tunnel; counted only while up. */
    public void receive(int bytes) {
        if (up && bytes > 0) rxBytes.addAndGet(bytes);
    }

    public long getTxBytes() {
        return txBytes.get();
    }

    public long getRxBytes() {
        return rxBytes.get();
    }

    public String getServer() {
        return server;
    }

    public int getServerPort() {
        return serverPort;
    }

    public String getMethod() {
        return method;
    }

    public int getSocksPort() {
        return socksPort;
    }

    public int getDnsPort() {
        return dnsPort;
    }

    /** Packages routed through the tunnel; empty means every app. */
    public List<String> getAllowedApps() {
        return Collections.unmodifiableList(allowedApps);
    }

    /** Packages kept out of the tunnel. */
    public List<String> getDisallowedApps() {
        return Collections.unmodifiableList(disallowedApps);
    }

    public synchronized void stop() {
        up = false;
        if (current == this) current = null;
        closeDevice();
    }

    private void closeDevice() {
        try {
            device.close();
        } catch (IOException ignored) {
        }
    }

    /** The tunnel that is up now, or null. */
    public static ProxyTunnel current() {
        return current;
    }
}
