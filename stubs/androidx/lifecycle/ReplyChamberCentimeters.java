// Stand-in for androidx.lifecycle.AndroidViewModel under the renamed name ReplyChamberCentimeters (view models extend it with
// super(application)); NorlaVel() is its renamed onCleared, PortsResizeExemplar() its renamed getApplication().
package androidx.lifecycle;

import android.app.Application;

public class ReplyChamberCentimeters extends AndroidViewModel {
    public ReplyChamberCentimeters(Application application) {
        super(application);
    }

    protected void NorlaVel() {
    }

    @Override
    protected void onCleared() {
        NorlaVel();
    }

    public <T extends Application> T PortsResizeExemplar() {
        return getApplication();
    }
}
