// Stand-in for androidx.lifecycle.ViewModelProvider under the renamed name LocalExceedsPreserving (new X(owner).ReplyChamberCentimeters(
// Model.class) = get); hands on to the ViewModelProvider stand-in.
package androidx.lifecycle;

public class LocalExceedsPreserving extends ViewModelProvider {
    public LocalExceedsPreserving(ViewModelStoreOwner owner) {
        super(owner);
    }

    public <T extends ViewModel> T ReplyChamberCentimeters(Class<T> modelClass) {
        return get(modelClass);
    }
}
