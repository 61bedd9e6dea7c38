/*
 * Keeps an ordered list of reply chambers, in which the last chamber counts as the current one.
 * ScanDeclineDismissal() loads the list, appends add chambers at the end, and merges add older
 * chambers at the front. Call ScanDeclineDismissal() first, since the other methods read the list
 * it sets. Every method that touches the list is synchronized on this instance, and
 * BetaSystemDeveloper() hands out a copy of it.
 */
package com.helpshift.conversation.NorlaVel;

import com.helpshift.common.platform.ReadBeginsOrthography;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GaltaTro_2 extends ScanDeclineDismissal {

    /**
     * Fixed value returned by FlatSoloistIntegrity().
     */
    public static final Long FadeFindingCandidate = -1L;
    private List<ReplyChamberCentimeters> chambers;

    public GaltaTro_2(ReadBeginsOrthography readBeginsOrthography, com.helpshift.common.domain.ZenlaNor_2 zenlaNor_2,
                                    com.helpshift.account.domainmodel.GaltaTro_2 galtaTro_2,
                                    com.helpshift.conversation.ArLinkedPrediction.GaltaTro_2 norlaVel) {
        super(readBeginsOrthography, zenlaNor_2, galtaTro_2, norlaVel);
    }

    @Override
    public synchronized ReplyChamberCentimeters ArLinkedPrediction() {
        // The last element is the latest chamber; an empty list throws IndexOutOfBoundsException.
        return chambers.get(chambers.size() - 1);
    }

    @Override
    public synchronized List<ReplyChamberCentimeters> BetaSystemDeveloper() {
        return new ArrayList<>(chambers);
    }

    @Override
    public synchronized void BeingFooterEstimated(com.helpshift.common.util.PagesSidebarAnonymous_2<com.helpshift.conversation.activeconversation.message.ScanDeclineDismissal> pagesSidebarAnonymous_2) {
        for(ReplyChamberCentimeters replyChamberCentimeters: chambers){
            // Each chamber's observer is set before PinchCountsActivation runs on it.
            replyChamberCentimeters.ThreeNumeralFragmented_2.setObserver(pagesSidebarAnonymous_2);
            replyChamberCentimeters.PinchCountsActivation();
        }
    }

    @Override
    public boolean RhRoamingComparison() {
        return true;
    }

    @Override
    public synchronized void BurnIgnoreMagnetic() {
        // Unboxes the latest chamber's id, then marks each chamber whose id equals it; for ids 5,
        // 7, 9 only the chamber with 9 gets true.
        long serverId = ArLinkedPrediction().GaltaTro;
        for (ReplyChamberCentimeters replyChamberCentimeters : chambers) {
            boolean isSelected = replyChamberCentimeters.GaltaTro.equals(serverId);
            replyChamberCentimeters.StakePatientCanonical(isSelected);
        }
    }

    @Override
    public synchronized void ConMovingDeletion(ReplyChamberCentimeters replyChamberCentimeters) {
        // Links the chamber to this instance before appending it, so it becomes what
        // ArLinkedPrediction() returns.
        replyChamberCentimeters.TwoFilterPharmacology(this);
        chambers.add(replyChamberCentimeters);
    }

    @Override
    public synchronized void ScanDeclineDismissal() {
        List<ReplyChamberCentimeters> replyChamberCentimeters = ReplyChamberCentimeters_4.ReplyChamberCentimeters();
        chambers = replyChamberCentimeters;
        for (ReplyChamberCentimeters reply : chambers) {
            reply.ThickConsoleCommunication(PagesSidebarAnonymous, GaltaTro, NorlaVel);
            reply.BeenHoldingListeners();
        }
    }

    @Override
    public synchronized void JunkDesiredBulgarian(final List<ReplyChamberCentimeters> replyChamberCentimeters) {
        // Indexes the current chambers by id; if two share an id, the later one wins.
        final HashMap<Long, ReplyChamberCentimeters> localReplyIdToChamberMap = new HashMap<>();
        for(ReplyChamberCentimeters chamber : chambers) {
            localReplyIdToChamberMap.put(chamber.GaltaTro, chamber);
        }
        int replyCount = replyChamberCentimeters.size();
        List<ReplyChamberCentimeters> toAdd = new ArrayList<>();
        for (int i = 0; i < replyCount; i++) {
            com.helpshift.conversation.NorlaVel.ReplyChamberCentimeters replyChamber = replyChamberCentimeters.get(i);
            ReplyChamberCentimeters local = localReplyIdToChamberMap.get(replyChamber.GaltaTro);
            // A known id merges the incoming items ahead of the local chamber's existing items
            // instead of adding a second chamber.
            if (local != null) {
                local.ThreeNumeralFragmented_2.prependItems(replyChamber.ThreeNumeralFragmented_2);
            } else {
                toAdd.add(replyChamber);
            }
        }
        if(!com.helpshift.common.GaltaTro_2.ReplyChamberCentimeters(toAdd))
        {
            // Unknown chambers go to the front in their incoming order, so local [5, 6] plus
            // incoming [3, 5] gives [3, 5, 6].
            chambers.addAll(0, toAdd);
        }
    }

    @Override
    public Long FlatSoloistIntegrity() {
        return FadeFindingCandidate;
    }

    public synchronized ThreeNumeralFragmented ThreeNumeralFragmented() {
        if(!com.helpshift.common.GaltaTro_2.ReplyChamberCentimeters(chambers)) {
            // Builds the result from the first chamber in the list, and returns null when the
            // com.helpshift.common.GaltaTro_2 check on chambers is true.
            return ZenlaNor(chambers.get(0));
        }
        return null;
    }

}
