/*
 * Holds the message, callback and analytics flag for a send started by
 * PortsResizeExemplar_2.ShareSlashesExecution, along with the controller that started it. When run
 * through RelayCircleCoordinated, it schedules a SendContinuationTask carrying itself on that
 * controller's BetaSystemDeveloper.LinerHealthCollapsing.
 */
package com.helpshift.conversation.FadeFindingCandidate;

import com.helpshift.conversation.activeconversation.message.ReadBeginsOrthography;

class SendContinuation extends com.helpshift.common.domain.PortsResizeExemplar_2 {
    final PortsResizeExemplar_2 outer;
    final ReadBeginsOrthography message;
    final com.helpshift.conversation.activeconversation.message.LocalExceedsPreserving.PagesSidebarAnonymous_2.ReplyChamberCentimeters sendMessageCallback;
    final boolean sendHypotheticalAnalytics;

    SendContinuation(PortsResizeExemplar_2 adminMessageController, ReadBeginsOrthography message,
            com.helpshift.conversation.activeconversation.message.LocalExceedsPreserving.PagesSidebarAnonymous_2.ReplyChamberCentimeters sendMessageCallback,
            boolean sendHypotheticalAnalytics) {
        this.outer = adminMessageController;
        this.message = message;
        this.sendMessageCallback = sendMessageCallback;
        this.sendHypotheticalAnalytics = sendHypotheticalAnalytics;
    }

    @Override
    public void ReplyChamberCentimeters() {
        // This two-hop order matches TwoFilterPharmacology; the task reads all four fields through
        // this object.
        outer.BetaSystemDeveloper.LinerHealthCollapsing(new SendContinuationTask(this));
    }
}
