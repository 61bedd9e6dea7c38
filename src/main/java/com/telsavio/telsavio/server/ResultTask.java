/*
 * Adds a completion flag to ArLinkedPrediction_2. Both filling methods store a code, a result and
 * a message and set the flag to true. DestColumnsContinuation clears only the flag and leaves the
 * stored values in place.
 */
package com.telsavio.telsavio.server;

public class ResultTask<TResult> extends ArLinkedPrediction_2<TResult> {
    private boolean completed = false;

    @Override
    public boolean BetaSystemDeveloper() {
        return completed;
    }

    @Override
    public void BurnIgnoreMagnetic(boolean complete) {
        completed = complete;
    }

    @Override
    public ResultTask<TResult> FlatSoloistIntegrity(final ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.ArLinkedPrediction_2<TResult> reponsePromise) {
        completed = true;
        ZenlaNor(reponsePromise.ReplyChamberCentimeters());
        PortsResizeExemplar(reponsePromise.GaltaTro());
        ScanDeclineDismissal(reponsePromise.PagesSidebarAnonymous());
        return this;
    }


    @Override
    public ResultTask<TResult> DestColumnsContinuation() {
        completed = false;
        return this;
    }

    @Override
    public ResultTask<TResult> FadeFindingCandidate(int code,TResult response, String message) {
        completed=true;
        ZenlaNor(code);
        PortsResizeExemplar(response);
        ScanDeclineDismissal(message);
        return this;
    }


}
