/*
 * These Robolectric tests drive the chat screen against a local backend with the VPN state set to
 * connected. Each test first runs the app's start, which fetches the role list. open() builds a
 * ConversationChatActivity for a role id and lets its work settle. The tests cover a streamed
 * reply and the history shown after reopening, a send blocked once chat turns run out, and the
 * role list dialog closed with back. Methods run in name order because the turn count lasts the
 * whole run, so b, which uses up every turn, must follow a.
 */
package com.dalterex.vpn.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalterex.vpn.AppStart;
import com.dalterex.vpnmaster.free.unblock.vpn.R;
import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.preference.MMKVStore;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ArLinkedPrediction;
import server.BackendServer;
import server.chat.ChatStreamHandler;

/**
 * On the chat screen a typed message gets the streamed reply, shown in the list, and reopening the role shows the
 * conversation; with every chat turn used, the screen does not send the next message; the role list closed with
 * back leaves the screen. (In this order: the turn count lives for the whole run.)
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ChatScreenTest {

    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = BackendServer.startForApp();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @Before
    public void setUp() throws Exception {
        // The VPN state is stored as connected before the start runs.
        MMKVStore.ReplyChamberCentimeters.setVpnState(BaseService.State.Connected);
        // The start's home fetches the role list.
        AppStart.run(Duration.ofSeconds(10));
        // 25 rounds of real sleep and looper draining let the start's network work land before a
        // test begins.
        for (int i = 0; i < 25; i++) {
            idle();
        }
    }

    /**
     * The real 20 ms sleep gives background threads time to post results; the idle then runs them
     * on the main looper.
     */
    private static void idle() throws InterruptedException {
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ActivityController<ConversationChatActivity> open(String roleId) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConversationChatActivity.class);
        // The screen reads the role to open from the role_id extra.
        intent.putExtra("role_id", roleId);
        ActivityController<ConversationChatActivity> screen =
                Robolectric.buildActivity(ConversationChatActivity.class, intent).setup();
        // Same 25 settle rounds as setUp, so the greeting or history is bound before the screen is
        // returned.
        for (int i = 0; i < 25; i++) {
            idle();
        }
        return screen;
    }

    private static String rowText(RecyclerView list, int row) {
        TextView server = list.getChildAt(row).findViewById(R.id.tv_message);
        TextView user = list.getChildAt(row).findViewById(R.id.tv_server_message);
        // Reads tv_message first, then tv_server_message. A row with neither gives an empty string
        // instead of failing.
        return server != null ? server.getText().toString() : user != null ? user.getText().toString() : "";
    }

    @Test
    public void a_typedMessageGetsStreamedReplyAndStaysAfterReopen() throws Exception {
        ActivityController<ConversationChatActivity> screen = open("role_traveler");
        RecyclerView list = screen.get().findViewById(R.id.message_list);
        // A new conversation holds only the role's greeting.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Hi, I'm Mia. Where would you like to go today?", rowText(list, 0));

        EditText input = screen.get().findViewById(R.id.message_input);
        input.setText("what is a tunnel");
        screen.get().findViewById(R.id.message_send).performClick();
        // Until the whole stream is shown (its last word ends the reply).
        for (int i = 0; i < 500 && (list.getChildCount() < 3 || MessageHelper.INSTANCE.isSending("role_traveler")
                || !rowText(list, 2).endsWith("Backwards: tunnel a is what.")); i++) {
            idle();
        }
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("what is a tunnel", rowText(list, 1));
        assertTrue(rowText(list, 2), rowText(list, 2).startsWith("You said \"what is a tunnel\""));
        assertTrue(rowText(list, 2), rowText(list, 2).endsWith("Backwards: tunnel a is what."));
        // The backend's stream handler got the typed text as the query of its first request.
        assertEquals("what is a tunnel", ChatStreamHandler.received().get(0).get("query").getAsString());
        // The list keeps its height above the suggestions, and the reply is scrolled into it (the children move).
        View replyRow = list.getChildAt(2);
        // The message list must stay taller than the suggestions area.
        assertTrue(list.getHeight() > screen.get().findViewById(R.id.suggest_wrap).getHeight());
        // The reply row lies within the list's bounds while the list itself is not scrolled, so
        // the rows moved into view, not the list.
        assertTrue(replyRow.getTop() >= 0 && replyRow.getBottom() <= list.getHeight() && list.getScrollY() == 0);
        String reply = rowText(list, 2);
        // The first screen is fully destroyed before the role is reopened, so the history below
        // comes from the stored conversation.
        screen.pause().stop().destroy();

        ActivityController<ConversationChatActivity> again = open("role_traveler");
        RecyclerView history = again.get().findViewById(R.id.message_list);
        assertEquals(3, history.getAdapter().getItemCount());
        assertEquals("what is a tunnel", rowText(history, 1));
        assertEquals(reply, rowText(history, 2));
    }

    @Test
    public void b_noTurnLeftStopsTheNextMessage() throws Exception {
        ChatTimesManager turns = ChatTimesManager.INSTANCE;
        // Uses turns until none are left; the 2000 cap ends the loop should turns never run out.
        for (int used = 0; turns.hasChatTimes() && used < 2000; used++) {
            turns.useChatTimes();
        }
        assertFalse(turns.hasChatTimes());
        // The default of 999 shows the zero is a stored value, not a missing key.
        assertEquals(0, ArLinkedPrediction.ZenlaNor("file_key_chat_remain_times", 999));

        ActivityController<ConversationChatActivity> screen = open("role_coach");
        RecyclerView list = screen.get().findViewById(R.id.message_list);
        int before = list.getAdapter().getItemCount();
        EditText input = screen.get().findViewById(R.id.message_input);
        input.setText("one more question");
        screen.get().findViewById(R.id.message_send).performClick();
        for (int i = 0; i < 25; i++) {
            idle();
        }
        // No row is added when no turn is left.
        assertEquals(before, list.getAdapter().getItemCount());
        // The typed text stays in the input rather than being cleared as after a send.
        assertEquals("one more question", input.getText().toString());
    }

    @Test
    public void c_roleListClosedByBackLeavesTheScreen() throws Exception {
        ActivityController<ConversationChatActivity> screen = open("role_traveler");
        screen.get().findViewById(R.id.role_list_button).performClick();
        idle();
        ChatRoleListDialog roles = null;
        // The dialog is found among the screen's fragments by type, since no tag is used.
        for (androidx.fragment.app.Fragment f : screen.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof ChatRoleListDialog) roles = (ChatRoleListDialog) f;
        }
        assertTrue(roles != null && roles.getDialog().isShowing());
        roles.getDialog().onBackPressed();
        idle();
        // After back, the dialog is no longer showing and its fragment is removed from the screen.
        assertFalse(roles.getDialog() != null && roles.getDialog().isShowing());
        assertFalse(screen.get().getSupportFragmentManager().getFragments().contains(roles));
    }
}
