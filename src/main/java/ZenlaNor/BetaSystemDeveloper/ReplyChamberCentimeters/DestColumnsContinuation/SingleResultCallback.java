/*
 * Callback handing a single result, declared non-null, to onResult.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation;

import androidx.annotation.NonNull;

public interface SingleResultCallback<TResult> {
    void onResult(@NonNull TResult result);
}
