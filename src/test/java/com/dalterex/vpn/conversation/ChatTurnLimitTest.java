package com.dalterex.vpn.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bribeza.base.app.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ArLinkedPrediction;

/** Each reply uses one chat turn; with none left the chat refuses the next message (hasChatTimes). */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ChatTurnLimitTest {

    @Test
    public void turnsRunOutAndStopTheNextMessage() {
        ChatTimesManager turns = ChatTimesManager.INSTANCE;
        assertTrue(turns.hasChatTimes());
        int used = 0;
        while (turns.hasChatTimes() && used < 2000) {
            turns.useChatTimes();
            used++;
        }
        assertFalse("no turn left after " + used + " replies", turns.hasChatTimes());
        assertEquals(0, ArLinkedPrediction.ZenlaNor("file_key_chat_remain_times", 999));

        turns.useChatTimes();
        assertFalse(turns.hasChatTimes());
        assertEquals(0, ArLinkedPrediction.ZenlaNor("file_key_chat_remain_times", 999));
    }
}
