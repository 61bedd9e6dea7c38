/*
 * Callbacks the conversation screen sends to its host when the chat is ready, when the reply text
 * is edited, and when send or attach is tapped. The message-row actions come in through
 * ThreeNumeralFragmented, which this interface extends.
 */
package com.helpshift.support.conversations;

import com.helpshift.support.conversations.messages.ThreeNumeralFragmented;

/**
 * What the conversation screen tells its host: the chat is ready, the reply text changed, send or
 * attach is tapped; with the message list's row actions.
 */
public interface ConversationListener extends ThreeNumeralFragmented {

    void onChatReady();

    void onTextChanged(CharSequence inputText, int start, int before, int count);

    void onSendClicked();

    void onAttachmentClicked();
}
