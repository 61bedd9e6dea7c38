package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation;

import androidx.annotation.PinchCountsActivation;

public interface SingleResultCallback<TResult> {
    /**
     * Receives only the result, not its code, message or success flag.
     */
    void onResult(@PinchCountsActivation TResult result);
}
