// Stand-in for androidx.lifecycle.AndroidViewModel (lifecycle-viewmodel AAR, not served): a ViewModel holding the
// Application, built by ViewModelProvider.AndroidViewModelFactory through its (Application) constructor.
package androidx.lifecycle;

import android.app.Application;

public class AndroidViewModel extends ViewModel {
    private final Application application;

    public AndroidViewModel(Application application) {
        this.application = application;
    }

    @SuppressWarnings("unchecked")
    public <T extends Application> T getApplication() {
        return (T) application;
    }
}
