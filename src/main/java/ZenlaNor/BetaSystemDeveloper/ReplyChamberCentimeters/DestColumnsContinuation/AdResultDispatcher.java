/*
 * Wraps the call callback.onResult(adResultHolder) in a Runnable and hands it to
 * FontsParentSubscript.ReplyChamberCentimeters, so the callback runs only when, and on whatever
 * thread, that method runs the Runnable.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.FontsParentSubscript;

import androidx.annotation.NonNull;

public class AdResultDispatcher {
    public static <TResult> void dispatch(@NonNull final AdResultHolder<TResult> adResultHolder,
                                          @NonNull final AdResultCallback<TResult> callback) {
        FontsParentSubscript.ReplyChamberCentimeters(new Runnable() {
            @Override
            public void run() {
                callback.onResult(adResultHolder);
            }
        });
    }
}
