/*
 * Defines the view operations that ConversationPresenter calls to show widget state. Most are
 * argument-free signals; for each check the presenter picks exactly one of them as the outcome.
 */
package com.helpshift.conversation.FadeFindingCandidate;

import java.util.ArrayList;

public interface FlatSoloistIntegrity {

    /**
     * Receives the title widget's text before the title's outcome signal.
     */
    public void BedVisualAccumulator(String title);

    public void BeingFooterEstimated();

    public void BurnIgnoreMagnetic(ArrayList items);

    public void CocoaPopoverGirlfriend();

    public void ConMovingDeletion();

    /**
     * The presenter calls this only when the subtitle dto is non-null and its text fails the
     * NorlaVel_2.PagesSidebarAnonymous check.
     */
    public void CoreLyricsSynchronization(String text, String detail, Long value);

    public void DrawsThanksMagnitude();

    public void ZenlaNor();

    public void FlatSoloistIntegrity();

    public void FoggySwedishHundreds();

    public void GapOnlinePremature();

    public void GaltaTro(com.helpshift.common.exception.ReplyChamberCentimeters exception);

    public void HitModelsExpiration();

    public void InsMasterRational(long value);

    public void InterDietaryCapabilities();

    public void IrMalteseTraveled();

    /**
     * Receives the dropdown's value before the dropdown's outcome signal.
     */
    public void JobScalarAustralian(String value);

    public void JunkDesiredBulgarian();

    public void LinerHealthCollapsing();

    public void LocalExceedsPreserving();

    /**
     * Receives the email widget's text before the email outcome signal.
     */
    public void LocalRangingProposal(String text);

    public void MustDubbedCommenting();

    public void OneSuddenRomanian();

    public void PagesSidebarAnonymous();

    public void PinchCountsActivation();

    public void ReadBeginsOrthography();

    public void RelayCircleCoordinated();

    public void ReplyChamberCentimeters();

    public void RhRoamingComparison();

    public void ScanDeclineDismissal(com.helpshift.conversation.dto.NorlaVel_2 details);

    public void StakePatientCanonical();

    public void ThreeNumeralFragmented();

    public void VowelPendingSelector();
}
