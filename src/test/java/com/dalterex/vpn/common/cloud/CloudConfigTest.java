package com.dalterex.vpn.common.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dalterex.vpn.AppStart;
import com.google.gson.JsonArray;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import server.BackendServer;

/**
 * The splash screen's config refresh fetches the cloud config from the backend stand-in, and the
 * app then reads the server's values.
 */
@RunWith(RobolectricTestRunner.class)
public class CloudConfigTest {

    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = BackendServer.startForApp();
        // Values added to config() are served to the app's config request, so they must be in
        // place before the walk starts.
        server.config().addProperty("vpn_time_normal", 5400);
        JsonArray countries = new JsonArray();
        countries.add("NL");
        server.config().add("spec_country_list", countries);
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @Test
    public void refreshAppliesServerConfig() throws Exception {
        AppStart.run(Duration.ofSeconds(10));
        // The fetched config can land after the walk returns. The test polls up to 250 times with
        // real 20 ms sleeps, running due main-thread work between polls.
        for (int i = 0; i < 250 && CloudManager.ZenlaNor().NorlaVel().getVpnTimeNormalSec() != 5400; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(5400, CloudManager.ZenlaNor().NorlaVel().getVpnTimeNormalSec());
        // The list must keep the seeded order, so NL is its first entry.
        assertEquals("NL", CloudManager.ZenlaNor().getSpecCountryList().get(0));
        // The request carries the language code (LanguageUtils set the app to it from the device locale).
        assertTrue(server.calls().stream().anyMatch(call -> call.path.startsWith("/cfg/") && call.query.contains("lang=en&")));
    }
}
