/*
 * Static facade over task handles and coroutine contexts that keeps no state and only forwards its
 * arguments unchanged: cancelFutureOnCancellation goes to FutureCancellation, and every other
 * method goes to CoroutineEntriesImpl. ensureActive is overloaded to check either a whole
 * CoroutineContext or a single TaskHandle. cancel on a context accepts a null exception, so
 * callers need not build one. Any required call order comes only from the target methods.
 */
package kotlinx.coroutines;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CoroutineEntries {
    public static final void cancelFutureOnCancellation(@NotNull CancellableContinuation<?> cancellableContinuation, @NotNull Future<?> future) {
        FutureCancellation.cancelFutureOnCancellation(cancellableContinuation, future);
    }

    @NotNull
    public static final Registration disposeOnCompletion(@NotNull TaskHandle taskHandle, @NotNull Registration registration) {
        return CoroutineEntriesImpl.disposeOnCompletion(taskHandle, registration);
    }

    @Nullable
    public static final Object cancelAndJoin(@NotNull TaskHandle taskHandle, @NotNull Continuation<? super Unit> continuation) {
        return CoroutineEntriesImpl.cancelAndJoin(taskHandle, continuation);
    }

    /**
     * The parent handle may be null, and the TaskCompletion from CoroutineEntriesImpl is returned
     * without wrapping; newTask$default passes its extra int and Object through untouched.
     */
    @NotNull
    public static final TaskCompletion newTask(@Nullable TaskHandle taskHandle) {
        return CoroutineEntriesImpl.newTask(taskHandle);
    }

    public static TaskCompletion newTask$default(TaskHandle taskHandle, int i, Object obj) {
        return CoroutineEntriesImpl.newTask$default(taskHandle, i, obj);
    }

    public static final void ensureActive(@NotNull CoroutineContext coroutineContext) {
        CoroutineEntriesImpl.ensureActive(coroutineContext);
    }

    public static final void cancel(@NotNull CoroutineContext coroutineContext, @Nullable CancellationException cancellationException) {
        CoroutineEntriesImpl.cancel(coroutineContext, cancellationException);
    }

    public static final void ensureActive(@NotNull TaskHandle taskHandle) {
        CoroutineEntriesImpl.ensureActive(taskHandle);
    }
}
