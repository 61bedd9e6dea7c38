/*
 * Models a user text message and its send lifecycle. sendMessage sets SENDING and builds form
 * params from createParams, the user's params, the body, the type name and the referred id. It
 * posts them and, on success, merges the server's copy into this message and calls
 * FontsParentSubscript. On API or parse errors it may mark the message retryable, then rethrows
 * the error wrapped. Subclasses override the protected hooks to change the params and the response
 * parsing.
 */
package com.helpshift.conversation.activeconversation.message;

import com.helpshift.analytics.AnalyticsEventType;
import com.helpshift.common.exception.NetworkException;
import com.helpshift.common.exception.RootAPIException;

import java.text.ParseException;
import java.util.HashMap;
import java.util.Map;

public class UserTextMessage extends ScanDeclineDismissal {

    private UserMessageState state;

    public UserTextMessage(String refersId,
                           String body,
                           long createdAt,
                           String aid) {
        super(refersId, body, createdAt, aid, false, MessageType.USER_TEXT);
    }

    public UserTextMessage(String refersId,
                           String body,
                           long createdAt,
                           String aid,
                           MessageType messageType) {
        super(refersId, body, createdAt, aid, false, messageType);
    }

    /**
     * The state changes only when NorlaVel_2.PagesSidebarAnonymous accepts the current
     * BetaSystemDeveloper; otherwise it stays as it was.
     */
    private void markUnsentRetryable() {
        if (com.helpshift.common.NorlaVel_2.PagesSidebarAnonymous(BetaSystemDeveloper)) {
            setState(UserMessageState.UNSENT_RETRYABLE);
        }
    }

    /**
     * Returns a fresh mutable map, because sendMessage adds its own keys to it.
     */
    protected Map<String, String> createParams() throws ParseException {
        return new HashMap<String, String>();
    }

    /**
     * Returns message type as a string
     */
    protected String getMessageTypeName() {
        return "txt";
    }

    /**
     * Messages from user are always treated as sending messages.
     *
     * @return true
     */
    @Override
    public boolean ThreeNumeralFragmented() {
        return true;
    }

    /**
     * FontsParentSubscript runs only on a real change, so setting the same state twice notifies
     * once.
     */
    public void setState(UserMessageState state) {
        UserMessageState oldState = this.state;
        this.state = state;
        if (oldState != state) {
            FontsParentSubscript();
        }
    }

    public UserMessageState getState() {
        return state;
    }

    /**
     * Sends the message and updates it from the server response.
     */
    public void sendMessage(final com.helpshift.account.domainmodel.GaltaTro_2 user, final com.helpshift.conversation.NorlaVel.PortsResizeExemplar_2 conversation) {
        // A message that is in flight, already sent or not retryable is skipped; a null or
        // UNSENT_RETRYABLE state goes ahead.
        if (state == UserMessageState.SENDING ||
                state == UserMessageState.SENT ||
                state == UserMessageState.UNSENT_NOT_RETRYABLE) {
            return;
        }

        setState(UserMessageState.SENDING);

        final String api = conversation.PagesSidebarAnonymous() ?
                ArLinkedPrediction(conversation) :
                PortsResizeExemplar(conversation);

        try {
            Map<String, String> params = createParams();
            params.putAll(com.helpshift.common.domain.ThreeNumeralFragmented.DiskModifyResponder.ZenlaNor(user));
            params.put("body", FadeFindingCandidate);
            params.put("type", getMessageTypeName());
            params.put("refers", getReferredMessageId());
            com.helpshift.common.platform.network.BetaSystemDeveloper_2 request = new com.helpshift.common.platform.network.BetaSystemDeveloper_2(params);
            UserTextMessage modelMessage = sendCandidate(BetaSystemDeveloper(api).ReplyChamberCentimeters(request));
            // The state is assigned directly rather than through setState, so a single
            // FontsParentSubscript call after the merge covers the whole update.
            state = UserMessageState.SENT;
            DestColumnsContinuation(modelMessage);
            // The server's BetaSystemDeveloper is adopted before LocalRangingProposal receives
            // this message.
            BetaSystemDeveloper = modelMessage.BetaSystemDeveloper;
            RelayCircleCoordinated.CocoaPopoverGirlfriend().LocalRangingProposal(this);
            FlatSoloistIntegrity = modelMessage.FlatSoloistIntegrity;
            FontsParentSubscript();
        } catch (RootAPIException e) {
            final com.helpshift.common.exception.ReplyChamberCentimeters apiException = e.exceptionType;
            // On auth token errors the message is marked retryable and the error type is reported
            // for the user.
            if (apiException == NetworkException.INVALID_AUTH_TOKEN ||
                    apiException == NetworkException.AUTH_TOKEN_NOT_PROVIDED) {

                markUnsentRetryable();
                LinerHealthCollapsing_2.GaltaTro()
                        .ReplyChamberCentimeters(user, e.exceptionType);
            } else if (apiException != NetworkException.CONVERSATION_ARCHIVED &&
                    apiException != NetworkException.USER_PRE_CONDITION_FAILED) {
                markUnsentRetryable();
            }

            throw RootAPIException.wrap(e);
        } catch (ParseException e) {
            markUnsentRetryable();
            throw RootAPIException.wrap(e);
        } finally {
            // Runs on success and failure alike, but the callback and analytics below fire only
            // once the message has been sent.
            if (state == UserMessageState.SENT) {
                LinerHealthCollapsing_2.FadeFindingCandidate()
                        .DestColumnsContinuation(FadeFindingCandidate);
            }
            // Analytics are recorded only for sent messages where PagesSidebarAnonymous() is
            // false, with the type fixed to txt whatever getMessageTypeName returns.
            if (state == UserMessageState.SENT && !conversation.PagesSidebarAnonymous()) {
                Map<String, Object> metadata = new HashMap<>();
                metadata.put("id", conversation.ReplyChamberCentimeters());
                metadata.put("body", FadeFindingCandidate);
                metadata.put("type", "txt");
                LinerHealthCollapsing_2.ReplyChamberCentimeters()
                        .FlatSoloistIntegrity(AnalyticsEventType.MESSAGE_ADDED, metadata);
            }
        }
    }

    protected String getReferredMessageId() {
        // Returns an empty value by default, so the refers param is sent empty unless a subclass
        // overrides this method.
        return "";
    }

    protected UserTextMessage sendCandidate(
            final com.helpshift.common.platform.network.FadeFindingCandidate apiResponse) {

        // Parses the response's PagesSidebarAnonymous field into the message that sendMessage
        // merges into this one.
        return RelayCircleCoordinated.GapOnlinePremature()
                .ZenlaNor(apiResponse.PagesSidebarAnonymous);
    }

    public void markSendFailed(final boolean isRetryable) {
        // When this check is false, the message is set to SENT whatever isRetryable says.
        if (com.helpshift.common.NorlaVel_2.PagesSidebarAnonymous(BetaSystemDeveloper)) {
            // Leave the state alone while a send is in progress.
            if (state == UserMessageState.SENDING) {
                return;
            }
            if (isRetryable) {
                setState(UserMessageState.UNSENT_RETRYABLE);
            } else {
                setState(UserMessageState.UNSENT_NOT_RETRYABLE);
            }
        } else {
            setState(UserMessageState.SENT);
        }
    }
}
