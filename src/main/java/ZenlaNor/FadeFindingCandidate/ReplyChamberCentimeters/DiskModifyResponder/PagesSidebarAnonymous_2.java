package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.DiskModifyResponder;

/**
 * Completion listener of this copy of the network core; its type argument gives the class the
 * answer's data is parsed into (ResponseParser reads it), ReplyChamberCentimeters gets the result.
 */
public interface PagesSidebarAnonymous_2<TResult> {
    void ReplyChamberCentimeters(ArLinkedPrediction_2<TResult> result);
}
