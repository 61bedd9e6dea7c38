package com.github.shadowsocks.bg;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.app.BaseConfig;
import com.github.shadowsocks.Core;
import com.github.shadowsocks.database.Profile;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.function.BooleanSupplier;

import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.BetaSystemDeveloper_2;
import kotlin.jvm.JvmClassMappingKt;
import server.BackendServer;

/** A connect through the VPN service is reported to /connect/user, its end to /usage/user. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ConnectReportTest {

    private BackendServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void connectAndUsageReachBackend() throws Exception {
        server = BackendServer.startForApp();
        Application app = RuntimeEnvironment.getApplication();
        BaseConfig.ReplyChamberCentimeters_4.DiskModifyResponder("YOUR_APP_ID", "", com.dalterex.vpnmaster.free.unblock.vpn.R.raw.zz,
                "gp", "gp", "YOUR_SECRET_KEY", "", 0, false);
        BetaSystemDeveloper_2.DestColumnsContinuation(app);
        Core.CapLetterPermitted.LinerHealthCollapsing(app, JvmClassMappingKt.getKotlinClass(Activity.class));
        Core.CapLetterPermitted.LocalRangingProposal(android.R.color.black, android.R.drawable.ic_dialog_info,
                0, android.R.drawable.ic_dialog_info, false, "test.launch.home", "launch_src", false);
        Core.CapLetterPermitted.VowelPendingSelector(25985, 23713);
        VpnServiceHost host = VpnServiceHost.attach(app);

        Profile profile = new Profile();
        profile.setName("Test server");
        profile.setHost("198.51.100.7");
        profile.setRemotePort(443);
        Core.CapLetterPermitted.startService(profile);
        host.pump();
        waitFor(() -> !server.received("/connect/user").isEmpty());
        JsonObject connect = server.received("/connect/user").get(0);
        assertEquals(1, connect.get("connect_action").getAsInt());

        ProxyTunnel.current().receive(8192);
        shadowOf(Looper.getMainLooper()).idle();
        Core.CapLetterPermitted.DrawsThanksMagnitude();
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> !server.received("/usage/user").isEmpty());
        JsonObject usage = server.received("/usage/user").get(0);
        assertEquals("198.51.100.7", usage.get("server").getAsString());
        assertEquals(443, usage.get("server_port").getAsInt());
        assertEquals(8192, usage.get("download").getAsLong());
    }
}
