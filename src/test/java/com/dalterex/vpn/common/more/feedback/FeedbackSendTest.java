package com.dalterex.vpn.common.more.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toolbar;

import androidx.drawerlayout.widget.DrawerLayout;

import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.bean.User;
import com.dalterex.vpn.AppStart;
import com.dalterex.vpn.R;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.BackendServer;

/**
 * Home's drawer opens and its feedback item opens the feedback page (closing the drawer); the page
 * refuses an empty text and sends a filled one to the backend stand-in, carrying the visitor login
 * the start made.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackSendTest {

    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = BackendServer.startForApp();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    /** Taps the toolbar's send item. */
    private static void send(Activity activity) {
        ((Toolbar) activity.getWindow().getDecorView().findViewById(R.id.toolbar_view))
                .getMenu().performIdentifierAction(R.id.menu_feedback_send, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void emptyIsRefusedThenFilledReachesBackend() throws Exception {
        List<Activity> reached = AppStart.run(Duration.ofSeconds(10));
        Activity home = reached.get(reached.size() - 1);
        AppStart.waitFor(() -> BaseAuthManager.ReplyChamberCentimeters_4.ReplyChamberCentimeters() != null);
        User user = BaseAuthManager.ReplyChamberCentimeters_4.ReplyChamberCentimeters();
        assertEquals(server.tokenOf(user.getUid()), user.getToken());

        home.findViewById(R.id.iv_toolbar_drawer).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DrawerLayout drawer = home.findViewById(R.id.dl_drawer_main);
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        ((ViewGroup) home.findViewById(R.id.rv_drawer)).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        Intent page = shadowOf(home).getNextStartedActivity();
        assertEquals(FeedbackActivity.class.getName(), page.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(FeedbackActivity.class, page).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        send(activity);
        assertEquals(activity.getString(R.string.activity_feedback_content_null), ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.received("/feedback").size());

        ((EditText) activity.findViewById(R.id.content_feedback_editText)).setText("cannot connect");
        ((EditText) activity.findViewById(R.id.email_feedback_editText)).setText("me@test.com");
        send(activity);
        String sent = activity.getString(R.string.activity_feedback_success);
        AppStart.waitFor(() -> sent.equals(ShadowToast.getTextOfLatestToast()));
        List<JsonObject> got = server.received("/feedback");
        assertEquals(1, got.size());
        assertEquals("cannot connect", got.get(0).get("content").getAsString());
        assertEquals("me@test.com", got.get(0).get("email").getAsString());
        assertEquals(user.getUid(), got.get(0).get("uid").getAsString());
        assertEquals(user.getToken(), got.get(0).get("token").getAsString());
        assertEquals(sent, ShadowToast.getTextOfLatestToast());
    }
}
