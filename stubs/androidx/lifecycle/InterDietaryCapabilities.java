// Stand-in for androidx.lifecycle.MutableLiveData under the renamed name InterDietaryCapabilities (the base LiveEvent
// extends and returns as a LinerHealthCollapsing); same renamed members as LinerHealthCollapsing.
package androidx.lifecycle;

public class InterDietaryCapabilities<T> extends LinerHealthCollapsing<T> {
    public InterDietaryCapabilities() {
        super();
    }
}
