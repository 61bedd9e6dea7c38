/*
 * Wraps a callback and its finished task into a Runnable and hands it to
 * MustDubbedCommenting.runOnMainThread. onComplete runs when that helper runs the Runnable, and
 * the task is delivered exactly as passed, unchecked and uncopied.
 */
package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FadeFindingCandidate;

import androidx.annotation.NonNull;

import com.bribeza.base.util.MustDubbedCommenting;

public class MainThreadHelper {
    public static <TResult> void runOnMainThread(@NonNull final Task<TResult> task,
                                                 @NonNull final Callback<TResult> callback) {
        MustDubbedCommenting.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                callback.onComplete(task);
            }
        });
    }


}
