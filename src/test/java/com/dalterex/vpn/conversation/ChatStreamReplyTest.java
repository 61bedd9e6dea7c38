package com.dalterex.vpn.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.app.BaseConfig;
import com.dalterex.vpn.chat.data.FadeFindingCandidate.ChatMessageInfo;
import com.dalterex.vpn.chat.data.ThreeNumeralFragmented;
import com.dalterex.vpn.chat.data.repository.ChatRepository;
import com.dalterex.vpnmaster.free.unblock.vpn.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import server.BackendServer;
import server.chat.ChatStreamHandler;

/** A message sent to a role gets the reply streamed by the backend stand-in, and both are stored. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ChatStreamReplyTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.startForApp();
        BaseConfig.ReplyChamberCentimeters_4.DiskModifyResponder("YOUR_APP_ID", "", R.raw.zz, "gp", "gp",
                "YOUR_SECRET_KEY", "", 0, false);
        com.dalterex.vpn.ReadBeginsOrthography.ReadBeginsOrthography.GaltaTro_2.ReplyChamberCentimeters = server.url();
        com.bribeza.base.network.ThreeNumeralFragmented.GaltaTro_2.NorlaVel = BaseConfig.getSecretKey();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void sentMessageGetsStreamedReplyStored() throws Exception {
        final String[] completed = new String[1];
        final StringBuilder lastPartial = new StringBuilder();
        final CountDownLatch done = new CountDownLatch(1);
        MessageHelper.INSTANCE.setListener("role_a", new MessageHelper.Listener() {
            @Override public void onStart() { }
            @Override public void onText(String text) { lastPartial.setLength(0); lastPartial.append(text); }
            @Override public void onError(String conversationId) { done.countDown(); }
            @Override public void onComplete(String text, String conversationId) { completed[0] = text; done.countDown(); }
        });
        MessageHelper.INSTANCE.sendMessage("role_a", "tell me about tunnels", "conv_1",
                new ThreeNumeralFragmented.MessageRequest("tell me about tunnels", "conv_1", "role_a"));
        for (int i = 0; i < 500 && done.getCount() > 0; i++) {
            done.await(20, TimeUnit.MILLISECONDS);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue("reply completed", completed[0] != null);
        assertTrue(completed[0], completed[0].contains("tell me about tunnels"));
        assertEquals(completed[0], lastPartial.toString());
        assertEquals("tell me about tunnels", ChatStreamHandler.received().get(0).get("query").getAsString());

        List<ChatMessageInfo> stored = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> ChatRepository.Companion.getInstance(com.dalterex.vpn.chat.data.FlatSoloistIntegrity.ChatRemoteDataSource.Companion.create(), com.dalterex.vpn.chat.data.ChatDataBase.Companion.getDatabase().chatDao()).getMessages("conv_1", cont));
        assertEquals(2, stored.size());
        assertEquals("user", stored.get(0).getFrom());
        assertEquals("tell me about tunnels", stored.get(0).getMessageItems().get(0).getContent());
        assertEquals("server", stored.get(1).getFrom());
        assertEquals(completed[0], stored.get(1).getMessageItems().get(0).getContent());
    }
}
