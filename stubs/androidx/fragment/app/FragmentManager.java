// Stand-in for androidx.fragment.app.FragmentManager (fragment AAR, not served): holds the fragments of an activity
// (or of a parent fragment), runs committed transactions on the main looper, puts fragment views into their container
// ids and moves each fragment's state along with its host.
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library, this manager keeps no back stack and no saved fragment state, and it runs no
 * animations or transitions.
 */
public class FragmentManager {
    final FragmentActivity host;
    final Fragment parent;
    private final ArrayList<Fragment> added = new ArrayList<>();
    private final ArrayList<FragmentTransaction> pending = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int state = Fragment.INITIALIZING;
    private boolean stateSaved;
    private boolean executing;
    private int nextCommitId;
    private final Runnable execCommit = this::executePendingTransactions;

    FragmentManager(FragmentActivity host, Fragment parent) {
        this.host = host;
        this.parent = parent;
        if (parent != null) state = parent.mState;
    }

    public FragmentTransaction beginTransaction() {
        return new VowelPendingSelector(this);
    }

    /** Renamed beginTransaction the code calls as getSupportFragmentManager().InsMasterRational(). */
    public VowelPendingSelector InsMasterRational() {
        return new VowelPendingSelector(this);
    }

    public List<Fragment> getFragments() {
        return new ArrayList<>(added);
    }

    /** Renamed getFragments the code calls as getChildFragmentManager().VeryServerSecondary(). */
    public List<Fragment> VeryServerSecondary() {
        return getFragments();
    }

    public Fragment findFragmentByTag(String tag) {
        if (tag == null) return null;
        for (int i = added.size() - 1; i >= 0; i--) {
            if (tag.equals(added.get(i).mTag)) return added.get(i);
        }
        return null;
    }

    /** Renamed findFragmentById the code calls as fragmentManager.TallUnknownIdentification(id). */
    public Fragment TallUnknownIdentification(int id) {
        return findFragmentById(id);
    }

    /** Renamed executePendingTransactions the code calls as fragmentManager.RoomTransitRasterize(). */
    public boolean RoomTransitRasterize() {
        return executePendingTransactions();
    }

    public Fragment findFragmentById(int id) {
        // Only container ids of fragments already added are matched, while the library also
        // matches a fragment's own id and looks at fragments that are active but not added.
        for (int i = added.size() - 1; i >= 0; i--) {
            if (added.get(i).mContainerId == id) return added.get(i);
        }
        return null;
    }

    public boolean isStateSaved() {
        return stateSaved;
    }

    void setStateSaved(boolean saved) {
        stateSaved = saved;
        for (Fragment f : new ArrayList<>(added)) {
            if (f.mChildFragmentManager != null) f.mChildFragmentManager.setStateSaved(saved);
        }
    }

    int enqueue(FragmentTransaction transaction, boolean allowStateLoss) {
        if (!allowStateLoss && stateSaved) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        synchronized (pending) {
            pending.add(transaction);
            if (pending.size() == 1) {
                handler.removeCallbacks(execCommit);
                handler.post(execCommit);
            }
        }
        // The library returns the back-stack entry id, or -1 when the transaction is not on the
        // back stack, while this count only rises.
        return nextCommitId++;
    }

    void execSingle(FragmentTransaction transaction, boolean allowStateLoss) {
        if (!allowStateLoss && stateSaved) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        if (executing) throw new IllegalStateException("FragmentManager is already executing transactions");
        executePendingTransactions();
        executing = true;
        try {
            run(transaction);
        } finally {
            executing = false;
        }
    }

    boolean executePendingTransactions() {
        // A call made while transactions are already running returns false here, while the library
        // throws IllegalStateException; there is also no main-thread check.
        if (executing) return false;
        boolean did = false;
        while (true) {
            ArrayList<FragmentTransaction> batch;
            synchronized (pending) {
                if (pending.isEmpty()) break;
                batch = new ArrayList<>(pending);
                pending.clear();
                handler.removeCallbacks(execCommit);
            }
            executing = true;
            try {
                for (FragmentTransaction t : batch) run(t);
            } finally {
                executing = false;
            }
            did = true;
        }
        return did;
    }

    private void run(FragmentTransaction t) {
        for (FragmentTransaction.Op op : t.ops) {
            Fragment f = op.fragment;
            switch (op.cmd) {
                case FragmentTransaction.OP_ADD:
                    addFragment(f);
                    break;
                case FragmentTransaction.OP_REPLACE:
                    for (Fragment old : new ArrayList<>(added)) {
                        if (old != f && old.mContainerId == f.mContainerId) removeFragment(old);
                    }
                    addFragment(f);
                    break;
                case FragmentTransaction.OP_REMOVE:
                    removeFragment(f);
                    break;
                // Any other op does nothing here, whereas the library also carries out hide, show,
                // attach and detach.
                default:
                    break;
            }
        }
    }

    private void addFragment(Fragment f) {
        if (added.contains(f)) return;
        if (f.mFragmentManager != null && f.mFragmentManager != this) {
            throw new IllegalStateException("Fragment " + f + " is already added to another FragmentManager");
        }
        f.mFragmentManager = this;
        f.mParentFragment = parent;
        f.mAdded = true;
        added.add(f);
        moveToState(f, state);
    }

    private void removeFragment(Fragment f) {
        if (!added.remove(f)) return;
        moveToState(f, Fragment.INITIALIZING);
        f.mAdded = false;
        f.mFragmentManager = null;
        f.mParentFragment = null;
    }

    /** Moves every fragment to the host's new state. */
    void dispatchState(int newState) {
        state = newState;
        if (newState > Fragment.INITIALIZING) executePendingTransactions();
        for (Fragment f : new ArrayList<>(added)) moveToState(f, newState);
    }

    private ViewGroup findContainer(Fragment f) {
        if (f.mContainerId == 0) return null;
        View v = null;
        if (parent != null && parent.mView != null) v = parent.mView.findViewById(f.mContainerId);
        // For a child manager, the library looks only in the parent fragment's view, while here a
        // miss there falls back to the whole activity.
        if (v == null) v = host.findViewById(f.mContainerId);
        if (v == null) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(f.mContainerId)
                    + " for fragment " + f);
        }
        return (ViewGroup) v;
    }

    void moveToState(Fragment f, int target) {
        if (target > state) target = state;
        while (f.mState < target) {
            switch (f.mState) {
                case Fragment.INITIALIZING:
                    f.performAttach(host);
                    f.mState = Fragment.ATTACHED;
                    break;
                case Fragment.ATTACHED:
                    f.mState = Fragment.CREATED;
                    f.performCreate(null);
                    break;
                case Fragment.CREATED:
                    f.mState = Fragment.ACTIVITY_CREATED;
                    f.performCreateView(findContainer(f));
                    break;
                case Fragment.ACTIVITY_CREATED:
                    f.mState = Fragment.STARTED;
                    f.performStart();
                    break;
                case Fragment.STARTED:
                    f.mState = Fragment.RESUMED;
                    f.performResume();
                    break;
                default:
                    return;
            }
        }
        while (f.mState > target) {
            switch (f.mState) {
                case Fragment.RESUMED:
                    f.performPause();
                    f.mState = Fragment.STARTED;
                    break;
                case Fragment.STARTED:
                    f.performStop();
                    f.mState = Fragment.ACTIVITY_CREATED;
                    break;
                case Fragment.ACTIVITY_CREATED:
                    f.performDestroyView();
                    f.mState = Fragment.CREATED;
                    break;
                case Fragment.CREATED:
                    f.performDestroy();
                    f.mState = Fragment.ATTACHED;
                    break;
                case Fragment.ATTACHED:
                    f.performDetach();
                    f.mState = Fragment.INITIALIZING;
                    break;
                default:
                    return;
            }
        }
    }
}
