package com.dalterex.vpn.tool.rating;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.dalterex.vpn.ScanDeclineDismissal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.PortsResizeExemplar.VersionCheck;

/**
 * The rating prompt shows on the counts 2, 4, 7 and 10 only (ScanDeclineDismissal.showRatingIfNeeded).
 */
@RunWith(RobolectricTestRunner.class)
public class RatingOnCountTest {

    @Test
    public void showsOnItsCountsOnly() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        VersionCheck.launchCount = 3;
        ScanDeclineDismissal.showRatingIfNeeded(activity, activity.getSupportFragmentManager());
        assertNull(ShadowDialog.getLatestDialog());

        VersionCheck.launchCount = 4;
        ScanDeclineDismissal.showRatingIfNeeded(activity, activity.getSupportFragmentManager());
        assertTrue(ShadowDialog.getLatestDialog() instanceof RatingPromptDialog);
    }
}
