/*
 * This Robolectric test connects and disconnects a VPN profile through Core and a service hosted
 * by VpnServiceHost, with a local backend. A bound ShadowsocksConnection gathers state and traffic
 * callbacks, while a ServiceViewModel shows what home would observe. The test checks the connected
 * state in the store, the foreground notification and the connect report to /connect/user. Traffic
 * pushed through ProxyTunnel must reach the callback and the view model. Stopping must post the
 * stopped notification and send the usage report to /usage/user.
 */
package com.github.shadowsocks.bg;

import com.dalterex.vpn.AppStart;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import com.github.shadowsocks.ArLinkedPrediction.ServiceViewModel;
import com.github.shadowsocks.Core;
import com.github.shadowsocks.aidl.ShadowsocksConnection;
import com.github.shadowsocks.aidl.TrafficStats;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.preference.MMKVStore;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.BackendServer;

/**
 * Connect and disconnect through Core, the VPN service and a bound ShadowsocksConnection; the connect
 * is reported to /connect/user, its end to /usage/user.
 */
@RunWith(RobolectricTestRunner.class)
public class VpnConnectTest {

    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = BackendServer.startForApp();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @Test
    public void connectCountsTrafficAndDisconnects() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Attaches a host that runs the VPN service inside the test; pump() below drives its work.
        VpnServiceHost host = VpnServiceHost.attach(app);
        // What the home screen observes: the view model fed by the connection's event hub.
        ServiceViewModel viewModel = new ServiceViewModel(app);

        final List<BaseService.State> states = new ArrayList<>();
        final List<TrafficStats> traffic = new ArrayList<>();
        // The callback lists are filled in call order, so the last element is the newest state or
        // traffic sample.
        ShadowsocksConnection connection = new ShadowsocksConnection(true);
        connection.connect(app, new ShadowsocksConnection.Callback() {
            @Override
            public void stateChanged(BaseService.State state, String profileName, String msg) {
                states.add(state);
            }

            @Override
            public void trafficUpdated(long profileId, TrafficStats stats) {
                traffic.add(stats);
            }
        });
        // Draining the looper completes the bind, after which the connection exposes the service.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(connection.getService());

        Profile profile = new Profile();
        profile.setName("Test server");
        profile.setHost("198.51.100.7");
        profile.setRemotePort(443);
        // Core starts the service for this profile; pump then lets it run through connecting to
        // connected.
        Core.CapLetterPermitted.startService(profile);
        host.pump();

        assertTrue(states.contains(BaseService.State.Connecting));
        // Connecting is only required somewhere in the list, while the last reported state must be
        // Connected.
        assertEquals(BaseService.State.Connected, states.get(states.size() - 1));
        assertEquals(BaseService.State.Connected, MMKVStore.ReplyChamberCentimeters.ScanDeclineDismissal());
        assertEquals("Test server", host.getEstablished().session);
        assertNotNull(shadowOf(host.getService()).getLastForegroundNotification());
        assertTrue(com.dalterex.vpn.vpn.LastConnectTime.getLastConnectTime() > 0);
        // The connect report is sent off the main thread, so the test waits until the backend has
        // received it.
        AppStart.waitFor(() -> !server.received("/connect/user").isEmpty());
        // A connect_action of 1 marks a connect.
        assertEquals(1, server.received("/connect/user").get(0).get("connect_action").getAsInt());

        // Pushes 2048 bytes out and 8192 in through the current tunnel.
        ProxyTunnel.current().send(2048);
        ProxyTunnel.current().receive(8192);
        // Advances the main looper by a second so a traffic update is posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TrafficStats last = traffic.get(traffic.size() - 1);
        // The rates match the bytes just pushed: 2048 out and 8192 in.
        assertEquals(2048, last.getTxRate());
        assertEquals(8192, last.getRxRate());
        assertEquals(BaseService.State.Connected, viewModel.getStateLiveData().getValue().getFirst());
        // The view model gets the same state and traffic the connection callback saw.
        assertEquals(8192, viewModel.getTrafficLiveData().getValue().getSecond().getRxRate());

        Core.CapLetterPermitted.stopService();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(BaseService.State.Stopped, states.get(states.size() - 1));
        assertEquals(BaseService.State.Stopped, Core.CapLetterPermitted.getState());
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The stopped notification is looked up by id 1.
        Notification stopped = shadowOf(nm).getNotification(1);
        assertNotNull(stopped);
        assertEquals("VPN stopped", stopped.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        AppStart.waitFor(() -> !server.received("/usage/user").isEmpty());
        // The usage report holds the profile's host and port and the 8192 bytes received as
        // download.
        JsonObject usage = server.received("/usage/user").get(0);
        assertEquals("198.51.100.7", usage.get("server").getAsString());
        assertEquals(443, usage.get("server_port").getAsInt());
        assertEquals(8192, usage.get("download").getAsLong());
        // Unbinds the connection from the service at the end of the test.
        connection.disconnect(app);
    }
}
