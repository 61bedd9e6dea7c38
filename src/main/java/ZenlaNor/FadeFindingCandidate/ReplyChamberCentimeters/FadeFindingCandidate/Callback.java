package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FadeFindingCandidate;

import androidx.annotation.PinchCountsActivation;

/**
 * Notified once with the finished task, whether or not it succeeded.
 */
public interface Callback<TResult> {

    void onComplete(@PinchCountsActivation Task<TResult> task);
}
