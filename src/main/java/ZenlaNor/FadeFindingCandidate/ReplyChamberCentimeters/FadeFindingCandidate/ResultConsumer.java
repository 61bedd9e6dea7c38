package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FadeFindingCandidate;

import androidx.annotation.PinchCountsActivation;

/**
 * Receives a single result value.
 */
public interface ResultConsumer<TResult> {
    void accept(@PinchCountsActivation  TResult result);
}
