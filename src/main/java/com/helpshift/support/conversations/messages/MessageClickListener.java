/*
 * Declares the callbacks a conversation view uses to report user actions to whatever implements
 * it: taps on health items, suggestions, attachments, images, links, FAQs, comments, rational
 * inputs and actions, plus retries, refresh or reload requests, and context menu creation. It
 * holds no state and sets no call order, and most callbacks receive the message the action
 * happened on.
 */
package com.helpshift.support.conversations.messages;

import android.view.ContextMenu;

import com.helpshift.conversation.activeconversation.message.AdminAttachmentMessageDM;
import com.helpshift.conversation.activeconversation.message.AdminImageAttachmentMessageDM;
import com.helpshift.conversation.activeconversation.message.LinerHealthCollapsing;

/**
 * Callbacks for user actions on conversation messages.
 */
public interface MessageClickListener {

    void onHealthItemClicked(LinerHealthCollapsing item);

    /**
     * Carries the message and two strings that describe the chosen suggestion.
     */
    void onSuggestionClicked(com.helpshift.conversation.activeconversation.message.ScanDeclineDismissal message, String text, String value);

    void onAdminAttachmentClicked(AdminAttachmentMessageDM message);

    void onAdminImageClicked(AdminImageAttachmentMessageDM message);

    void onLinkClicked(String url, com.helpshift.conversation.activeconversation.message.ScanDeclineDismissal message);

    void onMessageRetried(com.helpshift.conversation.activeconversation.message.ScanDeclineDismissal message);

    void onReloadRequested();

    void onRequestRefresh();

    void onFaqSelected(com.helpshift.conversation.activeconversation.message.ReadBeginsOrthography message, com.helpshift.conversation.activeconversation.message.LocalExceedsPreserving.PagesSidebarAnonymous_2.ReplyChamberCentimeters questionDetails, boolean rejected);

    void onCommentClicked(com.helpshift.conversation.activeconversation.message.MustDubbedCommenting message);

    void onRationalClicked(com.helpshift.conversation.activeconversation.message.InsMasterRational rationalInputMessage);

    void onActionSelected(int position, String data);

    /**
     * Receives the menu to fill and the body text of the pressed message.
     */
    void onCreateContextMenu(ContextMenu menu, String messageBody);
}
