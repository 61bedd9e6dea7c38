/*
 * Callback handed a single result, declared non-null, on success.
 */
package GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder;

import androidx.annotation.NonNull;

public interface SuccessCallback<TResult> {
    void onSuccess(@NonNull TResult result);
}
