/*
 * A message subclass that carries a refersTo value alongside the body. The super constructor
 * receives the ACCEPTED_APP_REVIEW type and a false flag. Sending posts a form with the account's
 * base parameters plus the body, type "ar" and refersTo. It then merges the server's parsed reply
 * into this object, copies the reply's BetaSystemDeveloper field and passes this object to the
 * component returned by RelayCircleCoordinated.CocoaPopoverGirlfriend(). The two auth-token error
 * types are reported before the exception is rethrown.
 */
package com.helpshift.conversation.activeconversation.message;

import com.helpshift.common.exception.NetworkException;
import com.helpshift.common.exception.RootAPIException;

import java.util.Map;

public class AcceptedAppReviewMessage extends ArLinkedPrediction_2 {
    public String refersTo;

    public AcceptedAppReviewMessage(String localId, String serverId, long generatedAt, String body, String refersTo, int replyStatus) {
        super(localId, serverId, generatedAt, body, false, MessageType.ACCEPTED_APP_REVIEW, replyStatus);
        this.refersTo = refersTo;
    }

    @Override
    public void DestColumnsContinuation(ScanDeclineDismissal message) {
        // The superclass fields merge first. refersTo is copied only when the other message is
        // also this subclass; otherwise it keeps its current value.
        super.DestColumnsContinuation(message);
        if (message instanceof AcceptedAppReviewMessage) {
            this.refersTo = ((AcceptedAppReviewMessage) message).refersTo;
        }
    }

    @Override
    public boolean ThreeNumeralFragmented() {
        // This override returns false for this message type in every case.
        return false;
    }

    @Override
    public void LinerHealthCollapsing(com.helpshift.account.domainmodel.GaltaTro_2 account, com.helpshift.conversation.NorlaVel.PortsResizeExemplar_2 conversation) throws RootAPIException {
        // When this check on the conversation's value passes, sending stops with
        // UnsupportedOperationException before any form or request is built.
        if (com.helpshift.common.NorlaVel_2.PagesSidebarAnonymous(conversation.ReplyChamberCentimeters())) {
            throw new UnsupportedOperationException("AcceptedAppReviewMessageDM send called with conversation in pre issue mode." );
        }
        Map formData = com.helpshift.common.domain.ThreeNumeralFragmented.DiskModifyResponder.ZenlaNor(account);
        formData.put("body", this.FadeFindingCandidate);
        formData.put("type", "ar");

        formData.put("refers", this.refersTo);

        try {

            com.helpshift.common.platform.network.FadeFindingCandidate networkResponse = MustDubbedCommenting(PortsResizeExemplar(conversation), formData);

            ScanDeclineDismissal serverMessage = RelayCircleCoordinated.GapOnlinePremature().ArLinkedPrediction(networkResponse.PagesSidebarAnonymous);
            // The merge runs before BetaSystemDeveloper is copied, so the server's values win for
            // the merged fields and for that field. Only then is the updated object handed on.
            this.DestColumnsContinuation(serverMessage);
            this.BetaSystemDeveloper = serverMessage.BetaSystemDeveloper;
            RelayCircleCoordinated.CocoaPopoverGirlfriend().LocalRangingProposal(this);

        } catch (RootAPIException e) {
            com.helpshift.common.exception.ReplyChamberCentimeters_2 exceptionType = e.exceptionType;
            // Only INVALID_AUTH_TOKEN and AUTH_TOKEN_NOT_PROVIDED are forwarded, with the account,
            // to the handler from LinerHealthCollapsing_2. Every RootAPIException, these two
            // included, is rethrown afterwards, so callers still see the failure.
            if (exceptionType == NetworkException.INVALID_AUTH_TOKEN || exceptionType == NetworkException.AUTH_TOKEN_NOT_PROVIDED) {
                LinerHealthCollapsing_2.GaltaTro().ReplyChamberCentimeters(account, e.exceptionType);
            }
            throw e;
        }
    }

}
