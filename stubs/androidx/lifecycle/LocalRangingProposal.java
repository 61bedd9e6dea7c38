// Stand-in for androidx.lifecycle.MutableLiveData under the renamed name LocalRangingProposal:
// DestColumnsContinuation = setValue, ZenlaNor = getValue, BetaSystemDeveloper = observe.
package androidx.lifecycle;

public class LocalRangingProposal<T> extends MutableLiveData<T> {
    public LocalRangingProposal() {
        super();
    }

    public LocalRangingProposal(T value) {
        super(value);
    }

    public T ZenlaNor() {
        return getValue();
    }

    public void BetaSystemDeveloper(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
