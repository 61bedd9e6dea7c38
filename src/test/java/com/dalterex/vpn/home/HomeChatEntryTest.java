package com.dalterex.vpn.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalterex.vpn.AppStart;
import com.dalterex.vpn.HomeActivity;
import com.dalterex.vpn.conversation.ConversationChatActivity;
import com.dalterex.vpnmaster.free.unblock.vpn.R;
import com.github.shadowsocks.bg.VpnServiceHost;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;

/**
 * Home's chat entry, from the app's start: its recommendations show three roles' cards within the
 * window at once (a card's tap opens that role's conversation), the entry is masked while the VPN is
 * disconnected (a tap opens no conversation), open once connected (a tap opens a role's conversation).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeChatEntryTest {

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 6; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }

    private static server.BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = server.BackendServer.startForApp();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void chatEntryOpensAConversationOnlyWhileConnected() throws Exception {
        VpnServiceHost host = VpnServiceHost.attach(RuntimeEnvironment.getApplication());
        List<android.app.Activity> reached = AppStart.run(Duration.ofSeconds(10));
        HomeActivity home = (HomeActivity) reached.get(reached.size() - 1);
        settle();
        View header = home.findViewById(R.id.chat_header);
        View mask = home.findViewById(R.id.view_chat_entrance_mask);

        // Right after the start, the recommendations show three roles' cards within the window.
        RecyclerView recommend = home.findViewById(R.id.rv_home_recommend);
        assertEquals(3, recommend.getAdapter().getItemCount());
        View root = home.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        int[] at = new int[2];
        recommend.getLocationInWindow(at);
        assertTrue(recommend.getHeight() > 0 && at[1] + recommend.getHeight() <= 1280);
        assertEquals(3, recommend.getChildCount());

        // A tap on a card opens that role's conversation, which opens with the role's first message.
        View card = recommend.getChildAt(1);
        String name = ((TextView) card.findViewById(R.id.home_role_name)).getText().toString();
        card.findViewById(R.id.home_role_card).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(ConversationChatActivity.class.getName(), started.getComponent().getClassName());
        ConversationChatActivity chat = Robolectric.buildActivity(ConversationChatActivity.class, started).setup().get();
        settle();
        RecyclerView messages = chat.findViewById(R.id.message_list);
        TextView first = messages.getChildAt(0).findViewById(R.id.tv_message);
        assertTrue(first.getText().toString(), first.getText().toString().contains(name));

        // Disconnected: the entry is masked and a tap opens no conversation.
        assertEquals(View.VISIBLE, header.getVisibility());
        assertEquals(View.VISIBLE, mask.getVisibility());
        header.performClick();
        mask.performClick();
        settle();
        started = shadowOf(home).getNextStartedActivity();
        assertFalse(started != null && ConversationChatActivity.class.getName().equals(started.getComponent().getClassName()));

        // Connected: the mask is gone and a tap opens the selected role's conversation.
        org.robolectric.shadows.ShadowVpnService.setPrepareResult(null);
        home.findViewById(R.id.iv_connect_operate).performClick();
        host.pump();
        settle();
        assertEquals(View.GONE, mask.getVisibility());
        header.performClick();
        settle();
        started = shadowOf(home).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(ConversationChatActivity.class.getName(), started.getComponent().getClassName());
        assertNotNull(started.getStringExtra("role_id"));
    }
}
