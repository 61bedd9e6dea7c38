/*
 * Checks that the launch walk ends in a report to the backend's /install_call path carrying the
 * referrer's UTM fields. The referrer text goes in through the system property
 * installreferrer.stub.referrer. It is set before the backend starts and cleared after the class,
 * so later classes run with no referrer.
 */
package com.dalterex.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import server.BackendServer;

/** At start the app reads the install referrer and reports the install to the backend (/install_call). */
@RunWith(RobolectricTestRunner.class)
public class InstallReportTest {

    private static BackendServer backend;

    @BeforeClass
    public static void setUp() throws Exception {
        System.setProperty("installreferrer.stub.referrer", "utm_source=spring_ads&utm_campaign=spring&utm_medium=cpc");
        backend = BackendServer.startForApp();
    }

    @AfterClass
    public static void tearDown() {
        backend.stop();
        System.clearProperty("installreferrer.stub.referrer");
    }

    @Test
    public void startReportsTheInstallWithItsReferrer() throws Exception {
        AppStart.run(Duration.ofSeconds(10));
        // The report can reach the backend after the walk returns. The test polls the recorded
        // calls up to 250 times with real 20 ms sleeps, running due main-thread work between
        // polls.
        for (int i = 0; i < 250 && backend.received("/install_call").isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<JsonObject> got = backend.received("/install_call");
        assertFalse(got.isEmpty());
        // Only the first recorded report is checked; any further ones are ignored.
        JsonObject install = got.get(0);
        assertEquals("spring_ads", install.get("utm_source").getAsString());
        assertEquals("spring", install.get("utm_campaign").getAsString());
        // The expected gp_af value is not part of the referrer string set above.
        assertEquals("gp_af", install.get("info_source").getAsString());
    }
}
