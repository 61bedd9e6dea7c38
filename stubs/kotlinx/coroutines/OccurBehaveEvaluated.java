// Stand-in for the kotlinx.coroutines.CoroutineScopeKt facade under the renamed name kotlinx.coroutines.OccurBehaveEvaluated
// (no library holds it): ReplyChamberCentimeters(ctx) = CoroutineScope(ctx), PagesSidebarAnonymous() = MainScope().
package kotlinx.coroutines;

import kotlin.coroutines.CoroutineContext;

public final class OccurBehaveEvaluated {
    private OccurBehaveEvaluated() {
    }

    public static CoroutineScope ReplyChamberCentimeters(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope PagesSidebarAnonymous() {
        return CoroutineScopeKt.MainScope();
    }
}
