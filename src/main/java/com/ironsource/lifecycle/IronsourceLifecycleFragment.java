/*
 * Attaches a platform fragment with no UI to an activity under a fixed tag, so that the activity's
 * created, started and resumed events reach a single callback object. ZenlaNor adds the fragment
 * at most once per activity, NorlaVel finds it again, and PortsResizeExemplar installs the
 * callback. Events that arrive before a callback is set are dropped.
 */
package com.ironsource.lifecycle;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;

/**
 * A headless fragment added to every activity so that the activity's create, start and resume
 * reach LifecycleManager through a callback.
 */
public class IronsourceLifecycleFragment extends Fragment {
    /**
     * Adding and lookup must use this same value, because the tag is the only way the fragment is
     * found again.
     */
    private static final String TAG = "com.ironsource.lifecycle.IronsourceLifecycleFragment";

    private ReplyChamberCentimeters_2 callback;

    /** Called on the activity's create, start and resume. */
    interface ReplyChamberCentimeters_2 {
        void ReplyChamberCentimeters(Activity activity);

        void PagesSidebarAnonymous(Activity activity);

        void onResume(Activity activity);
    }

    /** Adds the fragment to the activity unless it is there already. */
    static void ZenlaNor(Activity activity) {
        FragmentManager manager = activity.getFragmentManager();
        if (manager.findFragmentByTag(TAG) == null) {
            manager.beginTransaction().add(new IronsourceLifecycleFragment(), TAG).commit();
            // Applies the commit at once, so NorlaVel can find the fragment as soon as ZenlaNor
            // returns. A plain commit is applied later, and a second ZenlaNor call in the meantime
            // could add a duplicate.
            manager.executePendingTransactions();
        }
    }

    /** The fragment added to the activity, or null. */
    static IronsourceLifecycleFragment NorlaVel(Activity activity) {
        return (IronsourceLifecycleFragment) activity.getFragmentManager().findFragmentByTag(TAG);
    }

    /** Sets the callback. */
    void PortsResizeExemplar(ReplyChamberCentimeters_2 callback) {
        this.callback = callback;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A fragment that the framework recreates starts with no callback, so it stays silent
        // until PortsResizeExemplar is called again.
        if (callback != null) {
            callback.ReplyChamberCentimeters(getActivity());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (callback != null) {
            callback.PagesSidebarAnonymous(getActivity());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (callback != null) {
            callback.onResume(getActivity());
        }
    }
}
