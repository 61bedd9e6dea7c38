package com.bribeza.base.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.app.BaseConfig;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.bean.User;
import com.dalterex.vpnmaster.free.unblock.vpn.R;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FadeFindingCandidate.PortsResizeExemplar_2;
import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.BetaSystemDeveloper_2;
import server.BackendServer;

/**
 * The backend client against the loopback stand-in: visitor login issues a token that the next
 * encrypted post carries, and the stand-in keeps the feedback it received.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class BackendClientTest {

    private BackendServer server;

    /** Feedback body as the feedback screen sends it. */
    static class Feedback extends BaseRequest {
        String content;
        String email;
    }

    @Before
    public void setUp() throws Exception {
        server = BackendServer.startForApp();
        BaseConfig.ReplyChamberCentimeters_4.DiskModifyResponder("YOUR_APP_ID", "", R.raw.zz, "gp", "gp",
                "YOUR_SECRET_KEY", "", 0, false);
        BetaSystemDeveloper_2.DestColumnsContinuation(RuntimeEnvironment.getApplication());
        BaseAuthManager.ReplyChamberCentimeters_4.NorlaVel(new BaseAuthManager());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void visitorLoginThenFeedbackCarriesToken() throws Exception {
        BaseAuthManager.ReplyChamberCentimeters_4.PagesSidebarAnonymous().DiskModifyResponder();
        waitFor(() -> BaseAuthManager.ReplyChamberCentimeters_4.ReplyChamberCentimeters() != null);
        User user = BaseAuthManager.ReplyChamberCentimeters_4.ReplyChamberCentimeters();
        assertNotNull(user);
        assertEquals(server.tokenOf(user.getUid()), user.getToken());

        Feedback feedback = new Feedback();
        feedback.content = "cannot connect";
        feedback.email = "me@test";
        AtomicReference<PortsResizeExemplar_2<Boolean>> result = new AtomicReference<>();
        ArLinkedPrediction_2.NorlaVel().PagesSidebarAnonymous(BaseConfig.baseUrl() + "/feedback", feedback, Boolean.class,
                new ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FadeFindingCandidate.ReplyChamberCentimeters<Boolean>() {
                    @Override
                    public void ReplyChamberCentimeters(PortsResizeExemplar_2<Boolean> task) {
                        result.set(task);
                    }
                });
        waitFor(() -> result.get() != null);
        assertTrue(result.get().NorlaVel());
        List<JsonObject> got = server.received("/feedback");
        assertEquals(1, got.size());
        assertEquals("cannot connect", got.get(0).get("content").getAsString());
        assertEquals(user.getUid(), got.get(0).get("uid").getAsString());
        assertEquals(user.getToken(), got.get(0).get("token").getAsString());
    }
}
