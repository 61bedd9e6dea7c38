// Stand-in for androidx.lifecycle.AndroidViewModel under the renamed name PagesSidebarAnonymous_2 (view models extend it with
// super(application)); NorlaVel() is its renamed onCleared, PortsResizeExemplar() its renamed getApplication().
package androidx.lifecycle;

import android.app.Application;

public class PagesSidebarAnonymous_2 extends AndroidViewModel {
    public PagesSidebarAnonymous_2(Application application) {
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
