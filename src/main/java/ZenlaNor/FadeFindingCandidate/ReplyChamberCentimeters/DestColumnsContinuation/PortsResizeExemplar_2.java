/*
 * Declares three no-argument callbacks, one of them named onSuccess.
 */
package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.DestColumnsContinuation;

public interface PortsResizeExemplar_2 {
    void PagesSidebarAnonymous();
    void ReplyChamberCentimeters();
    void onSuccess();
}
