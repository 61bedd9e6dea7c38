// Stand-in for androidx.appcompat.app.AppCompatActivity (appcompat AAR, not served): the FragmentActivity the app's
// screens extend; the framework Activity supplies views, resources and windows.
package androidx.appcompat.app;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    public AppCompatActivity() {
        super();
    }

    /** Renamed setSupportActionBar: the toolbar becomes the window's action bar. */
    public void ReadBeginsOrthography(Toolbar toolbar) {
        // Hands the toolbar to the framework setActionBar rather than to an appcompat action bar.
        setActionBar(toolbar);
    }
}
