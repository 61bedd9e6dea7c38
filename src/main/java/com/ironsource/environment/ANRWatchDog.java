package com.ironsource.environment;

import android.os.Debug;
import android.os.Handler;
import android.os.Looper;

public class ANRWatchDog extends Thread {

    /**
     * Both methods throw, so with this listener the first ANR ends the watchdog thread. The report
     * lines after onAnr run only when a custom listener returns.
     */
    private static final ANRInterceptor DEFAULT_LISTENER = new ANRInterceptor() {
        @Override
        public void onAnrGiveUp() {
            throw new RuntimeException("ANRHandler has given up");
        }

        @Override
        public void onAnr(ANRError e) {
            throw e;
        }
    };

    private static final InterruptHandler DEFAULT_INTERRUPT_HANDLER = new InterruptHandler() {
        @Override
        public void onInterrupted(InterruptedException exception) {
            String message = "Interrupted: " + exception.getMessage();
        }
    };
    private static final int DEFAULT_VALUE = 1;
    private final int timeoutMillis;
    private ANRInterceptor anrListener = DEFAULT_LISTENER;
    private InterruptHandler interruptHandler = DEFAULT_INTERRUPT_HANDLER;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String reportPrefix = "";
    private boolean logThreads = false;
    private boolean ignoreDebugger = false;
    /**
     * Written on the main thread and read on the watchdog thread, hence volatile. The other fields
     * are read unsynchronized, so configure before start().
     */
    private volatile int tick = 0;
    private int maxAnrCount = DEFAULT_VALUE;
    private int anrCount = 0;

    private final Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            // The modulo wraps to 0 before overflow: MAX_VALUE - 1 plus one gives MAX_VALUE %
            // MAX_VALUE = 0.
            tick = (tick + 1) % Integer.MAX_VALUE;
        }
    };

    public ANRWatchDog(final int timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    private String stackTraceToString(StackTraceElement[] stackTrace) {
        String s = "";
        if (stackTrace != null && stackTrace.length > 0) {
            for (StackTraceElement element : stackTrace) {
                if (element != null) {
                    s = s + element.toString() + ";\n";
                }
            }
        }
        return s;
    }

    /**
     * Sets whether ANRs are reported while a debugger is connected, by default ignore debugger
     * FALSE. Meaning no ANR is reported while a debugger is attached
     */
    public ANRWatchDog setIgnoreDebugger(boolean ignoreDebugger) {
        this.ignoreDebugger = ignoreDebugger;
        return this;
    }

    public ANRWatchDog setInterruptHandler(InterruptHandler interruptHandler) {
        if (interruptHandler == null) {
            this.interruptHandler = DEFAULT_INTERRUPT_HANDLER;
        } else {
            this.interruptHandler = interruptHandler;
        }

        return this;
    }

    /**
     * Sets the number of consecutive ANRs reported before we give up on
     * the recovery and crash
     */
    public void setMaxAnrCount(int maxCount) {
        maxAnrCount = maxCount;
    }

    /**
     * Sets whether to log all the threads in the ANRError
     */
    public ANRWatchDog setLogThreads(boolean log) {
        logThreads = log;
        return this;
    }

    /**
     * Returns the maximum number of consecutive ANRs
     * before we give up and crash
     */
    public int getMaxAnrCount() {
        return maxAnrCount;
    }

    /**
     * Set report to be main thread's stacktrace only
     */
    public ANRWatchDog setReportMainThreadOnly() {
        // Null selects a main-thread-only report. setReportPrefix maps null to "", which switches
        // back to the full report.
        reportPrefix = null;
        return this;
    }

    /**
     * Registers an ANR listener.
     */
    public ANRWatchDog setAnrListener(ANRInterceptor listener) {
        if (listener == null) {
            anrListener = DEFAULT_LISTENER;
        } else {
            anrListener = listener;
        }
        return this;
    }

    /**
     * Returns number of consecutive ANRs detected
     */
    public int getAnrCount() {
        return anrCount;
    }

    public ANRWatchDog setReportPrefix(final String prefix) {
        reportPrefix = prefix == null ? "" : prefix;
        return this;
    }

    @Override
    public void run() {
        setName("|ANR-ANRHandler|");

        // A maxAnrCount of 0 or less skips the loop and calls onAnrGiveUp at once.
        while (!isInterrupted() && (anrCount < maxAnrCount)) {
            final int tickBeforeSleep = tick;
            // The runnable goes to the main looper. If the main thread is blocked for the whole
            // sleep, tick stays unchanged.
            mainHandler.post(tickRunnable);

            try {
                Thread.sleep(timeoutMillis);
            } catch (InterruptedException e) {
                // Returning here skips onAnrGiveUp, even if the count is close to the limit.
                interruptHandler.onInterrupted(e);
                return;
            }

            // If the main thread has not handled tickRunnable, we (probably) have an ANR
            if (tick == tickBeforeSleep) {
                // A stall under a connected debugger neither counts nor resets the consecutive
                // count.
                if (!ignoreDebugger && Debug.isDebuggerConnected()) {
                    continue;
                }

                ANRError error = (reportPrefix != null) ? ANRError.New(reportPrefix, logThreads) : ANRError.NewMainOnly();
                // Counted before the listener runs, so the listener sees the count that includes
                // this ANR.
                anrCount++;

                anrListener.onAnr(error);
                // Report the stack trace
                BetaSystemDeveloper_2 beta = new BetaSystemDeveloper_2(stackTraceToString(error.getCause().getStackTrace()), String.valueOf(System.currentTimeMillis()), "ANR");
                beta.ReplyChamberCentimeters();
            } else {
                // Any tick that gets through resets the count, so only consecutive ANRs reach
                // maxAnrCount.
                anrCount = 0;
            }
        }

        if (anrCount >= maxAnrCount) {
            anrListener.onAnrGiveUp();
        }
    }

}
