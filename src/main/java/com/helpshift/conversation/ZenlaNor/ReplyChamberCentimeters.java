/*
 * Declares storage operations over com.helpshift.conversation.NorlaVel.ReplyChamberCentimeters
 * conversations and their ScanDeclineDismissal messages. They cover lookups by id, user id or
 * String key, single and batch writes, and batch queries that map conversation ids to Integer
 * values. The merge code calls methods with the same names and signatures on
 * platform.CocoaPopoverGirlfriend().
 */
package com.helpshift.conversation.ZenlaNor;

import com.helpshift.conversation.NorlaVel.ArLinkedPrediction_2;
import com.helpshift.conversation.activeconversation.message.ScanDeclineDismissal;

import java.util.List;
import java.util.Map;

public interface ReplyChamberCentimeters {

    void ArLinkedPrediction(long conversationId);

    Map<Long, Integer> BetaSystemDeveloper(List<Long> conversationIds);

    List<ScanDeclineDismissal> ConMovingDeletion(long conversationId);

    void DestColumnsContinuation(long conversationId);

    void DiskModifyResponder(com.helpshift.conversation.NorlaVel.ReplyChamberCentimeters conversation);

    com.helpshift.conversation.NorlaVel.ReplyChamberCentimeters FadeFindingCandidate(String key);

    void ZenlaNor(com.helpshift.conversation.NorlaVel.ReplyChamberCentimeters conversation);

    void FlatSoloistIntegrity(com.helpshift.conversation.NorlaVel.ReplyChamberCentimeters conversation);

    Long FontsParentSubscript(long userId);

    /**
     * Takes a boxed id, unlike InterDietaryCapabilities, which takes a primitive long.
     */
    com.helpshift.conversation.NorlaVel.ReplyChamberCentimeters GaltaTro(Long conversationId);

    List<ScanDeclineDismissal> InsMasterRational(List<Long> conversationIds);

    com.helpshift.conversation.NorlaVel.ReplyChamberCentimeters InterDietaryCapabilities(long conversationId);

    void LinerHealthCollapsing(com.helpshift.conversation.NorlaVel.ReplyChamberCentimeters conversation);

    void LocalRangingProposal(ScanDeclineDismissal message);

    /**
     * The merge code passes the account's ReadBeginsOrthography() value here and indexes the
     * returned conversations by their local and server keys.
     */
    List<com.helpshift.conversation.NorlaVel.ReplyChamberCentimeters> MustDubbedCommenting(long userId);

    /**
     * Receives the insertions left after duplicates sharing both keys were collapsed.
     */
    void PagesSidebarAnonymous(List<com.helpshift.conversation.NorlaVel.ReplyChamberCentimeters> conversations);

    /**
     * The map is keyed by each stored conversation's GaltaTro id and holds the message list
     * gathered for it during the merge.
     */
    void PortsResizeExemplar(List<com.helpshift.conversation.NorlaVel.ReplyChamberCentimeters> conversations,
            Map<Long, ArLinkedPrediction_2> messageMap);

    String ReadBeginsOrthography(long conversationId);

    void RelayCircleCoordinated(List<ScanDeclineDismissal> messages);

    com.helpshift.conversation.NorlaVel.ReplyChamberCentimeters ReplyChamberCentimeters(String key);

    /**
     * Like BetaSystemDeveloper, maps ids to Integer values, but also takes a String array named
     * excluded.
     */
    Map<Long, Integer> NorlaVel(List<Long> conversationIds, String[] excluded);

    void ThreeNumeralFragmented();

}
