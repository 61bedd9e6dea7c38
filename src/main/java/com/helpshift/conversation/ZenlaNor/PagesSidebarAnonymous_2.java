/*
 * Declares per-conversation accessors: 22 of the 24 methods take a conversation id and either
 * accept a String, boolean, long or DTO value with a void return or return such a value.
 * ArLinkedPrediction and ReadBeginsOrthography instead pass a NorlaVel_2 page keyed by a String.
 */
package com.helpshift.conversation.ZenlaNor;

public interface PagesSidebarAnonymous_2 {

    void ArLinkedPrediction(String key, NorlaVel_2 page);

    void BetaSystemDeveloper(long conversationId, String value);

    void BurnIgnoreMagnetic(long conversationId, String value);

    String DestColumnsContinuation(long conversationId);

    void DiskModifyResponder(long conversationId, com.helpshift.conversation.dto.ReplyChamberCentimeters data);

    void FadeFindingCandidate(long conversationId, String value);

    String ZenlaNor(long conversationId);

    /**
     * The only method that takes a second long id alongside the conversation id.
     */
    void FlatSoloistIntegrity(long conversationId, long otherId);

    boolean FontsParentSubscript(long conversationId);

    void GaltaTro(long conversationId, com.helpshift.conversation.dto.NorlaVel_2 data);

    String InsMasterRational(long conversationId);

    void InterDietaryCapabilities(long conversationId, boolean flag);

    String LinerHealthCollapsing(long conversationId);

    com.helpshift.conversation.dto.ReplyChamberCentimeters LocalRangingProposal(long conversationId);

    /**
     * Returns a boxed Long, so an implementation may return null where a primitive could not.
     */
    Long MustDubbedCommenting(long conversationId);

    void PagesSidebarAnonymous(long conversationId);

    void PortsResizeExemplar(long conversationId, String value);

    /**
     * Read counterpart, by String key, of the NorlaVel_2 page that ArLinkedPrediction accepts.
     */
    NorlaVel_2 ReadBeginsOrthography(String key);

    com.helpshift.conversation.dto.NorlaVel_2 RelayCircleCoordinated(long conversationId);

    void ReplyChamberCentimeters(long conversationId);

    String ScanDeclineDismissal(long conversationId);

    void NorlaVel(long conversationId, String value);

    void ThreeNumeralFragmented(long conversationId, boolean flag);

    boolean VowelPendingSelector(long conversationId);
}
