/*
 * Runs a Runnable once after a delay, counting only the time during which LifecycleManager does
 * not report the app as stopped. On start it registers itself as a listener and drops its timer on
 * onStop. On onStart it reschedules for whatever time remains until the original target, or runs
 * the action at once if that target has already passed. Running or cancelling unregisters the
 * listener and clears the target, so a later start() begins a new delay.
 */
package com.ironsource.lifecycle;

import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

public class DelayedAction implements LifecycleListener {

    private long 					delayMillis;
    /**
     * Absolute deadline in epoch milliseconds; it is null before start() and after the action has
     * run or been cancelled.
     */
    private Long                    targetTimeMillis;
    private Runnable 				action;
    private Timer                   timer;
    private boolean 				started;
    private String                  source               = "INTERNAL";


    public DelayedAction(long delayMillis, Runnable action, boolean autoStart) {
        this.delayMillis         = delayMillis;
        this.action              = action;
        this.started             = false;
        this.targetTimeMillis    = null;

        if (autoStart) {
            start();
        }
    }

    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private void scheduleTimer() {
        if (timer == null) {
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // cancel() runs first, so the timer, the target and the listener registration
                    // are all cleared before the action runs, and nothing can fire it again until
                    // the next start().
                    DelayedAction.this.cancel();
                    action.run();
                }
            }, delayMillis);

            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(targetTimeMillis);
        }
    }

    public void start() {
        if (started) {
            return;
        }

        started      = true;
        LifecycleManager.getInstance().addListener(this);

        targetTimeMillis = System.currentTimeMillis() + delayMillis;

        // If the app is already stopped, only the target is recorded, and the next onStart
        // schedules the remaining time.
        if (!LifecycleManager.getInstance().isStopped()) {
            scheduleTimer();
        }
    }

    public void cancel() {
        cancelTimer();
        started          = false;
        targetTimeMillis = null;
        LifecycleManager.getInstance().removeListener(this);
    }

    @Override
    public void onStop() {
        if (timer != null) { // check if inside delay
            cancelTimer();
        }
    }

    @Override
    public void onStart() {
        if (timer != null) { // check if an action was already scheduled
            return;
        }

        if (targetTimeMillis != null) {
            // Example: a 5000 ms delay started at t=1000 has target 6000; if onStart arrives at
            // t=4000, the new delay is 2000 ms.
            delayMillis = targetTimeMillis - System.currentTimeMillis();
            if (delayMillis <= 0) {
                cancel();
                action.run();
                return;
            }
            scheduleTimer();
        }
    }

    @Override
    public void onPause() {}

    @Override
    public void onResume() {}
}
