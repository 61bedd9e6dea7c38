/*
 * Runs a TaskAction against its TaskResult by posting the call through the main-thread helper.
 */
package GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder;

import androidx.annotation.NonNull;

import com.bribeza.base.util.DiskModifyResponder;

public class TaskDispatcher {

    /**
     * 通过 DiskModifyResponder 执行 action
     */
    public static <TResult> void dispatch(@NonNull final TaskResult<TResult> task,
                                          @NonNull final TaskAction<TResult> action) {
        // Both parameters are final so this anonymous Runnable can capture them, and perform runs
        // inside it rather than directly in dispatch.
        DiskModifyResponder.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                action.perform(task);
            }
        });
    }

}
