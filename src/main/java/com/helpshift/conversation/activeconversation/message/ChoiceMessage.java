/*
 * Base for messages that carry an integer status, which a failed network post can change.
 * Subclasses implement sendRequest and can call postRequest. postRequest builds a layered network
 * object from the url and this message's database id, sends the params and returns the response.
 * On an API failure the status is changed and persisted through domainAccessor before the
 * exception is rethrown. Success leaves the status untouched.
 */
package com.helpshift.conversation.activeconversation.message;

import com.helpshift.account.domainmodel.GaltaTro_2;
import com.helpshift.common.domain.ThreeNumeralFragmented.ArLinkedPrediction_2;
import com.helpshift.common.domain.ThreeNumeralFragmented.BetaSystemDeveloper_2;
import com.helpshift.common.domain.ThreeNumeralFragmented.ZenlaNor_2;
import com.helpshift.common.domain.ThreeNumeralFragmented.MustDubbedCommenting;
import com.helpshift.common.domain.ThreeNumeralFragmented.PagesSidebarAnonymous_2;
import com.helpshift.common.domain.ThreeNumeralFragmented.ReadBeginsOrthography;
import com.helpshift.common.domain.ThreeNumeralFragmented.ScanDeclineDismissal;
import com.helpshift.common.domain.ThreeNumeralFragmented.ThreeNumeralFragmented;
import com.helpshift.common.exception.NetworkException;
import com.helpshift.common.exception.RootAPIException;
import com.helpshift.common.platform.network.FadeFindingCandidate;
import com.helpshift.conversation.NorlaVel.PortsResizeExemplar_2;

import java.util.Map;

public abstract class ChoiceMessage extends Message {
    /**
     * Value 1 counts as answered, and postRequest writes 1 or 3 when a request fails.
     */
    private int status;

    public abstract void sendRequest(GaltaTro_2 user, PortsResizeExemplar_2 exemplar);

    ChoiceMessage(String body, String publishId, long createdAt, String authorId, boolean hasLinks,
                  MessageType type, int status) {
        super(body, publishId, createdAt, authorId, hasLinks, type);
        this.status = status;
    }

    //region Status
    /**
     * Set the status.
     *
     * @param status status to set
     */
    private void setStatus(int status) {
        // Returning on an equal value avoids persisting the message when nothing changed.
        if (this.status == status) {
            return;
        }
        this.status = status;
        platform.domainAccessor().LocalRangingProposal(this);
    }
    //endregion

    @Override
    public void copyFrom(final Message messageFrom) {
        super.copyFrom(messageFrom);

        // Only the status is copied, by direct assignment, so nothing is persisted here; copying
        // from a message of another type keeps the current status.
        if (messageFrom instanceof ChoiceMessage) {
            ChoiceMessage m = (ChoiceMessage) messageFrom;
            this.status = m.status;
        }
    }

    public int getStatus() {
        return status;
    }

    /**
     * True only for status 1, which postRequest also sets after any failure other than
     * NON_RETRIABLE or USER_PRE_CONDITION_FAILED.
     */
    public boolean isAnswered() {
        return status == 1;
    }

    FadeFindingCandidate postRequest(final String url, final Map<String, String> params) {
        // The innermost ScanDeclineDismissal gets url, sdk and platform. The FadeFindingCandidate
        // layer adds the authenticator, the url and the database id as text, so an id of 42 is
        // passed as "42".
        final ThreeNumeralFragmented network = new BetaSystemDeveloper_2(
                new ZenlaNor_2(
                        new ArLinkedPrediction_2(
                                new MustDubbedCommenting(
                                        new PagesSidebarAnonymous_2(
                                                new ReadBeginsOrthography(
                                                        new com.helpshift.common.domain.ThreeNumeralFragmented.FadeFindingCandidate(
                                                                new ScanDeclineDismissal(url, sdk, platform),
                                                                platform, getAuthenticator(), url,
                                                                String.valueOf
                                                                        (getMessageDbId())),
                                                        platform))))));
        try {
            return network.ReplyChamberCentimeters(
                    new com.helpshift.common.platform.network.BetaSystemDeveloper_2(params));
        } catch (RootAPIException e) {
            // NON_RETRIABLE or USER_PRE_CONDITION_FAILED sets status 3, and any other exception
            // type sets status 1; both paths persist the change through setStatus when the value
            // differs.
            if(e.exceptionType ==
                    NetworkException.NON_RETRIABLE
                    || e.exceptionType ==
                    NetworkException.USER_PRE_CONDITION_FAILED) {
                setStatus(3);
            }  else {
                setStatus(1);
            }
            // The exception still reaches the caller even though the status has already been
            // saved.
            throw e;
        }

    }
}
