// Stand-in for androidx.lifecycle.MutableLiveData (lifecycle-livedata-core AAR, not served): LiveData whose
// setValue/postValue are public.
package androidx.lifecycle;

public class MutableLiveData<T> extends LiveData<T> {
    public MutableLiveData(T value) {
        super(value);
    }

    public MutableLiveData() {
        super();
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    /** Renamed setValue the code calls as liveData.DestColumnsContinuation(value). */
    public void DestColumnsContinuation(T value) {
        setValue(value);
    }
}
