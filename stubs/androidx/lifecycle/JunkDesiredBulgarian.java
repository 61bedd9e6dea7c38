// Stand-in for androidx.lifecycle.MutableLiveData under the renamed name JunkDesiredBulgarian: ReadBeginsOrthography =
// setValue, FontsParentSubscript = postValue, FlatSoloistIntegrity = observe, ThreeNumeralFragmented = observeForever.
package androidx.lifecycle;

public class JunkDesiredBulgarian<T> extends MutableLiveData<T> {
    public JunkDesiredBulgarian() {
        super();
    }

    public void ReadBeginsOrthography(T value) {
        setValue(value);
    }

    public void FontsParentSubscript(T value) {
        postValue(value);
    }

    public void FlatSoloistIntegrity(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public void ThreeNumeralFragmented(Observer<? super T> observer) {
        observeForever(observer);
    }
}
