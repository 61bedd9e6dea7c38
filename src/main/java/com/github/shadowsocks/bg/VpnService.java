/*
 * Runs one VPN session on the main-looper handler. onStartCommand picks a profile, registers the
 * CLOSE/RELOAD receiver and reports Connecting. It then posts startRunner, which builds the
 * interface, starts a ProxyTunnel, reports Connected and schedules trafficTick. Each tick samples
 * traffic through updateTraffic and enforces the stored force-disconnect time. stopRunner tears
 * everything down and is safe to reach from any path. changeState is the only writer of state, and
 * it copies every change into the key-value store, several static state holders and each
 * registered callback.
 */
package com.github.shadowsocks.bg;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import com.github.shadowsocks.AppLog;
import com.github.shadowsocks.Core;
import com.github.shadowsocks.ShadowsocksActions;
import com.github.shadowsocks.aidl.PagesSidebarAnonymous_2;
import com.github.shadowsocks.aidl.ReplyChamberCentimeters;
import com.github.shadowsocks.aidl.TrafficStats;
import com.github.shadowsocks.bg.service.PagesSidebarAnonymous.DisconnectNotification;
import com.github.shadowsocks.bg.service.PagesSidebarAnonymous.ServiceNotification;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.DestColumnsContinuation.PagesSidebarAnonymous.ConnectionState;
import com.github.shadowsocks.DestColumnsContinuation.PagesSidebarAnonymous.SummaryStats;
import com.github.shadowsocks.preference.MMKVStore;
import com.dalterex.vpn.common.appproxy.ProxyConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The VPN service: runs one profile through the tunnel, moves through Idle, Connecting, Connected,
 * Stopping and Stopped, keeps the foreground notification while running, counts traffic every second,
 * and tells bound clients (ShadowsocksConnection) about state and traffic. Started by Core.startService(),
 * stopped by Core.stopService() (a CLOSE broadcast), by the system revoking the VPN, or when the time
 * Core was given runs out.
 */
public class VpnService extends android.net.VpnService {
    private static final String TAG = "VpnService";
    /** Traffic is sampled once a second, so the delta of a tick is the rate in bytes per second. */
    static final long TRAFFIC_INTERVAL_MS = 1000;
    private static final String VPN_ADDRESS = "172.19.0.1";
    private static final int VPN_MTU = 1500;

    /**
     * startRunner and trafficTick are posted here, so they run on the main thread alongside the
     * lifecycle callbacks that read the same fields.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Copy-on-write lets changeState and updateTraffic iterate while a callback registers or
     * unregisters itself, without a ConcurrentModificationException.
     */
    private final List<PagesSidebarAnonymous_2> callbacks = new CopyOnWriteArrayList<>();
    private final Binder binder = new ServiceBinder();

    private BaseService.State state = BaseService.State.Idle;
    private Profile profile;
    private ProxyTunnel tunnel;
    private boolean receiverRegistered;
    private long connectedAt;
    /**
     * Tunnel byte counters as of the previous tick. startRunner resets them to 0, so the first
     * tick's rate is all bytes since the tunnel started.
     */
    private long lastTx;
    private long lastRx;

    private final BroadcastReceiver closeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // RELOAD switches to the newly selected profile; any other action the filter lets
            // through (CLOSE) stops the service.
            if (ShadowsocksActions.RELOAD.equals(intent.getAction())) {
                reload();
            } else {
                stopRunner(null);
            }
        }
    };

    private final Runnable trafficTick = new Runnable() {
        @Override
        public void run() {
            // Once the state leaves Connected, the tick returns without reposting itself, which
            // ends the one-second loop.
            if (state != BaseService.State.Connected || tunnel == null) {
                return;
            }
            updateTraffic();
            long forceAt = MMKVStore.ReplyChamberCentimeters.getForceVpnDisconnectTime();
            // A stored time of 0 or less means no limit.
            if (forceAt > 0 && System.currentTimeMillis() >= forceAt) {
                // The time Core was given has run out.
                MMKVStore.ReplyChamberCentimeters.setShouldShowDisconnectNotify(true);
                stopRunner(null);
                return;
            }
            // Reposts itself, so there is one pending tick at most while connected.
            handler.postDelayed(this, TRAFFIC_INTERVAL_MS);
        }
    };

    /** The binder a bound client talks to; same process, so it is handed over as is. */
    private final class ServiceBinder extends Binder implements ReplyChamberCentimeters {
        @Override
        public int getState() {
            // Clients decode this by the enum's declaration order, so reordering BaseService.State
            // changes what they see.
            return state.ordinal();
        }

        @Override
        public String getProfileName() {
            return profile == null ? null : profile.getName();
        }

        @Override
        public long getProfileId() {
            return profile == null ? 0 : profile.getId();
        }

        @Override
        public void registerCallback(PagesSidebarAnonymous_2 callback) {
            // Null and already-registered callbacks are ignored, so one client gets each event
            // once.
            if (callback != null && !callbacks.contains(callback)) {
                callbacks.add(callback);
            }
        }

        @Override
        public void unregisterCallback(PagesSidebarAnonymous_2 callback) {
            callbacks.remove(callback);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    /** Native-library loader of the service process' key-value store (MMKV): loads through ReLinker. */
    public static void loadLibrary(String libName) {
        com.getkeepsafe.relinker.NorlaVel_2.PagesSidebarAnonymous(Core.app, libName);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // When the system VPN framework binds with SERVICE_INTERFACE it must get the platform
        // binder. Every other bind gets ServiceBinder.
        if (intent != null && SERVICE_INTERFACE.equals(intent.getAction())) {
            return super.onBind(intent);
        }
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // When the current state's canStop() is true, a repeated start is ignored and the running
        // session is left as is.
        if (state.canStop()) {
            return START_NOT_STICKY;
        }
        Profile selected = Core.CapLetterPermitted.resolveProfile(intent);
        if (selected == null) {
            // With no profile, clients are told Stopped with a reason before the service stops
            // itself.
            changeState(BaseService.State.Stopped, "no server selected");
            stopSelf();
            return START_NOT_STICKY;
        }
        profile = selected;
        registerReceivers();
        changeState(BaseService.State.Connecting, null);
        ServiceNotification.INSTANCE.show(this);
        // The tunnel comes up on the next turn of the loop, so clients see Connecting first.
        handler.post(new Runnable() {
            @Override
            public void run() {
                startRunner();
            }
        });
        return START_NOT_STICKY;
    }

    private void startRunner() {
        // If stopRunner ran between the post and this call, the state is no longer Connecting and
        // nothing is started.
        if (state != BaseService.State.Connecting) {
            return;
        }
        cleanLeftovers();
        List<String> apps = allowedApps(profile);
        // Android does not let one builder take both allowed and disallowed apps. So either the
        // profile's list alone is routed, or, when it is empty, every app except the configured
        // disallowed ones.
        List<String> bypass = apps.isEmpty() ? ProxyConfig.getDisallowedApps(this) : new ArrayList<String>();
        Builder builder = new Builder()
                .setSession(TextUtils.isEmpty(profile.getName()) ? profile.getFormattedAddress() : profile.getName())
                .setMtu(VPN_MTU);
        // A failure here, such as an uninstalled package name, is only logged; establish is still
        // tried with what was added.
        try {
            builder.addAddress(VPN_ADDRESS, 30).addRoute("0.0.0.0", 0);
            for (String app : apps) {
                builder.addAllowedApplication(app);
            }
            for (String app : bypass) {
                builder.addDisallowedApplication(app);
            }
        } catch (Throwable e) {
            AppLog.warn(TAG, "vpn builder: " + e);
        }
        // establish returns null when VPN permission has not been granted to the app.
        ParcelFileDescriptor conn = builder.establish();
        if (conn == null) {
            stopRunner("vpn not prepared");
            return;
        }
        ProxyTunnel t = new ProxyTunnel(conn, profile.getHost(), profile.getRemotePort(), profile.getMethod(),
                Core.CapLetterPermitted.getPortProxy(), Core.CapLetterPermitted.getPortLocalDns(), apps, bypass);
        if (!t.start()) {
            stopRunner("tunnel failed to start");
            return;
        }
        tunnel = t;
        // Starts the per-tick deltas from zero for the new tunnel.
        lastTx = 0;
        lastRx = 0;
        connectedAt = System.currentTimeMillis();
        SummaryStats.clear();
        MMKVStore store = MMKVStore.ReplyChamberCentimeters;
        store.setVpnConnectedTimestamp(connectedAt);
        try {
            com.dalterex.vpn.vpn.LastConnectTime.setLastConnectTime(connectedAt);
        } catch (Throwable e) {
            AppLog.errorWithThrowable(TAG, "last connect time", e);
        }
        store.setTxTotal(0);
        store.setRxTotal(0);
        // Connected is reported only after the tunnel runs and the stored totals are reset.
        changeState(BaseService.State.Connected, null);
        try {
            com.dalterex.vpn.common.report.biz.ConnectReporter.reportConnected(this);
        } catch (Throwable e) {
            AppLog.errorWithThrowable(TAG, "connect report", e);
        }
        handler.postDelayed(trafficTick, TRAFFIC_INTERVAL_MS);
    }

    /** Reads the tunnel's counters, turns the last tick into rates, stores totals and tells clients. */
    private void updateTraffic() {
        long tx = tunnel.getTxBytes();
        long rx = tunnel.getRxBytes();
        // The rate is delta times 1000 over the interval. For example, tx going from 5,000 to
        // 7,500 bytes gives 2,500 B/s. max(0) turns a counter that went backwards into 0 instead
        // of a negative rate.
        long txRate = Math.max(0, tx - lastTx) * 1000 / TRAFFIC_INTERVAL_MS;
        long rxRate = Math.max(0, rx - lastRx) * 1000 / TRAFFIC_INTERVAL_MS;
        lastTx = tx;
        lastRx = rx;
        profile.setTx(tx);
        profile.setRx(rx);
        MMKVStore store = MMKVStore.ReplyChamberCentimeters;
        store.setTxTotal(tx);
        store.setRxTotal(rx);
        SummaryStats.addUploadRate(txRate);
        SummaryStats.addDownloadRate(rxRate);
        com.github.shadowsocks.ThreeNumeralFragmented.PagesSidebarAnonymous.TopRateSamples.addUploadRate(txRate);
        com.github.shadowsocks.ThreeNumeralFragmented.PagesSidebarAnonymous.TopRateSamples.addDownloadRate(rxRate);
        TrafficStats stats = new TrafficStats(txRate, rxRate, tx, rx);
        // Each callback is isolated, so one that throws does not keep the others from their
        // sample.
        for (PagesSidebarAnonymous_2 callback : callbacks) {
            try {
                callback.trafficUpdated(profile.getId(), stats);
            } catch (Throwable e) {
                AppLog.errorWithThrowable(TAG, "traffic callback", e);
            }
        }
    }

    private void reload() {
        // Only a connected session is switched; in any other state the reload is dropped.
        if (state != BaseService.State.Connected) {
            return;
        }
        // A null intent resolves the current selection. If there is none, the old profile keeps
        // running.
        Profile selected = Core.CapLetterPermitted.resolveProfile(null);
        if (selected == null) {
            return;
        }
        // Ticks stop before the tunnel goes. The state is set to Connecting so that startRunner's
        // guard passes when it is called directly, not posted.
        handler.removeCallbacks(trafficTick);
        if (tunnel != null) {
            tunnel.stop();
            tunnel = null;
        }
        profile = selected;
        changeState(BaseService.State.Connecting, null);
        startRunner();
    }

    /** Stops the tunnel and the service; msg, when given, says why (an error). */
    void stopRunner(String msg) {
        // Repeat calls (CLOSE, then onRevoke or onDestroy) do nothing after the first.
        if (state == BaseService.State.Stopping || state == BaseService.State.Stopped) {
            return;
        }
        // Captured before changeState overwrites the state. It decides the final sample, the
        // reports and the disconnect notice.
        boolean wasConnected = state == BaseService.State.Connected;
        changeState(BaseService.State.Stopping, null);
        handler.removeCallbacks(trafficTick);
        if (tunnel != null) {
            if (wasConnected) {
                // A last sample, so the profile's tx/rx include the bytes sent since the final
                // tick before they are reported.
                updateTraffic();
            }
            tunnel.stop();
            tunnel = null;
        }
        unregisterReceivers();
        if (wasConnected) {
            try {
                com.github.shadowsocks.DestColumnsContinuation.PagesSidebarAnonymous.DisconnectLogger.logDisconnect(this);
                // Session length is milliseconds since connectedAt, which startRunner set.
                SummaryStats.logSummary(this, System.currentTimeMillis() - connectedAt,
                        profile.getRx(), profile.getTx());
                SummaryStats.clear();
                com.dalterex.vpn.vpn.ConnectionReporter.report(this, System.currentTimeMillis() - connectedAt,
                        profile.getRx(), profile.getTx(), profile.getHost(), profile.getRemotePort(),
                        MMKVStore.ReplyChamberCentimeters.NorlaVel(), MMKVStore.ReplyChamberCentimeters.PagesSidebarAnonymous());
            } catch (Throwable e) {
                AppLog.errorWithThrowable(TAG, "disconnect report", e);
            }
        }
        // msg is null on a normal stop and holds the error otherwise.
        changeState(BaseService.State.Stopped, msg);
        stopForegroundCompat();
        if (wasConnected) {
            DisconnectNotification.INSTANCE.show(this);
        }
        // 0 marks that no session is connected.
        MMKVStore.ReplyChamberCentimeters.setVpnConnectedTimestamp(0);
        stopSelf();
    }

    private void changeState(BaseService.State newState, String msg) {
        // Every state store is written before any callback runs, so a callback that reads one sees
        // the new state.
        state = newState;
        MMKVStore.ReplyChamberCentimeters.setVpnState(newState);
        ConnectionState.state = newState;
        com.github.shadowsocks.ThreeNumeralFragmented.PagesSidebarAnonymous.HttpsTestState.state = newState;
        com.github.shadowsocks.DestColumnsContinuation.PagesSidebarAnonymous.HttpsTestState.state = newState;
        String name = profile == null ? null : profile.getName();
        for (PagesSidebarAnonymous_2 callback : callbacks) {
            try {
                callback.stateChanged(newState.ordinal(), name, msg);
            } catch (Throwable e) {
                AppLog.errorWithThrowable(TAG, "state callback", e);
            }
        }
    }

    /** Packages to route through the tunnel; empty means all apps. */
    private static List<String> allowedApps(Profile profile) {
        List<String> apps = new ArrayList<>();
        // Apps are listed only when the profile's per-app flag is on and its list is non-empty.
        // Otherwise the result is empty.
        if (profile.getProxyApps() && !TextUtils.isEmpty(profile.getIndividual())) {
            // One package per line; blanks are dropped and names trimmed. For example, "a\n\n b "
            // gives [a, b].
            for (String app : profile.getIndividual().split("\n")) {
                if (!app.trim().isEmpty()) apps.add(app.trim());
            }
        }
        return apps;
    }

    /** Removes files a previous proxy process left in the no-backup folder. */
    private void cleanLeftovers() {
        // listFiles returns null when the folder is missing or cannot be read, hence the check.
        File[] stale = getNoBackupFilesDir().listFiles(NameFilter.INSTANCE);
        if (stale != null) {
            for (File file : stale) {
                file.delete();
            }
        }
    }

    private void registerReceivers() {
        // Guards against registering the same receiver twice when a start arrives for a running
        // service.
        if (receiverRegistered) {
            return;
        }
        IntentFilter filter = new IntentFilter(ShadowsocksActions.CLOSE);
        filter.addAction(ShadowsocksActions.RELOAD);
        // On Android 13 and later the receiver is not exported, so only this app's broadcasts
        // reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(closeReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(closeReceiver, filter);
        }
        receiverRegistered = true;
    }

    private void unregisterReceivers() {
        if (!receiverRegistered) {
            return;
        }
        // Errors such as a receiver that was already unregistered are ignored; the flag is cleared
        // either way.
        try {
            unregisterReceiver(closeReceiver);
        } catch (Throwable ignored) {
        }
        receiverRegistered = false;
    }

    private void stopForegroundCompat() {
        // Both branches remove the foreground notification. The int overload exists only from API
        // 24.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            stopForeground(STOP_FOREGROUND_REMOVE);
        } else {
            stopForeground(true);
        }
    }

    @Override
    public void onRevoke() {
        // Called when the system takes the VPN away, for example when another VPN app starts.
        stopRunner(null);
    }

    @Override
    public void onDestroy() {
        // Stops a live session first. Then every pending post, including a posted startRunner, is
        // dropped before callbacks are cleared.
        if (state.canStop()) {
            stopRunner(null);
        }
        handler.removeCallbacksAndMessages(null);
        unregisterReceivers();
        callbacks.clear();
        super.onDestroy();
    }

    /** The tunnel while connected; null otherwise. */
    public ProxyTunnel getTunnel() {
        return tunnel;
    }
}
