package com.dalterex.vpn.tool.rating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.dalterex.vpn.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import server.BackendServer;

/** The drawer's rating dialog: fewer than five stars lead to feedback, five stars to the store. */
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

    private static Dialog open(Activity activity) throws Exception {
        Dialog dialog = new com.dalterex.vpn.tool.rating.GaltaTro_2(activity);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return dialog;
    }

    @Test
    public void lowStarsOpenFeedbackFiveStarsOpenStore() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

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
