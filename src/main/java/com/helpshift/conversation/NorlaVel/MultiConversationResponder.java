/*
 * Responder that keeps an ordered list of conversations in memory, with older ones merged in at
 * the front and new ones appended at the end. ScanDeclineDismissal replaces the whole list and
 * must run before the other methods that read it. Every method that touches the list is
 * synchronized on the responder, and BetaSystemDeveloper hands out a copy so callers can iterate
 * while the list changes. Because no single conversation id applies, FlatSoloistIntegrity reports
 * UNSET_ID.
 */
package com.helpshift.conversation.NorlaVel;

import com.helpshift.common.GaltaTro_2;
import com.helpshift.common.domain.ZenlaNor_2;
import com.helpshift.common.platform.ReadBeginsOrthography;
import com.helpshift.common.util.PagesSidebarAnonymous_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Responder which can handle multiple in-memory Conversation objects.
 */
public class MultiConversationResponder extends ScanDeclineDismissal {

    public static final Long UNSET_ID = -1L;
    private List<ReplyChamberCentimeters> conversations;

    public MultiConversationResponder(ReadBeginsOrthography platform, ZenlaNor_2 authenticated,
                                      com.helpshift.account.domainmodel.GaltaTro_2 biometry,
                                      com.helpshift.conversation.ArLinkedPrediction.GaltaTro_2 smartIntentResolver) {
        super(platform, authenticated, biometry, smartIntentResolver);
    }

    /**
     * Returns the last {@link ReplyChamberCentimeters} in the list.
     */
    @Override
    public synchronized ReplyChamberCentimeters ArLinkedPrediction() {
        // Throws IndexOutOfBoundsException on an empty list, so at least one conversation must be
        // loaded first.
        return conversations.get(conversations.size() - 1);
    }

    @Override
    public synchronized void BeingFooterEstimated(final PagesSidebarAnonymous_2<com.helpshift.conversation.activeconversation.message.ScanDeclineDismissal> observer) {
        for (final ReplyChamberCentimeters c : conversations) {
            c.ThreeNumeralFragmented_2.setObserver(observer);
            c.PinchCountsActivation();
        }
    }

    @Override
    public synchronized List<ReplyChamberCentimeters> BetaSystemDeveloper() {
        return new ArrayList<>(conversations);
    }

    @Override
    public synchronized ThreeNumeralFragmented ThreeNumeralFragmented() {
        // Returns null when the list check succeeds; otherwise the value is built from the front
        // conversation.
        if (!GaltaTro_2.ReplyChamberCentimeters(conversations)) {
            return ZenlaNor(conversations.get(0));
        }
        return null;
    }

    @Override
    public synchronized void BurnIgnoreMagnetic() {
        // The Long id is unboxed here and boxed again for equals, which compares values; with ids
        // 3, 7 and 9 and 9 last, only the conversation with id 9 gets true.
        final long maxCreatedAt = ArLinkedPrediction().GaltaTro;
        for (final ReplyChamberCentimeters c : conversations) {
            c.StakePatientCanonical(c.GaltaTro.equals(maxCreatedAt));
        }
    }

    @Override
    public Long FlatSoloistIntegrity() {
        return UNSET_ID;
    }

    @Override
    public boolean RhRoamingComparison() {
        return true;
    }

    @Override
    public synchronized void ConMovingDeletion(final ReplyChamberCentimeters newConversation) {
        // The new conversation is handed this responder before it joins the list, and because it
        // goes to the end it becomes the one ArLinkedPrediction returns.
        newConversation.TwoFilterPharmacology(this);
        conversations.add(newConversation);
    }

    @Override
    public synchronized void JunkDesiredBulgarian(final List<ReplyChamberCentimeters> cs) {
        // If two held conversations share an id, the later one in the list takes the map slot.
        Map<Long, ReplyChamberCentimeters> conversationLocalIdToConversationMap = new HashMap<>();
        for (final ReplyChamberCentimeters c : conversations) {
            conversationLocalIdToConversationMap.put(c.GaltaTro, c);
        }

        final int listLength = cs.size();

        List<ReplyChamberCentimeters> newConversations = new ArrayList<>();
        for (int i = 0; i < listLength; i++) {
            ReplyChamberCentimeters databaseConversation = cs.get(i);
            ReplyChamberCentimeters existingConversation = conversationLocalIdToConversationMap.get(databaseConversation.GaltaTro);
            if (existingConversation != null) {
                existingConversation.ThreeNumeralFragmented_2.prependItems(databaseConversation.ThreeNumeralFragmented_2);
            } else {
                newConversations.add(databaseConversation);
            }
        }

        if (!GaltaTro_2.ReplyChamberCentimeters(newConversations)) {
            // Unmatched conversations go to the front in their order within cs: holding ids 5 and
            // 6 and merging 4 and 5 prepends 5's items into the held 5 and yields 4, 5, 6.
            conversations.addAll(0, newConversations);
        }
    }

    @Override
    public synchronized void ScanDeclineDismissal() {
        conversations = ReplyChamberCentimeters_4.ReplyChamberCentimeters();
        for (ReplyChamberCentimeters conversation : conversations) {
            conversation.ThickConsoleCommunication(PagesSidebarAnonymous, GaltaTro, NorlaVel);
            conversation.BeenHoldingListeners();
        }
    }
}
