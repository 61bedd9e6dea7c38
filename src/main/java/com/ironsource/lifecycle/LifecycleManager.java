/*
 * Process-wide singleton that turns per-activity events into app-wide start, resume, pause and
 * stop notifications for LifecycleListener instances. init registers it for activity callbacks and
 * creates a Handler on the main looper. For each created activity, an IronsourceLifecycleFragment
 * callback reports the started and resumed events, while the paused and stopped events come from
 * the activity callbacks directly. Counts of started and resumed activities decide each
 * transition. Pause and stop are sent 700 ms after the last activity pauses, so a resume within
 * that window cancels them. currentState mirrors the last notification sent.
 */
package com.ironsource.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class LifecycleManager implements Application.ActivityLifecycleCallbacks {

    private static LifecycleManager instance = new LifecycleManager();
    static final long STOP_DELAY_MS = 700;

    private String tag = "IronsourceLifecycleManager";

    private int startedCount = 0;
    private int resumedCount = 0;
    /**
     * Both flags start true, so the first activity to start and resume triggers onStart and
     * onResume.
     */
    private boolean isPaused = true;
    private boolean stopDispatched = true;

    private static AtomicBoolean initialized = new AtomicBoolean(false);

    private Handler handler;

    private IronsourceLifecycleState currentState = IronsourceLifecycleState.NONE;

    /**
     * CopyOnWriteArrayList lets a listener remove itself during dispatch, as DelayedAction does
     * from onStart, without a ConcurrentModificationException.
     */
    private List<LifecycleListener> listeners = new CopyOnWriteArrayList<>();


    private Runnable stopRunnable = new Runnable() {
        @Override
        public void run() {
            dispatchPause();
            dispatchStop();
        }
    };

    public static LifecycleManager getInstance() {
        return instance;
    }

    public void addListener(LifecycleListener listener) {
        // Listeners are added only when IronsourceLifecycleProvider.ReplyChamberCentimeters()
        // returns true; null and duplicate listeners are ignored.
        if (IronsourceLifecycleProvider.ReplyChamberCentimeters()) {
                if (listener != null && !listeners.contains(listener)) {
                    listeners.add(listener);
                }
        }
    }

    public void removeListener(LifecycleListener listener) {
        if (listeners.contains(listener)) {
            listeners.remove(listener);
        }
    }

    public IronsourceLifecycleState getCurrentState() {
        return currentState;
    }

    void init(Context context) {
        // compareAndSet lets only the first call take effect, even when calls come from several
        // threads.
        if (initialized.compareAndSet(false, true)) {
            handler = new Handler(Looper.getMainLooper());
            // The application context must be an Application, or this cast throws.
            Application app = (Application) context.getApplicationContext();
            if (null != app) {
                app.registerActivityLifecycleCallbacks(this);
            }
        }
    }

    private void dispatchPause() {
        // Pause goes out only if no activity has resumed since the delayed runnable was posted.
        if (resumedCount == 0) {
            isPaused = true;
            for (LifecycleListener l : listeners) {
                l.onPause();
            }

            currentState = IronsourceLifecycleState.PAUSED;
        }
    }

    private void dispatchStop() {
        // Stop needs both no started activity and a pause already sent. If the last activity stops
        // before the 700 ms delay ends, this call does nothing, and the delayed runnable sends the
        // stop right after the pause.
        if ((startedCount == 0) && isPaused) {
            for (LifecycleListener l : listeners) {
                l.onStop();
            }
            stopDispatched = true;

            currentState = IronsourceLifecycleState.STOPPED;
        }
    }

    public boolean isStopped() {
        return (currentState == IronsourceLifecycleState.STOPPED);
    }

    // region ActivityLifecycleCallbacks methods
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // The fragment returned for this activity, if any, receives fragmentCallback, which routes
        // its started and resumed events to the handlers below.
        IronsourceLifecycleFragment.ZenlaNor(activity);
        IronsourceLifecycleFragment trackerFrag = IronsourceLifecycleFragment.NorlaVel(activity);
        if(null != trackerFrag){
            trackerFrag.PortsResizeExemplar(fragmentCallback);
        }

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
        handleActivityPaused(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        handleActivityStopped(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
    // endregion

    // region activity state handling
    void handleActivityPaused(Activity activity) {
        resumedCount--;

        if (resumedCount == 0) {
             // Example: switching from activity A to B pauses A (count 1→0, runnable posted), then
             // B resumes (0→1). Because isPaused is still false, the runnable is removed and no
             // pause or stop is sent.
             handler.postDelayed(stopRunnable, STOP_DELAY_MS);
        }
    }

    void handleActivityStopped(Activity activity) {
        startedCount--;
        dispatchStop();
    }

    void handleActivityResumed(Activity activity) {
        resumedCount++;

        if (resumedCount == 1) {
            // isPaused is true here only on the very first resume or after a delayed pause was
            // sent.
            if (isPaused) {
                for (LifecycleListener l : listeners) {
                    l.onResume();
                }
                isPaused = false;

                currentState = IronsourceLifecycleState.RESUMED;
            }
            else {
                handler.removeCallbacks(stopRunnable);
            }
        }
    }

    void handleActivityStarted(Activity activity) {
        startedCount++;

        // stopDispatched is true only at startup or after a stop was sent, so onStart fires once
        // each time the app leaves the stopped state.
        if (startedCount == 1 && stopDispatched) {
            for (LifecycleListener l : listeners) {
                l.onStart();
            }
            stopDispatched = false;

            currentState = IronsourceLifecycleState.STARTED;
        }
    }

    /**
     * Callback handed to each activity's IronsourceLifecycleFragment; two of its methods feed the
     * counters, and ReplyChamberCentimeters does nothing.
     */
    private IronsourceLifecycleFragment.ReplyChamberCentimeters_2 fragmentCallback = new IronsourceLifecycleFragment.ReplyChamberCentimeters_2() {
        @Override
        public void PagesSidebarAnonymous(Activity activity) {
            handleActivityStarted(activity);
        }

        @Override
        public void ReplyChamberCentimeters(Activity activity) {
        }

        @Override
        public void onResume(Activity activity) {
            handleActivityResumed(activity);
        }
    };
    // endregion
}
