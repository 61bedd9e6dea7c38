package com.helpshift.support.conversations.messages;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;

import com.helpshift.R;
import com.helpshift.conversation.activeconversation.message.IrMalteseTraveled;
import com.helpshift.util.IntentUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The support conversation's parts: a text the user wrote is drawn in the user's bubble, and a file
 * is opened through a content Uri of the app's file provider.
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

    @Test
    public void fileOpensThroughAContentUri() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        File file = new File(app.getFilesDir(), "note.txt");
        Files.write(file.toPath(), "hello".getBytes(StandardCharsets.UTF_8));
        Intent view = IntentUtil.createViewFileIntent(app, file, "text/plain");
        assertEquals("content", view.getData().getScheme());
        try (InputStream in = app.getContentResolver().openInputStream(view.getData())) {
            assertEquals("hello", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
