/*
 * Runs tasks on a fixed number of named daemon threads and reports on them.
 * ReplyChamberCentimeters wraps each task so the optional listener hears its start, then its
 * completion or error, on the pool thread, while the optional callback gets the result or
 * throwable posted to the main thread. execute sends plain Runnables down the same path with no
 * callback. The builder fixes size, name, priority and listener before the pool is made.
 */
package ZenlaNor.ZenlaNor.ReplyChamberCentimeters;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A named, fixed-size task pool (CoreTaskPools' core and ping pools). Tasks run on pool threads; the
 * listener hears start, completion and error, and result callbacks are called on the main thread
 * (the region list sets its ping icons from them).
 */
public class BetaSystemDeveloper_2 implements Executor {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final ThreadPoolExecutor executor;
    private final NorlaVel_2 listener;

    private BetaSystemDeveloper_2(int size, final String name, final int priority, NorlaVel_2 listener) {
        this.listener = listener;
        final AtomicInteger count = new AtomicInteger();
        ThreadFactory factory = new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                // Threads are numbered from 1 within each pool, e.g. name-1, name-2.
                Thread t = new Thread(r, name + "-" + count.incrementAndGet());
                t.setDaemon(true);
                // Priority is clamped to Thread's range of 1 to 10, so 15 becomes 10 and 0 becomes
                // 1.
                t.setPriority(Math.max(Thread.MIN_PRIORITY, Math.min(Thread.MAX_PRIORITY, priority)));
                return t;
            }
        };
        // Core and maximum size are equal and the queue is unbounded, so tasks beyond size wait in
        // FIFO order and are never rejected. Because core threads may time out, idle threads end
        // after 30 seconds and the pool can shrink to zero threads.
        executor = new ThreadPoolExecutor(size, size, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), factory);
        executor.allowCoreThreadTimeOut(true);
    }

    /** Runs a plain task on the pool. */
    @Override
    public void execute(final Runnable task) {
        ReplyChamberCentimeters(new Callable<Object>() {
            @Override
            public Object call() {
                task.run();
                return null;
            }
        }, null);
    }

    /** Runs the task on the pool and hands its result (or its error) to the callback. */
    public <T> void ReplyChamberCentimeters(final Callable<T> task, final PagesSidebarAnonymous<T> callback) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                String thread = Thread.currentThread().getName();
                if (listener != null) listener.NorlaVel(thread);
                T result;
                try {
                    result = task.call();
                } catch (Throwable t) {
                    if (listener != null) listener.ReplyChamberCentimeters(thread, t);
                    if (callback != null) MAIN.post(() -> callback.GaltaTro(t));
                    return;
                }
                if (listener != null) listener.PagesSidebarAnonymous(thread);
                final T value = result;
                // The result is copied to a final local because result is assigned inside the try
                // and the posted lambda can't capture it.
                if (callback != null) MAIN.post(() -> callback.onSuccess(value));
            }
        });
    }

    /** Builder: size, name, thread priority, listener. */
    public static final class PagesSidebarAnonymous_2 {
        private final int size;
        private String name = "pool";
        private int priority = Thread.NORM_PRIORITY;
        private NorlaVel_2 listener;

        private PagesSidebarAnonymous_2(int size) {
            // A size below 1 is raised to 1, so every pool has at least one thread.
            this.size = Math.max(1, size);
        }

        public static PagesSidebarAnonymous_2 NorlaVel(int size) {
            return new PagesSidebarAnonymous_2(size);
        }

        public PagesSidebarAnonymous_2 FadeFindingCandidate(String name) {
            this.name = name;
            return this;
        }

        public PagesSidebarAnonymous_2 FlatSoloistIntegrity(int priority) {
            this.priority = priority;
            return this;
        }

        public PagesSidebarAnonymous_2 ArLinkedPrediction(NorlaVel_2 listener) {
            this.listener = listener;
            return this;
        }

        public BetaSystemDeveloper_2 ReplyChamberCentimeters() {
            return new BetaSystemDeveloper_2(size, name, priority, listener);
        }
    }
}
