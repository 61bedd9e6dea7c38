// Stand-in for androidx.lifecycle.ViewModelProviders (lifecycle-extensions, not served): of(activity) gives the
// activity's ViewModelProvider with its Application factory.
package androidx.lifecycle;

import androidx.fragment.app.FragmentActivity;

@Deprecated
public class ViewModelProviders {
    private ViewModelProviders() {
    }

    public static ViewModelProvider of(FragmentActivity activity) {
        return new ViewModelProvider(activity);
    }
}
