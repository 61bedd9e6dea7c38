/*
 * One-method callback that receives the finished Task of a call.
 */
package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FadeFindingCandidate;

/**
 * Callback of ApiClient calls: receives the finished Task once, on the main thread.
 */
public interface ResponseCallback<TResult> {
    void onResult(Task<TResult> task);
}
