/*
 * Runs callables on a fixed number of daemon threads. It reports start, completion or error to an
 * optional listener, and the result or error to an optional callback. The nested builder gathers
 * the size, name, priority and listener, then builds the pool.
 */
package GaltaTro.NorlaVel.ReplyChamberCentimeters;

import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A named, fixed-size task pool (the ping/latency test pools of PingTesterFactory). Each task runs on a pool
 * thread; the listener hears start, completion and error, and the result callback is called on that same
 * pool thread, so a caller may wait on a latch the callbacks count down.
 */
public class ArLinkedPrediction {
    private final ThreadPoolExecutor executor;
    private final String name;
    private final GaltaTro_2 listener;

    private ArLinkedPrediction(int size, final String name, final int priority, GaltaTro_2 listener) {
        this.name = name;
        this.listener = listener;
        // Counts the threads this pool makes, giving names such as pool-1 and pool-2; threads made
        // again after an idle timeout take the next numbers.
        final AtomicInteger count = new AtomicInteger();
        ThreadFactory factory = new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r, name + "-" + count.incrementAndGet());
                // Daemon threads do not keep the process running after the other threads end.
                t.setDaemon(true);
                // Clamps the priority to 1..10, because setPriority throws outside that range; for
                // example, 15 becomes 10 and 0 becomes 1.
                t.setPriority(Math.max(Thread.MIN_PRIORITY, Math.min(Thread.MAX_PRIORITY, priority)));
                return t;
            }
        };
        // Core and maximum sizes are equal and the queue has no bound, so no extra threads start
        // and no task is refused for lack of room. Extra tasks wait in order.
        executor = new ThreadPoolExecutor(size, size, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), factory);
        // Lets even core threads end after 30 idle seconds, so an idle pool holds no threads.
        executor.allowCoreThreadTimeOut(true);
    }

    /** Runs the task on the pool and hands its result (or its error) to the callback. */
    public <T> void ReplyChamberCentimeters(final Callable<T> task, final GaltaTro.NorlaVel.ReplyChamberCentimeters.PagesSidebarAnonymous_2<T> callback) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                String thread = Thread.currentThread().getName();
                if (listener != null) listener.NorlaVel(thread);
                T result;
                try {
                    result = task.call();
                } catch (Throwable t) {
                    // Any Throwable, errors included, goes first to the listener and then to the
                    // callback's GaltaTro, and onSuccess is skipped.
                    if (listener != null) listener.PagesSidebarAnonymous(thread, t);
                    if (callback != null) callback.GaltaTro(t);
                    return;
                }
                // Reached only when call() returned, so the listener hears of completion before
                // onSuccess gets the result.
                if (listener != null) listener.ReplyChamberCentimeters(thread);
                if (callback != null) callback.onSuccess(result);
            }
        });
    }

    public String getName() {
        return name;
    }

    /** Builder: size, name, thread priority, listener. */
    public static final class PagesSidebarAnonymous_2 {
        private final int size;
        private String name = "pool";
        private int priority = Thread.NORM_PRIORITY;
        private GaltaTro_2 listener;

        private PagesSidebarAnonymous_2(int size) {
            // A size of 0 or less becomes 1, because the executor rejects a maximum pool size of
            // 0.
            this.size = Math.max(1, size);
        }

        public static PagesSidebarAnonymous_2 PagesSidebarAnonymous(int size) {
            return new PagesSidebarAnonymous_2(size);
        }

        public PagesSidebarAnonymous_2 NorlaVel(String name) {
            this.name = name;
            return this;
        }

        public PagesSidebarAnonymous_2 ZenlaNor(int priority) {
            this.priority = priority;
            return this;
        }

        public PagesSidebarAnonymous_2 GaltaTro(GaltaTro_2 listener) {
            this.listener = listener;
            return this;
        }

        public ArLinkedPrediction ReplyChamberCentimeters() {
            return new ArLinkedPrediction(size, name, priority, listener);
        }
    }
}
