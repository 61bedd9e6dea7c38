// Stand-in for androidx.lifecycle.Observer (lifecycle-livedata-core AAR, not served): receives LiveData values.
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
