/*
 * Lets the conversation logic update the screen without knowing its widgets. showMessages takes a
 * whole message list, while onRangeInserted, onRangeChanged and onRangeRemoved each describe a run
 * of rows by start position and count. Footer and history-row states arrive as
 * ConversationFooterState and HistoryLoadingState values; getReplyText and isReplyLayoutVisible
 * are the only calls that read anything back from the screen.
 */
package com.helpshift.conversation;

import com.helpshift.conversation.activeconversation.message.ConversationFooterState;
import com.helpshift.conversation.activeconversation.message.HistoryLoadingState;
import com.helpshift.conversation.activeconversation.message.ScanDeclineDismissal;

import java.util.List;

/**
 * The conversation screen as the conversation logic drives it: the message list and its rows,
 * the reply area and send button, the footer, the new-message jump, errors and opening links and
 * attachments.
 */
public interface ConversationView {

    void openUrl(String url);

    void focusReplyText();

    void enableSendButton();

    void refreshAdapter();

    void hideKeyboard();

    void showReplyArea();

    void showFooter();

    void hideLoadingMessages();

    void showScreenshotAttachment();

    void setReplyText(String textToSet);

    void hideFooterViews();

    String getReplyText();

    /**
     * The parameter is the common type that NetworkException and PlatformException implement, so a
     * constant of either can be passed.
     */
    void showError(com.helpshift.common.exception.ReplyChamberCentimeters exception);

    void showCsatSubmitToast();

    void onChatReady();

    void setupListeners();

    void hideReplyArea();

    void setFooterState(ConversationFooterState footerState);

    void openLocalFile(String localFileArgument, String mimeType);

    void disableSendButton();

    void showNewMessageJump(boolean isNewMessageIndicatorNeeded);

    void openAttachment(String filePath, String mimeType);

    void showMessages(List<ScanDeclineDismissal> messageList);

    void setHistoryLoadingState(HistoryLoadingState loadingState);

    void hideScreenshotAttachment();

    void hideFooterView();

    void onRangeInserted(int startPosition, int itemCount);

    void onAttachmentClicked();

    boolean isReplyLayoutVisible();

    void onRangeChanged(int startPosition, int itemCount);

    void showKeyboard();

    void scrollToLastMessage();

    void onRangeRemoved(int startPosition, int itemCount);

    void showLoadingMessages();

    void destroy();
}
