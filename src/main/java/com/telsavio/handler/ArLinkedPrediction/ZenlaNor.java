/*
 * Keeps one instance, created on first use and handed out by LocalRangingProposal, and overrides
 * ZenlaNor to return a number that it reads on each call from the source object the other handlers
 * reach through the same static chain.
 */
package com.telsavio.handler.ArLinkedPrediction;

public class ZenlaNor extends GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.ReplyChamberCentimeters.ArLinkedPrediction {

    private static ZenlaNor BetaSystemDeveloper;

    public static ZenlaNor LocalRangingProposal() {
        if (BetaSystemDeveloper == null) {
            BetaSystemDeveloper = new ZenlaNor();
        }
        return BetaSystemDeveloper;
    }

    @Override
    public int ZenlaNor() {
        return GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.ReplyChamberCentimeters.FadeFindingCandidate().PortsResizeExemplar().PagesSidebarAnonymous();
    }
}
