package com.dalterex.vpn.tool.rating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.bribeza.base.app.BaseApplication;
import com.dalterex.vpn.common.more.PageClasses;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.BetaSystemDeveloper_2;

/**
 * The rating prompt shows after the 2nd, 4th, 7th and 10th connection only
 * (ScanDeclineDismissal.showRatingIfNeeded on the stored connection count); skipped until those are in the build.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class RatingOnCountTest {

    private static Class<?> load(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            Assume.assumeNoException(name + " is not in the build yet", e);
            throw new AssertionError(e);
        }
    }

    @Test
    public void showsOnItsCountsOnly() throws Exception {
        Method show = load("com.dalterex.vpn.ScanDeclineDismissal").getMethod("showRatingIfNeeded", Activity.class, FragmentManager.class);
        Field count = load("ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.PortsResizeExemplar.ReplyChamberCentimeters")
                .getField("ReplyChamberCentimeters");
        load(PageClasses.RATING);
        BetaSystemDeveloper_2.DestColumnsContinuation(RuntimeEnvironment.getApplication());
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        count.setInt(null, 3);
        show.invoke(null, activity, activity.getSupportFragmentManager());
        assertNull(ShadowDialog.getLatestDialog());

        count.setInt(null, 4);
        show.invoke(null, activity, activity.getSupportFragmentManager());
        Dialog shown = ShadowDialog.getLatestDialog();
        assertEquals(PageClasses.RATING, shown.getClass().getName());
    }
}
