/*
 * Provides one shared instance of its parent type, created on first use under a synchronized
 * accessor, with the constructor kept private so no other instance can be made.
 */
package com.telsavio.handler.ArLinkedPrediction;

public class PortsResizeExemplar extends GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.ReplyChamberCentimeters.FadeFindingCandidate {

    private static PortsResizeExemplar ArLinkedPrediction;

    private PortsResizeExemplar() {}

    public static synchronized PortsResizeExemplar RelayCircleCoordinated() {
        if (ArLinkedPrediction == null) {
            ArLinkedPrediction = new PortsResizeExemplar();
        }
        return ArLinkedPrediction;
    }
}
