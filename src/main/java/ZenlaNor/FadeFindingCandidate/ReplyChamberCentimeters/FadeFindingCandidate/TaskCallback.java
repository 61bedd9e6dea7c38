/*
 * Callback that receives the RequestResult of a finished call.
 */
package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FadeFindingCandidate;

/**
 * Callback of NetworkClient calls.
 */
public interface TaskCallback<TResult> {
    void onResult(RequestResult<TResult> task);
}
