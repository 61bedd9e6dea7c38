/*
 * Declares the callbacks a screen implements to be driven by the conversation logic, on top of the
 * shared generic interface it extends over ScanDeclineDismissal; its calls push message lists,
 * issue state, title and text pairs, and a refreshing flag.
 */
package com.helpshift.conversation.FadeFindingCandidate;

import com.helpshift.conversation.activeconversation.message.ScanDeclineDismissal;
import com.helpshift.conversation.dto.IssueState;

import java.util.List;

public interface NorlaVel_2 extends com.helpshift.common.util.PagesSidebarAnonymous_2<ScanDeclineDismissal> {
    /**
     * isMessageAddedOnTop tells the implementer whether the given messages go above the ones
     * already shown rather than below them.
     */
    void BetaSystemDeveloper(List<com.helpshift.conversation.NorlaVel.ReplyChamberCentimeters> messages, boolean isMessageAddedOnTop);

    boolean BurnIgnoreMagnetic();

    void DiskModifyResponder();

    void FadeFindingCandidate();

    void ZenlaNor();

    void FlatSoloistIntegrity();

    void GaltaTro(IssueState issueState);

    void LinerHealthCollapsing(String title, String text);

    void LocalRangingProposal();

    void MustDubbedCommenting(String title, String text);

    void PagesSidebarAnonymous(boolean refreshing);

    void ScanDeclineDismissal();

    boolean ThreeNumeralFragmented();

}
