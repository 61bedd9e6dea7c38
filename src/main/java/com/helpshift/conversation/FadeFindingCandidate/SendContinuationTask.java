/*
 * Runs the active conversation's StandPaddleSubfamily with the fields a SendContinuation holds. A
 * RootAPIException is reported through SonsExtentsPreprandial and then rethrown.
 */
package com.helpshift.conversation.FadeFindingCandidate;

import com.helpshift.common.exception.RootAPIException;

/**
 * Second step of the send started in PortsResizeExemplar_2.ShareSlashesExecution.
 */
class SendContinuationTask extends com.helpshift.common.domain.PortsResizeExemplar_2 {

    final SendContinuation continuation;

    SendContinuationTask(SendContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void ReplyChamberCentimeters() {
        try {
            continuation.outer.PagesSidebarAnonymous.ArLinkedPrediction().StandPaddleSubfamily(continuation.message, continuation.sendMessageCallback, continuation.sendHypotheticalAnalytics);
        } catch (RootAPIException rootApiException) {
            continuation.outer.SonsExtentsPreprandial(rootApiException);
            throw rootApiException;
        }

        // Reached only after a normal return. Unlike the resend paths, which always ask for
        // CubeMillionCentrals(true), this asks only while the conversation reports
        // BeingFooterEstimated().
        if (continuation.outer.PagesSidebarAnonymous.ArLinkedPrediction().BeingFooterEstimated()) {
            continuation.outer.CubeMillionCentrals(true);
        }
    }
}
