// Stand-in for androidx.fragment.app.FragmentActivity (fragment AAR, not served): a ComponentActivity whose
// FragmentManager (getSupportFragmentManager) moves its fragments along with the activity's own callbacks.
package androidx.fragment.app;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

/**
 * Fragment state is never written to or read from the Bundles here, so fragments are not recreated
 * with the activity. No activity result or back press is passed on to them.
 */
public class FragmentActivity extends ComponentActivity {
    private final FragmentManager fragments = new FragmentManager(this, null);

    public FragmentActivity() {
        super();
    }

    public FragmentManager getSupportFragmentManager() {
        return fragments;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragments.dispatchState(Fragment.CREATED);
    }

    @Override
    protected void onStart() {
        fragments.setStateSaved(false);
        super.onStart();
        fragments.dispatchState(Fragment.ACTIVITY_CREATED);
        fragments.dispatchState(Fragment.STARTED);
        fragments.executePendingTransactions();
    }

    @Override
    protected void onResume() {
        fragments.setStateSaved(false);
        super.onResume();
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        fragments.dispatchState(Fragment.RESUMED);
        fragments.executePendingTransactions();
    }

    @Override
    protected void onPause() {
        fragments.dispatchState(Fragment.STARTED);
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        fragments.setStateSaved(true);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStop() {
        fragments.setStateSaved(true);
        fragments.dispatchState(Fragment.ACTIVITY_CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        fragments.dispatchState(Fragment.INITIALIZING);
        super.onDestroy();
    }
}
