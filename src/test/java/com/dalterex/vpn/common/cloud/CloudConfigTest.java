package com.dalterex.vpn.common.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.app.BaseConfig;
import com.dalterex.vpnmaster.free.unblock.vpn.R;
import com.google.gson.JsonArray;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.BetaSystemDeveloper_2;
import server.BackendServer;

/**
 * The splash screen's config refresh fetches the cloud config from the backend stand-in, and the
 * app then reads the server's values.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class CloudConfigTest {

    private BackendServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void refreshAppliesServerConfig() throws Exception {
        server = BackendServer.startForApp();
        server.config().addProperty("vpn_time_normal", 5400);
        JsonArray countries = new JsonArray();
        countries.add("NL");
        server.config().add("spec_country_list", countries);
        BaseConfig.ReplyChamberCentimeters_4.DiskModifyResponder("YOUR_APP_ID", "", R.raw.zz, "gp", "gp",
                "YOUR_SECRET_KEY", "", 0, false);
        BetaSystemDeveloper_2.DestColumnsContinuation(RuntimeEnvironment.getApplication());

        CloudManager.ZenlaNor().DestColumnsContinuation(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 250 && CloudManager.ZenlaNor().NorlaVel().getVpnTimeNormalSec() != 5400; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(5400, CloudManager.ZenlaNor().NorlaVel().getVpnTimeNormalSec());
        assertEquals("NL", CloudManager.ZenlaNor().PortsResizeExemplar().get(0));
        assertTrue(server.calls().get(0).path.startsWith("/cfg/"));
    }
}
