package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder;

import android.os.Process;

import ZenlaNor.ZenlaNor.ReplyChamberCentimeters.ThreadEventListener;
import ZenlaNor.ZenlaNor.ReplyChamberCentimeters.ThreadPoolConfig;

/**
 * Holds the shared thread pools, built once when the class loads.
 */
public final class DiskModifyResponder {

    private static final ThreadPoolConfig normalExecutor;
    private static final ThreadPoolConfig telsavioExecutor;
    private static final ThreadPoolConfig httpExecutor;


    static {
        // Only this pool lowers its threads to background priority through the listener; the telsavio
        // and http pools keep the default priority.
        normalExecutor = ThreadPoolConfig.Builder.create(6)
                .setName("telsavio_normal")
                .setCorePoolSize(10)
                .setListener(new ThreadPriorityListener())
                .build();
        // The telsavio pool runs the advertising ID lookups.
        telsavioExecutor = ThreadPoolConfig.Builder.create(6)
                .setName("telsavio")
                .setCorePoolSize(10)
                .build();
        httpExecutor = ThreadPoolConfig.Builder.create(6)
                .setName("http")
                .setCorePoolSize(10)
                .build();
    }

    public static ThreadPoolConfig getNormalExecutor() {
        return normalExecutor;
    }

    public static ThreadPoolConfig getHttpExecutor() {
        return httpExecutor;
    }

    public static ThreadPoolConfig getTelsavioExecutor() {
        return telsavioExecutor;
    }



    private static class ThreadPriorityListener implements ThreadEventListener {
        @Override
        public void onThreadStart(String threadName) {
            // Runs on the new worker thread itself, since setThreadPriority changes the calling
            // thread.
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        }

        @Override
        public void onThreadError(String threadName, Throwable tr) {

        }
        @Override
        public void onThreadEnd(String threadName) {

        }
    }

}
