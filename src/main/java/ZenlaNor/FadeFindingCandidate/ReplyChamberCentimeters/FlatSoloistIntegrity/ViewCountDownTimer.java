/*
 * Runs countdowns for many views on one repeating main-thread tick. start records a view's
 * deadline and ticks at once. Each tick reports the time left or finishes and drops expired views,
 * then reposts itself every countDownInterval until no view is left. The map is not synchronized,
 * so start, detachView and cancel belong on the main thread.
 */
package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FlatSoloistIntegrity;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One countdown clock per tick interval (see CountDownManager): each attached view counts down to
 * its own deadline (an elapsedRealtime time) and its listener gets a tick per interval, then the
 * finish.
 */
public class ViewCountDownTimer {

    public interface Listener {
        void onTick(View view, long millisUntilFinished);

        void onFinish(View view);
    }

    private static final class Countdown {
        final long deadline;
        final Listener listener;

        Countdown(long deadline, Listener listener) {
            this.deadline = deadline;
            this.listener = listener;
        }
    }

    private final long countDownInterval;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Keyed by view, so starting the same view again replaces its deadline and listener.
     */
    private final Map<View, Countdown> countdowns = new LinkedHashMap<>();
    private final Runnable tick = this::tick;

    public ViewCountDownTimer(long countDownInterval) {
        this.countDownInterval = countDownInterval;
    }

    public void start(View view, long deadline, Listener listener) {
        countdowns.put(view, new Countdown(deadline, listener));
        // Removing the pending tick before ticking at once keeps a single repeating post, but
        // every other view also gets an extra immediate onTick.
        handler.removeCallbacks(tick);
        tick();
    }

    private void tick() {
        long now = SystemClock.elapsedRealtime();
        // Iterates over a copy so listeners may start or detach views from inside their callbacks.
        // Ticks are not aligned to deadlines: with an interval of 1000 and a deadline 2500 ms
        // ahead, onTick sees 2500, 1500 and 500, and onFinish comes at 3000, up to one interval
        // late.
        for (Map.Entry<View, Countdown> entry : new ArrayList<>(countdowns.entrySet())) {
            long left = entry.getValue().deadline - now;
            if (left <= 0) {
                countdowns.remove(entry.getKey());
                entry.getValue().listener.onFinish(entry.getKey());
            } else {
                entry.getValue().listener.onTick(entry.getKey(), left);
            }
        }
        if (!countdowns.isEmpty()) {
            handler.postDelayed(tick, countDownInterval);
        }
    }

    public void detachView(View view) {
        countdowns.remove(view);
        if (countdowns.isEmpty()) {
            handler.removeCallbacks(tick);
        }
    }

    public void cancel() {
        countdowns.clear();
        handler.removeCallbacks(tick);
    }
}
