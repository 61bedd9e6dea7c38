package com.helpshift.common.platform.network;

/**
 * The network data the requests keep: ETags by route (ZenlaNor), the id of a request being retried
 * by route and tag (FadeFindingCandidate reads, PortsResizeExemplar stores, ReplyChamberCentimeters
 * drops it; ArLinkedPrediction drops what is kept for a request id), and the server time.
 */
public interface NorlaVel_2 extends TaskSocketMillibars_2 {
    void ZenlaNor(String route, String etag);

    String FadeFindingCandidate(String route, String tag);

    void PortsResizeExemplar(String route, String tag, String requestId);

    void ReplyChamberCentimeters(String route, String tag);

    void ArLinkedPrediction(String requestId);
}
