package com.helpshift.support.conversations.messages;

import android.view.ContextMenu;

import com.helpshift.conversation.activeconversation.message.AdminAttachmentMessageDM;
import com.helpshift.conversation.activeconversation.message.AdminImageAttachmentMessageDM;
import com.helpshift.conversation.activeconversation.message.InsMasterRational;
import com.helpshift.conversation.activeconversation.message.LinerHealthCollapsing;
import com.helpshift.conversation.activeconversation.message.LocalExceedsPreserving.PagesSidebarAnonymous_2;
import com.helpshift.conversation.activeconversation.message.MustDubbedCommenting;
import com.helpshift.conversation.activeconversation.message.ReadBeginsOrthography;
import com.helpshift.conversation.activeconversation.message.ScanDeclineDismissal;

/**
 * Callbacks of the message list, which the conversation screen's callbacks extend: the row
 * actions the list adapter passes on.
 */
public interface ThreeNumeralFragmented {
    /** A suggestion or option of a row is tapped. */
    void PortsResizeExemplar(ScanDeclineDismissal message, String first, String second);

    /** A link in a row is tapped. */
    void PagesSidebarAnonymous(String url, ScanDeclineDismissal message);

    /** An admin attachment is tapped. */
    void DestColumnsContinuation(AdminAttachmentMessageDM message);

    /** An admin image is tapped. */
    void ArLinkedPrediction(AdminImageAttachmentMessageDM message);

    /** A CSAT rating with its feedback is sent from the footer. */
    void ZenlaNor(int rating, String feedback);

    /** The footer's start-new-conversation is tapped. */
    void ReadBeginsOrthography();

    /** A row's context menu opens over the given text. */
    void FontsParentSubscript(ContextMenu menu, String text);

    /** A screenshot request's attach button is tapped. */
    void DiskModifyResponder(MustDubbedCommenting message);

    /** A sent screenshot is tapped. */
    void BetaSystemDeveloper(LinerHealthCollapsing message);

    /** Loading the older messages again is asked for. */
    void InsMasterRational();

    /** A review request's button is tapped. */
    void FadeFindingCandidate(InsMasterRational message);

    /** An option (or the skip pill) of an options row is picked. */
    void NorlaVel(ReadBeginsOrthography message, PagesSidebarAnonymous_2.ReplyChamberCentimeters option, boolean skip);

    /** Sending the message is retried. */
    void FtoSharedConvolution(ScanDeclineDismissal message);
}
