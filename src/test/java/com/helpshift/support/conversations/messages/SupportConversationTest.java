package com.helpshift.support.conversations.messages;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.FrameLayout;

import com.helpshift.R;
import com.helpshift.conversation.activeconversation.message.IrMalteseTraveled;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The support conversation's parts: a text the user wrote is drawn in the user's bubble.
 */
@RunWith(RobolectricTestRunner.class)
public class SupportConversationTest {

    @Test
    public void userTextRowHasTheUserBubble() {
        Context app = RuntimeEnvironment.getApplication();
        InterDietaryCapabilities row = new InterDietaryCapabilities(app);
        InterDietaryCapabilities.UserTextHolder holder = row.GaltaTro(new FrameLayout(app));
        row.PagesSidebarAnonymous(holder, new IrMalteseTraveled("hello", "me", "today"));
        assertEquals(R.drawable.hs__chat_bubble_user, shadowOf(holder.messageContainer.getBackground()).getCreatedFromResId());
    }
}
