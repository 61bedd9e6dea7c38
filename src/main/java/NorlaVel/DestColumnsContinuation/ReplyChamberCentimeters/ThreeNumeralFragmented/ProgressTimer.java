/*
 * Advances a shared progress value on a background java.util.Timer and reports it to a listener
 * through an Android Handler. After a one-second delay the task runs repeatedly: each run posts a
 * tick, sleeps 100 ms (longer while paused), then adds 0.1, so progress grows by about 1.0 per
 * second with no upper bound.
 */
package NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.ThreeNumeralFragmented;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import java.util.Timer;
import java.util.TimerTask;

public class ProgressTimer{
    private static final float INITIAL_DELAY_FLOAT = 1.0F * 1000;
    private static final int INITIAL_DELAY_MS = 1 * 1000;

    // 每次间隔时间
    private static final int PERIOD_MS = 100;


    /**
     * Static, so all instances share it, and reset on any instance zeroes it for all of them.
     */
    public static float progress = 0.0f;

    private static final int MSG_TICK = 0;

    private String marker = "<<<";

    private Timer timer = null;
    private TimerTask task = null;

    private Listener listener;

    public interface Listener {
        void onProgress(float progress);
    }

    private Handler handler = null;

    /**
     * Volatile because pause and resume write it on the caller's thread while the timer thread
     * polls it.
     */
    private volatile boolean paused = false;//控制倒计时的暂停和停止


    private boolean running = false;

    @SuppressLint("HandlerLeak")
    public ProgressTimer(Listener listener) {
        this.listener = listener;

        //如果使用MAT工具分析Activity泄漏，请将handler定义为static。
        handler = new Handler() {
            // The no-argument Handler binds to the constructing thread's Looper, so ticks and
            // listener calls run on that thread.
            @Override public void handleMessage(Message msg) {
                if (msg.what == MSG_TICK) {
                    notifyListener();
                }
            }
        };
    }

    private void notifyListener() {
        if (listener != null)
            listener.onProgress(ProgressTimer.progress);
    }

    public void sendMessage(int what) {
        if (null != handler) {
            Message message = Message.obtain(handler, what);
            handler.sendMessage(message);
        }
    }

    /**
     * 开始
     */
    public void start() {
        // A second start while running only clears pause; nothing is scheduled again.
        if (running && null != timer && null != task)
        {
            resume();
            return;
        }

        paused = false;

        if (null == timer)
        {
            timer = new Timer();
        }

        if (null == task)
        {
            task = new TimerTask() {
                @Override
                public void run() {
                    sendMessage(MSG_TICK);

                    // While paused the Timer thread stays in this loop, so no further runs or
                    // ticks happen until resume.
                    do {
                        try {
                            Thread.sleep(PERIOD_MS);
                        } catch (InterruptedException e) {
                        }
                    } while (paused);

                    // 100 / 1000f adds 0.1 per run; the tick was posted before this, so the
                    // listener sees the value from before the increment.
                    progress += (PERIOD_MS / INITIAL_DELAY_FLOAT);
                }
            };
        }

        if (null != timer && null != task) {
            timer.schedule(task, INITIAL_DELAY_MS, PERIOD_MS);
        }
        running = true;
    }

    /**
     * A cancelled Timer or TimerTask cannot be scheduled again, so both are dropped and the next
     * start builds new ones.
     */
    public void stop() {
        paused = false;
        if (null != timer) {
            timer.cancel();
            timer = null;
        }
        if (null != task) {
            task.cancel();
            task = null;
        }
    }

    public void reset() {
        paused = false;
        progress = 0.0f;

        // If timer and task still exist, start only resumes, so the existing task carries on from
        // zero.
        start();
    }

    /**
     * 继续
     */
    public void resume() {
        paused = false;
    }

    /**
     * 暂停
     */
    public void pause() {
        paused = true;
    }

}
