package com.dalterex.vpn.common.more.feedback;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Toolbar;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.app.BaseConfig;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.bean.User;
import com.dalterex.vpn.R;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.function.BooleanSupplier;

import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.BetaSystemDeveloper_2;
import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.SharedPrefs;
import server.BackendServer;

/** The feedback page refuses an empty text and sends a filled one to the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class FeedbackSendTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.startForApp();
        BaseConfig.ReplyChamberCentimeters_4.DiskModifyResponder("YOUR_APP_ID", "", com.dalterex.vpnmaster.free.unblock.vpn.R.raw.zz,
                "gp", "gp", "YOUR_SECRET_KEY", "", 0, false);
        BetaSystemDeveloper_2.DestColumnsContinuation(RuntimeEnvironment.getApplication());
        BaseAuthManager.ReplyChamberCentimeters_4.NorlaVel(new BaseAuthManager());
        // A visitor login first (forgetting a user of an earlier server), so the posts carry a token this
        // server issued.
        BaseAuthManager.ReplyChamberCentimeters_4.setCurrentUser(null);
        SharedPrefs.remove("sp_key_auth_user");
        BaseAuthManager.ReplyChamberCentimeters_4.PagesSidebarAnonymous().DiskModifyResponder();
        waitFor(() -> {
            User user = BaseAuthManager.ReplyChamberCentimeters_4.ReplyChamberCentimeters();
            return user != null && user.getToken().equals(server.tokenOf(user.getUid()));
        });
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @After
    public void tearDown() {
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
        Activity activity = Robolectric.buildActivity(com.dalterex.vpn.common.more.feedback.FeedbackActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        send(activity);
        assertEquals(activity.getString(R.string.activity_feedback_content_null), ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.received("/feedback").size());

        ((EditText) activity.findViewById(R.id.content_feedback_editText)).setText("cannot connect");
        ((EditText) activity.findViewById(R.id.email_feedback_editText)).setText("me@test.com");
        send(activity);
        String sent = activity.getString(R.string.activity_feedback_success);
        waitFor(() -> sent.equals(ShadowToast.getTextOfLatestToast()));
        List<JsonObject> got = server.received("/feedback");
        assertEquals(1, got.size());
        assertEquals("cannot connect", got.get(0).get("content").getAsString());
        assertEquals("me@test.com", got.get(0).get("email").getAsString());
        assertEquals(sent, ShadowToast.getTextOfLatestToast());
    }
}
