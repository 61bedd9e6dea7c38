// Stand-in for kotlin.jvm.functions.Function0 under the renamed name kotlin.jvm.LinerHealthCollapsing.ReplyChamberCentimeters
// (no library holds this name): it is the served Function0, so implementers pass wherever Kotlin expects () -> R.
package kotlin.jvm.LinerHealthCollapsing;

public interface ReplyChamberCentimeters<R> extends kotlin.jvm.functions.Function0<R> {
}
