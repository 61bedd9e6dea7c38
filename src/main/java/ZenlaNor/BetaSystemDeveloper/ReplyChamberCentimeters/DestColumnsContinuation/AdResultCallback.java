package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation;

import androidx.annotation.PinchCountsActivation;

public interface AdResultCallback<TResult> {
    /**
     * The holder is marked with the same annotation as in dispatch.
     */
    void onResult(@PinchCountsActivation AdResultHolder<TResult> adResultHolder);
}
