// Stand-in for androidx.core.util.Pair under the renamed name FadeFindingCandidate: new X<>(first, second).
package androidx.core.util;

/**
 * There is no equals, hashCode or toString here, unlike the library Pair, so two pairs with equal
 * parts still compare by identity.
 */
public class FadeFindingCandidate<F, S> {
    public final F first;
    public final S second;

    public FadeFindingCandidate(F first, S second) {
        this.first = first;
        this.second = second;
    }
}
