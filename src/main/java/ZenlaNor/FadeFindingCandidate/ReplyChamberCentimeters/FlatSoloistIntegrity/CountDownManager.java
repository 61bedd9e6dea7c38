/*
 * Keeps one process-wide registry in which all views counting down with the same interval share
 * one ViewCountDownTimer. findTimer creates or reuses the timer keyed by interval, putTimer
 * records which timer each view id is attached to, and start chains these before starting the
 * timer for that view. cancel removes a view's entry and detaches it; once no view entries remain,
 * clearAll cancels every timer and empties both maps. Both maps are created lazily with
 * double-checked locking on volatile fields, and every change to them is made while holding the
 * instance lock.
 */
package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FlatSoloistIntegrity;

import android.os.SystemClock;
import android.util.SparseArray;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CountDownManager {
    /**
     * 日志输出标签
     */
    private final static String TAG = "CountDownTask";

    /**
     * 对自身的统一管理者.
     */
    private static CountDownManager sInstance;

    /**
     * 按倒计数间隔保存的计时器
     */
    private volatile Map<Long, ViewCountDownTimer> timers;

    /**
     * 当前被构造的UI和真正进行倒计数实现的分离
     */
    private volatile SparseArray<ViewCountDownTimer> viewTimers;

    /**
     * 获取{@link CountDownManager}的单例.
     *
     * @return 本实例产生的统一管理者
     */
    public static CountDownManager getInstance() {
        if (sInstance == null) {
            sInstance = new CountDownManager();
        }

        return sInstance;
    }

    /**
     * 返回已经运行的时间.
     *
     * @return 时间的运行值
     */
    public static long elapsedRealtime() {
        // Milliseconds since boot, including deep sleep; wall-clock changes do not affect it, so
        // it suits measuring remaining time.
        return SystemClock.elapsedRealtime();
    }

    private ViewCountDownTimer putTimer(View view, ViewCountDownTimer timer){
        if(viewTimers == null){
            synchronized (this){
                if(viewTimers == null){
                    viewTimers = new SparseArray<ViewCountDownTimer>();
                }
            }
        }

        // The key is the view's id; views with no id all report View.NO_ID and so share one entry.
        int id = new ViewAware(view).getId();
        ViewCountDownTimer result = null;
        synchronized (this){
            result = viewTimers.get(id);
            // If the view moves to a timer with another interval, it is detached from the old
            // timer before the new mapping replaces it; if it already maps to this timer, nothing
            // changes. The previous timer, or null, is returned.
            if(result != timer){
                if(result != null){
                    result.detachView(view);
                }

                // append acts as put for an existing or lower key and is fastest when the key is
                // larger than all current keys.
                viewTimers.append(id, timer);
            }
        }
        return result;
    }

    private ViewCountDownTimer removeTimerForView(View view){
        int id = new ViewAware(view).getId();
        ViewCountDownTimer result = null;
        if(viewTimers != null){
            synchronized (this){
                result = viewTimers.get(id);
                if(result != null){
                    viewTimers.remove(id);
                }
            }
        }

        return result;
    }

    public ViewCountDownTimer getTimer(long countDownInterval){
        return findTimer(countDownInterval, false);
    }

    protected ViewCountDownTimer findTimer(long countDownInterval, boolean createIfNotExisted){
        // Lookup-only path: returns null when nothing has been created yet and takes no instance
        // lock; the synchronized map still guards the single get.
        if(createIfNotExisted == false){
            return timers == null ? null : timers.get(countDownInterval);
        }

        ViewCountDownTimer timer = null;
        if(timers == null){
            synchronized (this){
                if(timers == null){
                    timers = Collections.synchronizedMap(new LinkedHashMap<Long, ViewCountDownTimer>());
                }
            }
        }

        // Get-then-put runs under one lock, so two callers asking for the same interval, say 1000
        // ms, end up with one shared timer.
        synchronized (this){
            timer = timers.get(countDownInterval);
            if(timer == null){
                timer = new ViewCountDownTimer(countDownInterval);
                timers.put(countDownInterval, timer);
            }
        }

        return timer;
    }

    public CountDownManager start(View view, long millisInFuture, long countDownInterval, ViewCountDownTimer.Listener listener){
        ViewCountDownTimer timer = findTimer(countDownInterval, true);

        // Registering before starting lets putTimer detach the view from any timer of a different
        // interval first.
        this.putTimer(view, timer);

        timer.start(view, millisInFuture, listener);

        return this;
    }

    public List<ViewCountDownTimer> getAllTimers(){
        // Returns null rather than an empty list when no timers exist; otherwise a copy in the
        // order the intervals were first added.
        List<ViewCountDownTimer> result = null;
        if(timers != null){
            synchronized (this){
                Collection<ViewCountDownTimer> values = timers.values();
                for(ViewCountDownTimer timer : values){
                    if(result == null){
                        result = new ArrayList<ViewCountDownTimer>();
                    }
                    result.add(timer);
                }
            }
        }
        return result;
    }

    protected ViewCountDownTimer removeTimer(long countDownInterval){
        if(timers != null){
            synchronized (this){
                return timers.remove(countDownInterval);
            }
        }
        return null;
    }

    protected void finish(long countDownInterval){
        // Removes the timer from the interval map and cancels it; view entries that still point to
        // it are left in place.
        ViewCountDownTimer timer = removeTimer(countDownInterval);
        if(timer != null)
            timer.cancel();
    }

    public void clearAll(){
        if(timers != null){
            synchronized (this){
                Collection<ViewCountDownTimer> values = timers.values();
                for(ViewCountDownTimer timer : values){
                    if(timer != null)
                        timer.cancel();
                }

                // Every timer is cancelled before the map is emptied, so none keeps running
                // without a registry entry.
                timers.clear();
            }
        }

        if(viewTimers != null){
            synchronized (this){
                viewTimers.clear();
            }
        }
    }

    /**
     * 多个UI，多个不同开始时间&持续时间的倒计数情况下，对当前ui进行处理.
     * @param view the origin UI.
     */
    public void cancel(View view){
        ViewCountDownTimer timer = removeTimerForView(view);
        boolean isEmpty = false;
        if(viewTimers != null){
            synchronized (this){
                // Size is read after the removal, so cancelling the last registered view clears
                // everything; if the view map was never created, isEmpty stays false.
                isEmpty = viewTimers.size() == 0;
            }
        }

        if(isEmpty){
            clearAll();
        }else{
           if(timer != null)
            timer.detachView(view);
        }
    }
}
