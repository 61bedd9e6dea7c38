package GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder;

import androidx.annotation.NonNull;

public interface TaskAction<TResult> {
    /**
     * Called by {@link TaskDispatcher} with the dispatched task.
     */
    void perform(@NonNull TaskResult<TResult> task);
}
