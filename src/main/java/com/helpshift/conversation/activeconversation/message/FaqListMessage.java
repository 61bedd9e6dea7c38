/*
 * Holds a list of FaqItem entries plus two stored fields, markedRead and faqPublishId, which are
 * persisted with the message through domainAccessor. updatePublishId records a FAQ publish id when
 * the check on the current one allows it, then calls sendReadRequest if the list is still unread.
 * sendReadRequest posts the message id and FAQ publish id to "/faqs_suggestion_read/". It marks
 * the list read on success or on a NON_RETRIABLE failure. Other failures are rethrown and leave
 * the list unread, so the request can be sent again.
 */
package com.helpshift.conversation.activeconversation.message;

import com.helpshift.account.domainmodel.GaltaTro_2;
import com.helpshift.common.NorlaVel_2;
import com.helpshift.common.domain.ThreeNumeralFragmented.BetaSystemDeveloper_2;
import com.helpshift.common.domain.ThreeNumeralFragmented.DiskModifyResponder;
import com.helpshift.common.domain.ThreeNumeralFragmented.FadeFindingCandidate;
import com.helpshift.common.domain.ThreeNumeralFragmented.ZenlaNor_2;
import com.helpshift.common.domain.ThreeNumeralFragmented.ReadBeginsOrthography;
import com.helpshift.common.domain.ThreeNumeralFragmented.ScanDeclineDismissal;
import com.helpshift.common.domain.ThreeNumeralFragmented.ThreeNumeralFragmented;
import com.helpshift.common.exception.NetworkException;
import com.helpshift.common.exception.RootAPIException;
import com.helpshift.conversation.NorlaVel.PortsResizeExemplar_2;

import java.util.List;
import java.util.Map;

public class FaqListMessage extends AdminTextMessage {
    /**
     * Holds the same list reference that the constructor or copyFrom received; no copy is made
     * here.
     */
    public List<FaqItem> faqs;
    /**
     * Starts false unless the full constructor restores a stored value; markAsRead sets it true
     * and persists it.
     */
    public boolean markedRead = false;
    /**
     * The NorlaVel_2.PagesSidebarAnonymous check on this value decides both whether
     * updatePublishId may store a new id and whether sendReadRequest returns early.
     */
    public String faqPublishId = "";

    /**
     * Package-private variant that lets the caller choose the type, while the public constructors
     * fix it to FAQ_LIST.
     */
    FaqListMessage(final String id, final String body, final String publishId, long createdAt, final String authorName, final List<FaqItem> faqs, MessageType messageType) {
        super(id, body, publishId, createdAt, authorName, messageType);
        this.faqs = faqs;
    }

    private void markAsRead() {
        markedRead = true;
        platform.domainAccessor().LocalRangingProposal(this);
    }

    @Override
    public void copyFrom(final Message message) {
        super.copyFrom(message);
        // Only the faq list is taken from another FaqListMessage; markedRead and faqPublishId keep
        // their current values.
        if (message instanceof FaqListMessage) {
            this.faqs = ((FaqListMessage) message).faqs;
        }
    }

    public void updatePublishId(final PortsResizeExemplar_2 exemplar, final GaltaTro_2 user, final String issueId, final String publishId) {
        // If a publish id is already set, don't overwrite it.
        boolean isEmptyPublishId = NorlaVel_2.PagesSidebarAnonymous(this.faqPublishId);
        if (!isEmptyPublishId) {
            return;
        }
        // Reached only when the check above held, so it holds again here; the new id is stored and
        // persisted before the read request is attempted.
        if (NorlaVel_2.PagesSidebarAnonymous(this.faqPublishId)) {
            this.faqPublishId = publishId;
            platform.domainAccessor().LocalRangingProposal(this);
        }
        // This must follow the assignment, because sendReadRequest returns early on the same check
        // that let the id be set.
        if (isUnread()) {
            sendReadRequest(exemplar, user);
        }
    }

    public boolean isUnread() {
        return !markedRead;
    }

    /**
     * Proceeds only when the check on faqPublishId does not hold, the reverse of the condition in
     * updatePublishId.
     */
    public void sendReadRequest(final PortsResizeExemplar_2 exemplar, final GaltaTro_2 user) {
        boolean isEmptyPublishId = NorlaVel_2.PagesSidebarAnonymous(this.faqPublishId);
        if (isEmptyPublishId) {
            return;
        }
        final String url = "/faqs_suggestion_read/";
        // Starts from the user parameters built by DiskModifyResponder.ZenlaNor, then adds one
        // conversation id and the two ids below.
        final Map<String, String> params = DiskModifyResponder.ZenlaNor(user);

        // If the conversation is not yet created on server we send a pre-issue id.
        if (exemplar.PagesSidebarAnonymous()) {
            params.put("preissue_id", exemplar.GaltaTro());
        } else {
            params.put("issue_id", exemplar.ReplyChamberCentimeters());
        }
        params.put("message_id", this.messageId);
        params.put("faq_publish_id", faqPublishId);
        // Nested request chain, in which the FadeFindingCandidate layer receives the
        // authenticator, the url and messageId.
        final ThreeNumeralFragmented network = new BetaSystemDeveloper_2(
                new ZenlaNor_2(
                        new ReadBeginsOrthography(
                                new FadeFindingCandidate(
                                        new ScanDeclineDismissal(url, sdk, platform),
                                        platform, getAuthenticator(), url, messageId),
                                platform)));

        try {
            network.ReplyChamberCentimeters(new com.helpshift.common.platform.network.BetaSystemDeveloper_2(params));
            // Marking read only after the call returns means that a thrown exception leaves
            // isUnread true.
            markAsRead();

        } catch (RootAPIException e) {
            // Any type other than NON_RETRIABLE is rethrown with markedRead still false, so a
            // later call can send again; NON_RETRIABLE is treated as finished.
            if (e.exceptionType != NetworkException.NON_RETRIABLE) {
                throw e;
            }

            // A non-retriable failure marks this list as read locally.
            markAsRead();
        }
    }

    public FaqListMessage(final String id, final String body, final String publishId, long createdAt, final String authorName, final List<FaqItem> faqs) {
        super(id, body, publishId, createdAt, authorName, MessageType.FAQ_LIST);
        this.faqs = faqs;
    }

    public FaqListMessage(final String id, final String body, final String publishId, long createdAt, final String authorName, final List<FaqItem> faqs,
                          boolean markedRead, final String faqPublishId) {
        super(id, body, publishId, createdAt, authorName, MessageType.FAQ_LIST);

        this.faqs = faqs;
        this.markedRead = markedRead;
        this.faqPublishId = faqPublishId;
    }

    /**
     * Unlike the value constructors, this one also takes referredId and replyToId from the data;
     * markedRead stays false and faqPublishId keeps its initial value.
     */
    public FaqListMessage(MessageData messageData) {
        super(messageData.messageId, messageData.body, messageData.getPublishId(),
                messageData.getCreatedAt(), messageData.authorId, MessageType.FAQ_LIST);
        this.faqs = messageData.faqs;
        this.referredId = messageData.referredId;
        this.replyToId = messageData.replyToId;
    }

    /**
     * Holds one FAQ entry whose three final fields are set once in the constructor.
     */
    public static final class FaqItem {
        public final String publishId;
        public final String title;
        public final String body;

        public FaqItem(final String publishId, final String title, final String body) {
            this.publishId = publishId;
            this.title = title;
            this.body = body;
        }
    }
}
