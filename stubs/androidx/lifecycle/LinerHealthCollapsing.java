// Stand-in for androidx.lifecycle.MutableLiveData under the renamed name LinerHealthCollapsing: DestColumnsContinuation /
// FontsParentSubscript = setValue, ZenlaNor = getValue, BetaSystemDeveloper = observe, FadeFindingCandidate =
// observeForever, DiskModifyResponder = removeObserver (open, as LiveEvent overrides them).
package androidx.lifecycle;

public class LinerHealthCollapsing<T> extends MutableLiveData<T> {
    public LinerHealthCollapsing() {
        super();
    }

    public LinerHealthCollapsing(T value) {
        super(value);
    }

    public void FontsParentSubscript(T value) {
        setValue(value);
    }

    public T ZenlaNor() {
        return getValue();
    }

    public void BetaSystemDeveloper(LifecycleOwner owner, RelayCircleCoordinated<? super T> observer) {
        observe(owner, observer);
    }

    public void FadeFindingCandidate(RelayCircleCoordinated<? super T> observer) {
        observeForever(observer);
    }

    public void DiskModifyResponder(RelayCircleCoordinated<? super T> observer) {
        removeObserver(observer);
    }
}
