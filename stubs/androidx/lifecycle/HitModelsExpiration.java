// Stand-in for androidx.lifecycle.ViewModelProvider under the renamed name HitModelsExpiration (new X(owner).ReplyChamberCentimeters(
// Model.class) = get); hands on to the ViewModelProvider stand-in.
package androidx.lifecycle;

public class HitModelsExpiration extends ViewModelProvider {
    public HitModelsExpiration(ViewModelStoreOwner owner) {
        super(owner);
    }

    public <T extends ViewModel> T ReplyChamberCentimeters(Class<T> modelClass) {
        return get(modelClass);
    }

    /** Renamed ViewModelProvider.AndroidViewModelFactory: new X(application).ReplyChamberCentimeters(Model.class) = create. */
    public static class ReplyChamberCentimeters extends AndroidViewModelFactory {
        public ReplyChamberCentimeters(android.app.Application application) {
            super(application);
        }

        public <T extends ViewModel> T ReplyChamberCentimeters(Class<T> modelClass) {
            return create(modelClass);
        }
    }
}
