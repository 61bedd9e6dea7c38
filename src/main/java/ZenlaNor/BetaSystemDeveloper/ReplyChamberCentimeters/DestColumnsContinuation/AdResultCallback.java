/*
 * Callback taking an AdResultHolder, which AdResultDispatcher passes to onResult.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation;

import androidx.annotation.NonNull;

public interface AdResultCallback<TResult> {
    void onResult(@NonNull AdResultHolder<TResult> adResultHolder);
}
