// Stand-in for androidx.lifecycle.Observer under the renamed name BeingFooterEstimated (observer whose ReplyChamberCentimeters(value)
// is onChanged); a kind of the Observer stand-in, so every LiveData accepts it.
package androidx.lifecycle;

public interface BeingFooterEstimated<T> extends Observer<T> {
    void ReplyChamberCentimeters(T value);

    @Override
    default void onChanged(T value) {
        ReplyChamberCentimeters(value);
    }
}
