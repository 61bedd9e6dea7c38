// Stand-in for the kotlin.collections.CollectionsKt facade under the renamed name kotlin.collections.MustDubbedCommenting
// (no library holds it): SolidGrantedGigabits(...) = mutableListOf(...), handed on to the served stdlib.
package kotlin.collections;

import java.util.List;

public final class MustDubbedCommenting {
    private MustDubbedCommenting() {
    }

    @SafeVarargs
    public static <T> List<T> SolidGrantedGigabits(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }
}
