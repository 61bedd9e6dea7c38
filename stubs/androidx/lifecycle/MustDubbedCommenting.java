// Stand-in for androidx.lifecycle.MutableLiveData under the renamed name MustDubbedCommenting:
// ThreeNumeralFragmented = setValue.
package androidx.lifecycle;

public class MustDubbedCommenting<T> extends MutableLiveData<T> {
    public MustDubbedCommenting() {
        super();
    }

    public void ThreeNumeralFragmented(T value) {
        setValue(value);
    }
}
