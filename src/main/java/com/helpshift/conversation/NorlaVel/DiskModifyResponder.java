/*
 * Responder that holds exactly one conversation, taken as the first element of the list that
 * ReplyChamberCentimeters_4 returns. ScanDeclineDismissal must run before the other overrides,
 * since each of them reads the conversation field and only that method assigns it. Merges from the
 * store prepend items only into that conversation, and newly added conversations are ignored.
 */
package com.helpshift.conversation.NorlaVel;

import com.helpshift.account.domainmodel.GaltaTro_2;
import com.helpshift.common.domain.ZenlaNor_2;
import com.helpshift.common.platform.ReadBeginsOrthography;
import com.helpshift.common.util.PagesSidebarAnonymous_2;
import com.helpshift.conversation.ArLinkedPrediction.ArLinkedPrediction_2;

import java.util.Collections;
import java.util.List;

public class DiskModifyResponder extends ScanDeclineDismissal {

    private ReplyChamberCentimeters conversation;

    public DiskModifyResponder(ReadBeginsOrthography platform, ZenlaNor_2 authenticated, GaltaTro_2 biometry, ArLinkedPrediction_2 previewUtil) {
        super(platform, authenticated, biometry, previewUtil);
    }

    @Override
    public synchronized void ScanDeclineDismissal() {
        List<ReplyChamberCentimeters> conversations = ReplyChamberCentimeters_4.ReplyChamberCentimeters();
        // get(0) throws IndexOutOfBoundsException if the loaded list is empty.
        conversation = conversations.get(0);
        conversation.ThickConsoleCommunication(PagesSidebarAnonymous, GaltaTro, NorlaVel);
    }

    @Override
    public Long FlatSoloistIntegrity() {
        return conversation.GaltaTro;
    }

    @Override
    public ReplyChamberCentimeters ArLinkedPrediction() {
        return conversation;
    }

    @Override
    public List<ReplyChamberCentimeters> BetaSystemDeveloper() {
        return Collections.singletonList(conversation);
    }

    @Override
    public ThreeNumeralFragmented ThreeNumeralFragmented() {
        return ZenlaNor(conversation);
    }

    @Override
    public void BeingFooterEstimated(PagesSidebarAnonymous_2<com.helpshift.conversation.activeconversation.message.ScanDeclineDismissal> myObserver) {
        conversation.ThreeNumeralFragmented_2.setObserver(myObserver);
        conversation.PinchCountsActivation();
    }

    @Override
    public boolean RhRoamingComparison() {
        return conversation.ResetDecodeOpportunistic();
    }

    @Override
    public void JunkDesiredBulgarian(final List<ReplyChamberCentimeters> cs) {
        for(int i = 0, l = cs.size(); i < l; i++) {
            ReplyChamberCentimeters c = cs.get(i);
            // Long.equals compares the boxed ids by value; every entry with a matching id is
            // prepended, so two matching entries both add their items.
            if(conversation.GaltaTro.equals(c.GaltaTro)){
                conversation.ThreeNumeralFragmented_2.prependItems(c.ThreeNumeralFragmented_2);
            }
        }
    }

    @Override
    public void BurnIgnoreMagnetic() {
        // With only one conversation held, it always receives true.
        conversation.StakePatientCanonical(true);
    }

    /**
     * New conversations are dropped, leaving the single held conversation in place.
     */
    @Override
    public void ConMovingDeletion(ReplyChamberCentimeters newConversation) {
        // no op
    }
}
