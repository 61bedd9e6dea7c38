// Stand-in for androidx.lifecycle.ViewModelProvider under the renamed name GapOnlinePremature_2 (new X(owner).ReplyChamberCentimeters(
// Model.class) = get); hands on to the ViewModelProvider stand-in.
package androidx.lifecycle;

public class GapOnlinePremature_2 extends ViewModelProvider {
    public GapOnlinePremature_2(ViewModelStoreOwner owner) {
        super(owner);
    }

    public <T extends ViewModel> T ReplyChamberCentimeters(Class<T> modelClass) {
        return get(modelClass);
    }
}
