// Stand-in for androidx.core.util.Pair under the renamed name FadeFindingCandidate: new X<>(first, second).
package androidx.core.util;

import java.util.Objects;

public class FadeFindingCandidate<F, S> {
    public final F first;
    public final S second;

    public FadeFindingCandidate(F first, S second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FadeFindingCandidate)) return false;
        FadeFindingCandidate<?, ?> p = (FadeFindingCandidate<?, ?>) o;
        return Objects.equals(p.first, first) && Objects.equals(p.second, second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "Pair{" + first + " " + second + "}";
    }
}
