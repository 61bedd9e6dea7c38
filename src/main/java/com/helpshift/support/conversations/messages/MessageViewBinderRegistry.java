/*
 * Maps each message model to an integer view type and holds one binder per view type. A list
 * adapter can ask for the type with getViewTypeFor and then fetch the binder for it with
 * getBinder. All binders are built eagerly in the constructor from the same Context and live as
 * long as the registry. Three more binders are kept in their own fields and are reached only
 * through their getters, outside the view-type map.
 */
package com.helpshift.support.conversations.messages;

import android.content.Context;
import android.util.SparseArray;

import com.helpshift.conversation.activeconversation.message.AdminAttachmentMessageDM;
import com.helpshift.conversation.activeconversation.message.AdminImageAttachmentMessageDM;
import com.helpshift.conversation.activeconversation.message.ConMovingDeletion;
import com.helpshift.conversation.activeconversation.message.IrMalteseTraveled;
import com.helpshift.conversation.activeconversation.message.LinerHealthCollapsing;
import com.helpshift.conversation.activeconversation.message.LocalRangingProposal;
import com.helpshift.conversation.activeconversation.message.RelayCircleCoordinated;
import com.helpshift.conversation.activeconversation.message.StakePatientCanonical;

public class MessageViewBinderRegistry {


    /**
     * Keyed by MessageViewType key; SparseArray stores int keys without boxing. Keys must be
     * unique, because a second put with the same key replaces the earlier binder.
     */
    private SparseArray<FadeFindingCandidate> binders = new SparseArray<>();

    private ArLinkedPrediction_2 adminImageBinder;
    private AdminSuggestionsAdapter adminSuggestionsBinder;
    private BetaSystemDeveloper_2 systemBinder;

    public MessageViewBinderRegistry(Context context) {
        binders.put(MessageViewType.ADMIN_TEXT_MESSAGE.key, new AdminTextBinder(context));
        binders.put(MessageViewType.USER_TEXT_MESSAGE.key, new InterDietaryCapabilities(context));
        binders.put(MessageViewType.USER_SCREENSHOT_ATTACHMENT.key, new UserScreenshotBinder(context));
        binders.put(MessageViewType.ADMIN_ATTACHMENT_IMAGE.key, new PagesSidebarAnonymous_2(context));
        binders.put(MessageViewType.ADMIN_ATTACHMENT_GENERIC.key, new AttachmentMessageBinder(context));
        // AdapterBinder wraps these adapters so they fit the map's FadeFindingCandidate value
        // type.
        binders.put(MessageViewType.REQUESTED_APP_REVIEW.key, new AdapterBinder<>(new ReviewRequestAdapter(context)));
        binders.put(MessageViewType.CONFIRMATION_REJECTED.key, new AdminTextMessageBinder(context));
        binders.put(MessageViewType.ADMIN_REQUEST_ATTACHMENT.key, new AdapterBinder<>(new ScreenshotRequestAdapter(context)));
        // This is a second, separate AdminTextBinder instance from the one under
        // ADMIN_TEXT_MESSAGE.
        binders.put(MessageViewType.REQUEST_FOR_REOPEN.key, new AdminTextBinder(context));
        // This AdminSuggestionsAdapter is a different instance from the one held in
        // adminSuggestionsBinder below, so state in one is not seen by the other.
        binders.put(MessageViewType.ADMIN_SUGGESTIONS_LIST.key, new AdminSuggestionsAdapter(context));
        binders.put(MessageViewType.USER_SELECTABLE_OPTION.key, new SelectableOptionsMessageBinder(context));
        binders.put(MessageViewType.SYSTEM_DATE.key, new SystemMessageBinder(context));
        binders.put(MessageViewType.SYSTEM_DIVIDER.key, new AdapterBinder<>(new SystemDividerAdapter(context)));
        binders.put(MessageViewType.SYSTEM_PUBLISH_ID.key, new PublishIdMessageBinder(context));
        binders.put(MessageViewType.SYSTEM_CONVERSATION_REDACTED_MESSAGE.key, new RedactedMessageBinder(context));

        // These three are created independently of the map entries and are returned only by their
        // own getters.
        adminImageBinder = new ArLinkedPrediction_2(context);
        adminSuggestionsBinder = new AdminSuggestionsAdapter(context);
        systemBinder = new BetaSystemDeveloper_2(context);
    }

    /**
     * Returns null for any view type that was never registered, including the -1 that
     * getViewTypeFor gives an unmatched message, so callers must handle null.
     */
    public FadeFindingCandidate getBinder(int viewType) {
        return binders.get(viewType);
    }

    public BetaSystemDeveloper_2 getSystemBinder() {
        return systemBinder;
    }

    public ArLinkedPrediction_2 getAdminImageBinder() {
        return adminImageBinder;
    }

    public AdminSuggestionsAdapter getAdminSuggestionsBinder() {
        return adminSuggestionsBinder;
    }

    /**
     * Checks run in order and the first match returns, so if one message class extends another,
     * the subclass must be tested first or it gets the parent's view type. For example, an
     * AdminImageAttachmentMessageDM returns ADMIN_ATTACHMENT_IMAGE before the
     * AdminAttachmentMessageDM test is reached. Each of the 15 keys registered in the constructor
     * is returned by exactly one check here, so a new view type needs both a put and a check.
     */
    public int getViewTypeFor(com.helpshift.conversation.activeconversation.message.ScanDeclineDismissal messageDM) {
        if (messageDM instanceof com.helpshift.conversation.activeconversation.message.FlatSoloistIntegrity) {
            return MessageViewType.ADMIN_SUGGESTIONS_LIST.key;
        }
        if (messageDM instanceof com.helpshift.conversation.activeconversation.message.ReadBeginsOrthography) {
            return MessageViewType.USER_SELECTABLE_OPTION.key;
        }
        if (messageDM instanceof com.helpshift.conversation.activeconversation.message.GaltaTro_2) {
            return MessageViewType.ADMIN_TEXT_MESSAGE.key;
        }
        if (messageDM instanceof IrMalteseTraveled) {
            return MessageViewType.USER_TEXT_MESSAGE.key;
        }
        if (messageDM instanceof LinerHealthCollapsing) {
            return MessageViewType.USER_SCREENSHOT_ATTACHMENT.key;
        }
        if (messageDM instanceof AdminImageAttachmentMessageDM) {
            return MessageViewType.ADMIN_ATTACHMENT_IMAGE.key;
        }
        if (messageDM instanceof AdminAttachmentMessageDM) {
            return MessageViewType.ADMIN_ATTACHMENT_GENERIC.key;
        }
        if (messageDM instanceof com.helpshift.conversation.activeconversation.message.InsMasterRational) {
            return MessageViewType.REQUESTED_APP_REVIEW.key;
        }
        if (messageDM instanceof com.helpshift.conversation.activeconversation.message.FadeFindingCandidate) {
            return MessageViewType.CONFIRMATION_REJECTED.key;
        }
        if (messageDM instanceof com.helpshift.conversation.activeconversation.message.MustDubbedCommenting) {
            return MessageViewType.ADMIN_REQUEST_ATTACHMENT.key;
        }
        if (messageDM instanceof com.helpshift.conversation.activeconversation.message.InterDietaryCapabilities) {
            return MessageViewType.REQUEST_FOR_REOPEN.key;
        }
        if (messageDM instanceof RelayCircleCoordinated) {
            return MessageViewType.SYSTEM_DATE.key;
        }
        if (messageDM instanceof LocalRangingProposal) {
            return MessageViewType.SYSTEM_DIVIDER.key;
        }
        if (messageDM instanceof ConMovingDeletion) {
            return MessageViewType.SYSTEM_PUBLISH_ID.key;
        }
        if (messageDM instanceof StakePatientCanonical) {
            return MessageViewType.SYSTEM_CONVERSATION_REDACTED_MESSAGE.key;
        }
        // No match yields -1, which has no entry in the binders map.
        return -1;
    }

}
