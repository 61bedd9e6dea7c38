/*
 * Counts elapsed seconds in 0.1-second steps on a background Timer and reports the total to a
 * TickListener on the thread that built the controller. Each timer run posts a tick message to the
 * Handler, which passes the shared static count to the listener, and then the run adds one tick
 * interval to that count. pause sets a flag that keeps the timer thread sleeping inside the
 * current run, so no further ticks happen until resume clears it. stop cancels and drops the Timer
 * and task, so a later start builds fresh ones.
 */
package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FlatSoloistIntegrity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import java.util.Timer;
import java.util.TimerTask;

public class CountDownController {
    /**
     * Tick interval in milliseconds.
     */
    private final static int TICK_INTERVAL = 100;

    private String prefix = "<<<";

    /**
     * Delay before the first tick, in milliseconds.
     */
    private final static int INITIAL_DELAY = 1000;

    private final static float MILLIS_PER_SECOND = 1000;

    /**
     * For the Timer message.
     */
    private final static int MSG_TICK = 0;

    private Timer countDownTimer = null;
    private TimerTask countDownTask = null;

    /**
     * For communicate between component and UI thread
     */
    private Handler tickHandler = null;


    private boolean paused = false;
    private boolean running = false;

    // Elapsed seconds, shared by all instances.
    public static float currentCount;

    private TickListener listener;
    public interface TickListener {
        public void onProgress(float progress);
    }

    /**
     * 构築函数
     *  @param listener : 在定時器触发事件中，把相关信息传递於listener.
     *
     */
    @SuppressLint("HandlerLeak")
    public CountDownController(TickListener listener) {
        this.listener = listener;
        // Handler() binds to the Looper of the constructing thread, so the controller must be
        // built on a thread that has one, such as the UI thread; listener calls then run on that
        // thread.
        tickHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case MSG_TICK:
                        notifyListener();
                        break;
                }
            }
        };
    }

    private void notifyListener(){
        if(listener != null){
            listener.onProgress(currentCount);
        }
    }


    public void sendMessage(int what){
        if(tickHandler != null){
            Message message = Message.obtain(tickHandler, what);
            tickHandler.sendMessage(message);
        }
    }

    public void start() {
        // After stop, running stays true but the timer and task are null, so this branch still
        // rebuilds and schedules them; only a live schedule falls through to resume.
        if(!this.running || countDownTimer == null ||  countDownTask == null){
            paused = false;

            if(countDownTimer == null){
                countDownTimer = new Timer();
            }

            if(countDownTask == null) {
                // A cancelled TimerTask cannot be scheduled again, which is why stop nulls it and
                // a new one is made here.
                countDownTask = new TimerTask() {
                    @Override
                    public void run() {
                        // notify the listener on the handler's thread.
                        sendMessage(MSG_TICK);

                        // Always sleeps at least 100 ms, then keeps looping while paused; Timer
                        // runs its tasks on one thread, so later ticks wait behind this loop.
                        do {
                            try {
                                Thread.sleep(100);
                            } catch (InterruptedException ignored) {
                            }
                        }while(paused);

                        // MILLIS_PER_SECOND is a float, so 100 / 1000f gives 0.1 per tick instead
                        // of integer 0; ten ticks add one second.
                        currentCount += (TICK_INTERVAL / MILLIS_PER_SECOND);
                    }
                };
            }

            if(countDownTimer != null && countDownTask != null){
                // The first run comes after 1000 ms, then runs repeat with a fixed 100 ms delay
                // after each one ends, so pausing also pushes later runs back.
                countDownTimer.schedule(countDownTask, INITIAL_DELAY, TICK_INTERVAL);
            }

            running = true;
        }else{
            resume();
        }

    }

    public void stop(){
        paused = false;
        if(countDownTimer != null){
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if(countDownTask != null){
            countDownTask.cancel();
            countDownTask = null;
        }
    }

    public void reset(){
        paused = false;
        currentCount = 0;
        // Zeroes the shared count, then start either schedules anew or, if a schedule is still
        // live, only resumes it.
        start();
    }

    public void resume() {
        paused = false;
    }

    public void pause() {
        paused = true;
    }
}
