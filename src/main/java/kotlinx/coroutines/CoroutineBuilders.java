/*
 * Static entry points that start or run coroutine blocks by passing every argument unchanged to
 * CoroutineBuildersImpl, except the two runBlocking variants, which go to BlockingRunner. launch
 * yields a TaskHandle and async an AsyncHandle typed by the block's result. withContext takes the
 * caller's Continuation as its last argument, so it is called from suspending code. No state is
 * kept here, so the methods can be called in any order.
 */
package kotlinx.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CoroutineBuilders {
    @NotNull
    public static final TaskHandle launch(@NotNull TaskScope taskScope, @NotNull CoroutineContext coroutineContext, @NotNull CoroutineStart coroutineStart, @NotNull Function2<? super TaskScope, ? super Continuation<? super Unit>, ? extends Object> function2) {
        return CoroutineBuildersImpl.launch(taskScope, coroutineContext, coroutineStart, function2);
    }

    /**
     * Passes the extra int and Object arguments through untouched; any handling of them happens in
     * CoroutineBuildersImpl.launch$default, and async$default follows the same pattern.
     */
    public static TaskHandle launch$default(TaskScope taskScope, CoroutineContext coroutineContext, CoroutineStart coroutineStart, Function2 function2, int i, Object obj) {
        return CoroutineBuildersImpl.launch$default(taskScope, coroutineContext, coroutineStart, function2, i, obj);
    }

    @NotNull
    public static final <T> AsyncHandle<T> async(@NotNull TaskScope taskScope, @NotNull CoroutineContext coroutineContext, @NotNull CoroutineStart coroutineStart, @NotNull Function2<? super TaskScope, ? super Continuation<? super T>, ? extends Object> function2) {
        return CoroutineBuildersImpl.async(taskScope, coroutineContext, coroutineStart, function2);
    }

    public static AsyncHandle async$default(TaskScope taskScope, CoroutineContext coroutineContext, CoroutineStart coroutineStart, Function2 function2, int i, Object obj) {
        return CoroutineBuildersImpl.async$default(taskScope, coroutineContext, coroutineStart, function2, i, obj);
    }

    @Nullable
    public static final <T> Object withContext(@NotNull CoroutineContext coroutineContext, @NotNull Function2<? super TaskScope, ? super Continuation<? super T>, ? extends Object> function2, @NotNull Continuation<? super T> continuation) {
        return CoroutineBuildersImpl.withContext(coroutineContext, function2, continuation);
    }

    /**
     * Declares the checked InterruptedException, so callers must catch or rethrow it;
     * BlockingRunner's result comes back as the generic T with no cast or wrapping here.
     */
    public static final <T> T runBlocking(@NotNull CoroutineContext coroutineContext, @NotNull Function2<? super TaskScope, ? super Continuation<? super T>, ? extends Object> function2) throws InterruptedException {
        return BlockingRunner.runBlocking(coroutineContext, function2);
    }

    public static Object runBlocking$default(CoroutineContext coroutineContext, Function2 function2, int i, Object obj) throws InterruptedException {
        return BlockingRunner.runBlocking$default(coroutineContext, function2, i, obj);
    }
}
