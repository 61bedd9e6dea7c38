package com.dalterex.vpn.tool.rating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.dalterex.vpn.AppStart;
import com.dalterex.vpn.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import server.BackendServer;

/** The rating dialog, from home's drawer: fewer than five stars lead to feedback, five stars to the store. */
@RunWith(RobolectricTestRunner.class)
public class RatingDialogTest {

    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = BackendServer.startForApp();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    /** Opens home's drawer and taps its rating item. */
    private static Dialog open(Activity home) throws Exception {
        home.findViewById(R.id.iv_toolbar_drawer).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewGroup) home.findViewById(R.id.rv_drawer)).getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof RatingPromptDialog && dialog.isShowing());
        return dialog;
    }

    @Test
    public void lowStarsOpenFeedbackFiveStarsOpenStore() throws Exception {
        List<Activity> reached = AppStart.run(Duration.ofSeconds(10));
        Activity activity = reached.get(reached.size() - 1);

        Dialog dialog = open(activity);
        dialog.findViewById(R.id.rating_iv_star_3).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(dialog.isShowing());
        Intent next = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(com.dalterex.vpn.common.more.feedback.FeedbackActivity.class.getName(), next.getComponent().getClassName());

        dialog = open(activity);
        dialog.findViewById(R.id.rating_iv_star_5).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(dialog.isShowing());
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertTrue(next.getData().toString().contains("com.dalterex.vpnmaster.free.unblock.vpn"));
    }
}
