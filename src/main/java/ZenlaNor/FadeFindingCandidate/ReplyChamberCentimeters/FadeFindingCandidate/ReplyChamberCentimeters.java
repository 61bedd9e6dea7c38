package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FadeFindingCandidate;

/**
 * Callback of a backend call: receives the result once, on the main thread.
 */
public interface ReplyChamberCentimeters<TResult> {
    void ReplyChamberCentimeters(PortsResizeExemplar_2<TResult> task);
}
