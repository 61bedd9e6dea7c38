// Stand-in for kotlin.jvm.functions.Function1 under the renamed name kotlin.jvm.PagesSidebarAnonymous.DestColumnsContinuation
// (a second renaming of kotlin.jvm.functions; no library holds it): it is the served Function1.
package kotlin.jvm.PagesSidebarAnonymous;

public interface DestColumnsContinuation<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
