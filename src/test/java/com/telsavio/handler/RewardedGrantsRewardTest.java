package com.telsavio.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.dalterex.vpn.AppStart;
import com.telsavio.handler.ArLinkedPrediction.ZenlaNor_2;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.time.Duration;

import server.BackendServer;

/** A rewarded ad, loaded and then shown at a scene, grants its reward to the caller. */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class RewardedGrantsRewardTest {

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
    public void rewardedAdGrantsTheReward() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The start sets up the ad layer (splash) and reaches home.
        List<Activity> reached = AppStart.run(Duration.ofSeconds(10));

        ZenlaNor_2.BeingFooterEstimated(app);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ZenlaNor_2.LocalRangingProposal(app));

        Activity activity = reached.get(reached.size() - 1);
        final List<Boolean> outcomes = new ArrayList<>();
        ZenlaNor_2.BedVisualAccumulator(activity, "ad_scenes_get_more_time", new PagesSidebarAnonymous_2() {
            @Override
            public void ReplyChamberCentimeters(boolean isReward, long startShowTime, long endShowTime, Activity host) {
                outcomes.add(isReward);
            }
        }, null);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, outcomes.size());
        assertTrue(outcomes.get(0));
    }
}
