package com.telsavio.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.telsavio.handler.ArLinkedPrediction.ZenlaNor_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** A rewarded ad, loaded and then shown at a scene, grants its reward to the caller. */
@RunWith(org.robolectric.RobolectricTestRunner.class)
@Config(application = Application.class)
public class RewardedGrantsRewardTest {

    @Test
    public void rewardedAdGrantsTheReward() {
        Application app = RuntimeEnvironment.getApplication();
        ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.ArLinkedPrediction_2.init(app);

        ZenlaNor_2.BeingFooterEstimated(app);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ZenlaNor_2.LocalRangingProposal(app));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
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
