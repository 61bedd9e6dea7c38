// Stand-in for androidx.lifecycle.MutableLiveData under the renamed name VowelPendingSelector:
// ReadBeginsOrthography = setValue.
package androidx.lifecycle;

public class VowelPendingSelector<T> extends MutableLiveData<T> {
    public VowelPendingSelector() {
        super();
    }

    public void ReadBeginsOrthography(T value) {
        setValue(value);
    }
}
