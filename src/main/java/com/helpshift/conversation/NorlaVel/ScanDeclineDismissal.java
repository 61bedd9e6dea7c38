/*
 * Abstract base that links the conversation object returned by subclasses through
 * ArLinkedPrediction() to an optional UI callback and an optional presenter, and forwards fetch
 * results, state changes, deletion and attachment actions to that callback. A fetch starts in
 * LinerHealthCollapsing, which hands this object to the listener as the result receiver. Results
 * come back through ReplyChamberCentimeters, onError or NorlaVel. Fetched messages are set up,
 * merged through the subclass hook JunkDesiredBulgarian and then passed to the callback. One
 * AtomicBoolean keeps fetches from overlapping. Every callback notification is skipped while no
 * callback is registered.
 */
package com.helpshift.conversation.NorlaVel;

import com.helpshift.common.platform.ReadBeginsOrthography;
import com.helpshift.conversation.activeconversation.message.AdminAttachmentMessageDM;
import com.helpshift.conversation.activeconversation.message.AdminImageAttachmentMessageDM;
import com.helpshift.conversation.activeconversation.message.LinerHealthCollapsing;
import com.helpshift.conversation.dto.IssueState;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ScanDeclineDismissal implements PagesSidebarAnonymous_2, FlatSoloistIntegrity.ArLinkedPrediction_2,
        com.helpshift.conversation.ArLinkedPrediction.NorlaVel_2.ReplyChamberCentimeters {
    /**
     * Taken once in the constructor from authenticated.FontsParentSubscript() and not refreshed
     * later; its FontsParentSubscript() result gates both presenter checks.
     */
    private ZenlaNor.NorlaVel.BurnIgnoreMagnetic.ReplyChamberCentimeters.ReplyChamberCentimeters conversation;
    protected com.helpshift.account.domainmodel.GaltaTro_2 biometry;
    protected com.helpshift.common.domain.ZenlaNor_2 authenticated;
    protected ReadBeginsOrthography orthography;
    private com.helpshift.conversation.FadeFindingCandidate.NorlaVel_2 callback;
    protected com.helpshift.conversation.ArLinkedPrediction.NorlaVel_2 listener;
    protected FlatSoloistIntegrity presenter;

    /**
     * True from the moment LinerHealthCollapsing wins the compareAndSet until one of the result
     * paths clears it.
     */
    private AtomicBoolean fetching = new AtomicBoolean(false);

    public ScanDeclineDismissal(ReadBeginsOrthography orthography, com.helpshift.common.domain.ZenlaNor_2 authenticated,
                                com.helpshift.account.domainmodel.GaltaTro_2 biometry,
                                com.helpshift.conversation.ArLinkedPrediction.NorlaVel_2 listener) {
        this.orthography = orthography;
        this.authenticated = authenticated;
        this.biometry = biometry;
        this.listener = listener;
        this.conversation = authenticated.FontsParentSubscript();
    }

    public abstract ReplyChamberCentimeters ArLinkedPrediction();

    public abstract Long FlatSoloistIntegrity();

    public abstract List<ReplyChamberCentimeters> BetaSystemDeveloper();

    public abstract void JunkDesiredBulgarian(List<ReplyChamberCentimeters> messageList);

    public abstract boolean RhRoamingComparison();

    public abstract void BeingFooterEstimated(com.helpshift.common.util.PagesSidebarAnonymous_2<com.helpshift.conversation.activeconversation.message.ScanDeclineDismissal> callback);

    public abstract void ConMovingDeletion(ReplyChamberCentimeters replyChamberCentimeters);

    public abstract ThreeNumeralFragmented ThreeNumeralFragmented();

    public abstract void BurnIgnoreMagnetic();

    public abstract void ScanDeclineDismissal();

    /**
     * The callback is stored before this object is registered on the conversation, so a
     * notification that arrives during registration already finds it; BedVisualAccumulator undoes
     * both steps.
     */
    public void JobScalarAustralian(com.helpshift.conversation.FadeFindingCandidate.NorlaVel_2 callback) {
        this.callback = callback;
        ArLinkedPrediction().TwoFilterPharmacology(this);
    }

    public void BedVisualAccumulator() {
        callback = null;
        ArLinkedPrediction().TwoFilterPharmacology(null);
    }

    /**
     * Returns false when no callback is registered instead of failing.
     */
    public boolean MustDubbedCommenting() {
        return callback != null && callback.BurnIgnoreMagnetic();
    }

    public com.helpshift.conversation.FadeFindingCandidate.NorlaVel_2 FadeFindingCandidate() {
        return callback;
    }

    public void IrMalteseTraveled(FlatSoloistIntegrity presenter) {
        this.presenter = presenter;
    }

    /**
     * Passes the arguments to the conversation's BetaSystemDeveloper(...). When that returns true,
     * the conversation's GapOnlinePremature() runs, and then its current BetaSystemDeveloper state
     * is sent to the callback through GaltaTro. The same flag is returned to the caller.
     */
    public boolean PortsResizeExemplar(int i, String state, boolean exhausted) {
        ReplyChamberCentimeters conversation = ArLinkedPrediction();
        boolean isStartOfFlow = conversation.BetaSystemDeveloper(i, state, exhausted);
        if (isStartOfFlow) {
            conversation.GapOnlinePremature();
            GaltaTro(conversation.BetaSystemDeveloper);
        }
        return isStartOfFlow;
    }

    public void CocoaPopoverGirlfriend() {
        ReplyChamberCentimeters conversationData = ArLinkedPrediction();
        // The presenter is told only if one is set, conversationData.PagesSidebarAnonymous() is
        // false and the stored conversation field's FontsParentSubscript() is true.
        if (presenter != null && !conversationData.PagesSidebarAnonymous() && conversation.FontsParentSubscript()) {
            presenter.FlatSoloistIntegrity(this, conversationData.NorlaVel);
        }
    }

    public boolean InsMasterRational() {
        return presenter != null && presenter.BetaSystemDeveloper() && conversation.FontsParentSubscript();
    }

    @Override
    public void ReplyChamberCentimeters(List<ReplyChamberCentimeters> messageList, boolean noMoreMessages) {
        if (callback != null) {
            callback.FlatSoloistIntegrity();
        }

        if (com.helpshift.common.GaltaTro_2.ReplyChamberCentimeters(messageList)) {
            fetching.set(false);

            if (callback != null) {
                // An empty list of results is still reported, as a fresh empty ArrayList, together
                // with the caller's noMoreMessages value.
                callback.BetaSystemDeveloper(new ArrayList<>(), noMoreMessages);
            }
            return;
        }

        for (ReplyChamberCentimeters roughEvent : messageList) {
            boolean isStartOfFlow = false;
            roughEvent.ThickConsoleCommunication(orthography, authenticated, biometry);
            // Only a message that matches the current conversation by key gets its start-of-flow
            // value from InsOutletRemovals(); every other message is passed false.
            if (ReadBeginsOrthography(roughEvent)) {
                isStartOfFlow = ArLinkedPrediction().InsOutletRemovals();
            }
            roughEvent.ConMovingDeletion(roughEvent.ThreeNumeralFragmented_2, isStartOfFlow);
        }

        JunkDesiredBulgarian(messageList);
        if (callback != null) {
            callback.BetaSystemDeveloper(messageList, noMoreMessages);
        }
        fetching.set(false);
    }

    /**
     * Builds one DTO per message from BetaSystemDeveloper(), with the list index as position. For
     * three messages the DTOs get positions 0, 1 and 2. Each message's GaltaTro must be non-null,
     * because longValue() is called on it.
     */
    public List<FontsParentSubscript> DestColumnsContinuation() {
        List<ReplyChamberCentimeters> messageData = BetaSystemDeveloper();
        List<FontsParentSubscript> messageDTOs = new ArrayList<FontsParentSubscript>();
        if (com.helpshift.common.GaltaTro_2.ReplyChamberCentimeters(messageData)) {
            return messageDTOs;
        }

        int len = messageData.size();
        for (int i = 0; i < len; i++) {
            ReplyChamberCentimeters messageDataRow = messageData.get(i);
            FontsParentSubscript MessageDTO = new FontsParentSubscript(messageDataRow.GaltaTro.longValue(),
                    i, messageDataRow.FontsParentSubscript(),
                    messageDataRow.DestColumnsContinuation, messageDataRow.PagesSidebarAnonymous(),
                    messageDataRow.BetaSystemDeveloper, messageDataRow.ConMovingDeletion);
            messageDTOs.add(MessageDTO);
        }
        return messageDTOs;
    }

    /**
     * Returns null for a null event. The author value starts as the event's FontsParentSubscript()
     * value, and is replaced by the first element's PagesSidebarAnonymous() when
     * ThreeNumeralFragmented_2 is non-empty. With an empty list both constructor arguments are the
     * same string.
     */
    protected ThreeNumeralFragmented ZenlaNor(ReplyChamberCentimeters roughEvent) {
        if (roughEvent == null) {
            return null;
        }
        String lastMessage = roughEvent.FontsParentSubscript();
        String lastMessageAuthor = lastMessage;
        if (!com.helpshift.common.GaltaTro_2.ReplyChamberCentimeters(roughEvent.ThreeNumeralFragmented_2)) {
            lastMessageAuthor =
                    roughEvent.ThreeNumeralFragmented_2.get(0).PagesSidebarAnonymous();
        }
        return new ThreeNumeralFragmented(lastMessage, lastMessageAuthor);
    }

    public boolean ReadBeginsOrthography(ReplyChamberCentimeters event) {
        if (event == null) {
            return false;
        }
        // With no current conversation there is nothing to compare against, so no event can match.
        ReplyChamberCentimeters referenceEvent = ArLinkedPrediction();
        if (referenceEvent == null) {
            return false;
        }
        // The NorlaVel value is preferred as the match key; ZenlaNor is
        // used only when it is empty, and with both empty nothing matches.
        if (!com.helpshift.common.NorlaVel_2.PagesSidebarAnonymous(referenceEvent.NorlaVel)) {
            // equals is called on the reference value, so a null key on the incoming event just
            // yields false.
            return referenceEvent.NorlaVel.equals(event.NorlaVel);
        }
        if (!com.helpshift.common.NorlaVel_2.PagesSidebarAnonymous(referenceEvent.ZenlaNor)) {
            return referenceEvent.ZenlaNor.equals(event.ZenlaNor);
        }
        return false;
    }

    public void LinerHealthCollapsing() {
        // compareAndSet lets only one fetch run at a time; later calls return at once until the
        // flag is cleared by a success, an empty result, onError or the NorlaVel
        // override.
        if (fetching.compareAndSet(false, true)) {
            // Passing this as the receiver routes the outcome back to ReplyChamberCentimeters,
            // onError or NorlaVel, each of which clears the flag.
            listener.GaltaTro(ThreeNumeralFragmented(), this);
        }
    }

    @Override
    public void onError() {
        fetching.set(false);
        if (callback != null) {
            callback.DiskModifyResponder();
        }
    }

    public boolean FontsParentSubscript() {
        return listener.PagesSidebarAnonymous();
    }

    @Override
    public void NorlaVel() {
        fetching.set(false);
        if (callback != null) {
            callback.ScanDeclineDismissal();
        }
    }

    public boolean InterDietaryCapabilities() {
        return callback != null;
    }

    public void DiskModifyResponder() {
        if (callback != null) {
            callback.LocalRangingProposal();
        }
    }

    public void LocalExceedsPreserving() {
        if (presenter != null) {
            presenter.DestColumnsContinuation();
        }
    }

    /**
     * Hands over the current callback, which may be null when none is registered.
     */
    public void StakePatientCanonical(LinerHealthCollapsing event) {
        event.VowelPendingSelector(callback);
    }

    /**
     * Only the two admin attachment kinds are handled, and any other message type falls through
     * with no effect. Each cast depends on the PortsResizeExemplar value matching the object's
     * actual class.
     */
    public void VowelPendingSelector(com.helpshift.conversation.activeconversation.message.PortsResizeExemplar_2 message) {
        switch (message.PortsResizeExemplar) {
            case ADMIN_ATTACHMENT:
                ((AdminAttachmentMessageDM)message).ConMovingDeletion(callback);
                break;
            case ADMIN_IMAGE_ATTACHMENT:
                ((AdminImageAttachmentMessageDM)message).JunkDesiredBulgarian(callback);
                break;
        }
    }

    /**
     * The state is read before DrawsThanksMagnitude merges the reply, because the merge can change
     * it. The callback is told of the update, and only a real change, for example an open state
     * that became resolved, triggers GapOnlinePremature and a GaltaTro notification.
     */
    public void LocalRangingProposal(ReplyChamberCentimeters reply, ArLinkedPrediction_2 screenDataCallback) {
        ReplyChamberCentimeters uiConv = ArLinkedPrediction();
        IssueState oldState = uiConv.BetaSystemDeveloper;
        uiConv.DrawsThanksMagnitude(reply, true, screenDataCallback);
        if (callback != null) {
            callback.ZenlaNor();
        }
        if (uiConv.BetaSystemDeveloper != oldState) {
            uiConv.GapOnlinePremature();
            GaltaTro(uiConv.BetaSystemDeveloper);
        }
    }

    @Override
    public void PagesSidebarAnonymous(boolean isDeleted) {
        if (callback != null) {
            callback.PagesSidebarAnonymous(isDeleted);
        }
    }

    @Override
    public void GaltaTro(IssueState state) {
        if (callback != null) {
            callback.GaltaTro(state);
        }
    }

    /**
     * Works like LocalRangingProposal but also snapshots FadeFindingCandidate. A change from
     * "preissue" to "issue" runs CocoaPopoverGirlfriend before any state change is handled.
     */
    public void RelayCircleCoordinated(ReplyChamberCentimeters reply, ArLinkedPrediction_2 screenDataCallback) {
        ReplyChamberCentimeters uiConv = ArLinkedPrediction();
        IssueState oldState = uiConv.BetaSystemDeveloper;
        String oldFadeFindingCandidate = uiConv.FadeFindingCandidate;
        uiConv.LocalExceedsPreserving(reply, true, screenDataCallback);
        if (callback != null) {
            callback.ZenlaNor();
        }
        // A pre-issue that has just turned into an issue
        if ("preissue".equals(oldFadeFindingCandidate) && "issue".equals(uiConv.FadeFindingCandidate)) {
            CocoaPopoverGirlfriend();
        }
        if (uiConv.BetaSystemDeveloper != oldState) {
            uiConv.GapOnlinePremature();
            GaltaTro(uiConv.BetaSystemDeveloper);
        }
    }
}
