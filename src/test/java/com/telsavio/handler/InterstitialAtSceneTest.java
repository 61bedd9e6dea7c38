package com.telsavio.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.dalterex.vpn.AppStart;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.telsavio.handler.ArLinkedPrediction.GaltaTro_2;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.GaltaTro.ReplyChamberCentimeters.ExpiredInterstitialAd;
import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.ZenlaNor.ZenlaNor.AdSlotRegistry;
import server.BackendServer;

/** An interstitial loads and shows at a scene; the 5 s interval refuses the next one. */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class InterstitialAtSceneTest {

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
    public void showsAtSceneThenIntervalRefusesTheNext() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The start sets up the ad layer (splash) and reaches home.
        List<Activity> reached = AppStart.run(Duration.ofSeconds(10));

        GaltaTro_2.LocalRangingProposal(app, "ad_scenes_connect");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, GaltaTro_2.RelayCircleCoordinated(app));

        Activity activity = reached.get(reached.size() - 1);
        final List<String> events = new ArrayList<>();
        com.telsavio.telsavio.listener.GaltaTro_2 listener = new com.telsavio.telsavio.listener.GaltaTro_2() {
            @Override
            public void ReplyChamberCentimeters(String adCacheId, String adPlatform, String adUnitId) {
                events.add("click");
            }

            @Override
            public void NorlaVel(String adCacheId, String adPlatform, String adUnitId) {
                events.add("show " + adUnitId);
            }

            @Override
            public void GaltaTro(String adCacheId, String adPlatform, String adUnitId) {
                events.add("close");
            }
        };

        GaltaTro_2.LocalExceedsPreserving(activity, "ad_scenes_connect", listener);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("show default-interstitial", events.get(0));
        assertEquals("close", events.get(events.size() - 1));

        // Another ad is loaded, but the interval since the last show has not passed.
        GaltaTro_2.LocalRangingProposal(app, "ad_scenes_connect");
        shadowOf(Looper.getMainLooper()).idle();
        int before = events.size();
        GaltaTro_2.LocalExceedsPreserving(activity, "ad_scenes_disconnect", listener);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, events.size());
    }

    @Test
    public void passedOverCopyLastsOneDayFromItsLoad() {
        ExpiredInterstitialAd copy = new ExpiredInterstitialAd();
        copy.BurnIgnoreMagnetic(new InterstitialAd("unit") { }, "admob", "unit", 1);
        copy.InsMasterRational(System.currentTimeMillis() - 2L * 24 * 60 * 60 * 1000);
        assertFalse(copy.DestColumnsContinuation(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void slotReportedReadyStaysLoaded() {
        AdSlotRegistry.markLoading("unit", null);
        AdSlotRegistry.notifyReady(RuntimeEnvironment.getApplication(), null, "scene", null, "cache");
        assertTrue(AdSlotRegistry.isLoaded("unit"));
    }
}
