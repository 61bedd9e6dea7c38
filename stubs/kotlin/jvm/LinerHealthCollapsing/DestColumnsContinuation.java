// Stand-in for kotlin.jvm.functions.Function1 under the renamed name kotlin.jvm.LinerHealthCollapsing.DestColumnsContinuation
// (no library holds this name): it is the served Function1, so implementers pass wherever Kotlin expects (P1) -> R.
package kotlin.jvm.LinerHealthCollapsing;

public interface DestColumnsContinuation<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
