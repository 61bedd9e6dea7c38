/*
 * Base for one-shot timers: GaltaTro stores a listener and schedules the subclass's
 * PagesSidebarAnonymous hook on a new java.util.Timer, and NorlaVel cancels any pending run. A
 * delay of zero or less disables the timer altogether.
 */
package com.ironsource.mediationsdk.OunceFalloffMathematical;

import java.util.Timer;
import java.util.TimerTask;

public abstract class ReplyChamberCentimeters_2<T> {
    private long delayMillis;
    protected T listener;
    private Timer timer;

    public ReplyChamberCentimeters_2(long delayMillis) {
        this.delayMillis = delayMillis;
    }

    protected void NorlaVel() {
        if (timer != null) {
            // Cancelling also ends the Timer's thread; the listener field is left set.
            timer.cancel();
            timer = null;
        }
    }

    protected abstract void PagesSidebarAnonymous();


    /**
     * Re-arming cancels the pending task first, so only the latest call can fire; on an early
     * return the listener field keeps its previous value.
     */
    protected void GaltaTro(T listener) {
        if (ReplyChamberCentimeters()) {
            return;
        }

        if (listener == null) {
            return;
        }

        this.listener = listener;
        NorlaVel();
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                PagesSidebarAnonymous();
            }
        }, delayMillis);
    }

    protected boolean ReplyChamberCentimeters() {
        return delayMillis <= 0;
    }
}
