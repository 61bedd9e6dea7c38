/*
 * Base logger with Android-style priority levels. Each public level method funnels into log, which
 * drops anything below the minimum level, formats the arguments, appends any stack trace and hands
 * the text to the subclass's write. A new logger starts at OFF, so nothing is written until
 * setMinimumLevel lowers the threshold.
 */
package com.fenvarex.sdk;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public abstract class Logger {

    /**
     * The numbers match the android.util.Log priorities, and a higher number means more severe;
     * OFF sits above every level, so no level passes it.
     */
    public static final int VERBOSE = 2;
    public static final int DEBUG = 3;
    public static final int INFO = 4;
    public static final int WARN = 5;
    public static final int ERROR = 6;
    public static final int ASSERT = 7;
    public static final int OFF = 100;
    private int minimumLevel;

    public Logger() {
        minimumLevel = OFF;
    }

    private boolean isLoggable(@LogLevel int logLevel) {
        // The threshold is inclusive: with minimumLevel at WARN (5), warn and error pass while
        // info (4) is dropped.
        return logLevel >= minimumLevel;
    }

    private String stackTraceToString(Throwable t) {
        // The full trace, causes included, is printed into memory; 256 is only the starting buffer
        // size, which grows as needed.
        StringWriter stringWriter = new StringWriter(256);
        PrintWriter printWriter = new PrintWriter(stringWriter, false);
        t.printStackTrace(printWriter);
        // The writer was made without auto-flush, so it is flushed before the buffer is read.
        printWriter.flush();
        return stringWriter.toString();
    }

    public void info(Throwable throwable, String message, Object... args) {
        log(INFO, throwable, message, args);
    }

    public void assertion(String message, Object... args) {
        log(ASSERT, null, message, args);
    }

    public void verbose(String message, Object... args) {
        log(VERBOSE, null, message, args);
    }

    public void warn(String message, Object... args) {
        log(WARN, null, message, args);
    }

    public void verbose(Throwable throwable, String message, Object... args) {
        log(VERBOSE, throwable, message, args);
    }

    public void error(String message, Object... args) {
        log(ERROR, null, message, args);
    }

    public void debug(Throwable throwable, String message, Object... args) {
        log(DEBUG, throwable, message, args);
    }

    public void info(String message, Object... args) {
        log(INFO, null , message, args);
    }

    public void warn(Throwable throwable, String message, Object... args) {
        log(WARN, throwable, message, args);
    }

    public void assertion(Throwable throwable, String message, Object... args) {
        log(ASSERT, throwable, message, args);
    }

    public void error(Throwable throwable, String message, Object... args) {
        log(ERROR, throwable, message, args);
    }

    public void debug(String messagem, Object... args) {
        log(DEBUG, null, messagem, args);
    }

    protected void log(int logLevel, Throwable throwable, String message, Object... args) {
        if (!isLoggable(logLevel)) {
            return;
        }

        // With no message, the trace alone becomes the text; with neither a message nor a
        // throwable, nothing is written.
        if (message == null) {
            if (throwable != null) {
                // Stringify the exception's stack trace to be used as the message
                message = stackTraceToString(throwable);
            } else {
                // Nothing useful to be logged here
                return;
            }
        } else {
            // Formatting happens only when arguments are given, so a message with a literal % and
            // no args passes unchanged; error("took %d ms", 12) gives "took 12 ms".
            if (args.length > 0) {
                message = String.format(message, args);
            }

            // The trace follows the formatted message on a new line.
            if (throwable != null) {
                message += "\n" + stackTraceToString(throwable);
            }
        }

        write(logLevel, message);
    }

    /**
     * Any int is accepted: VERBOSE lets every level through, and OFF silences them all again.
     */
    public void setMinimumLevel(int minimumLevel) {
        this.minimumLevel = minimumLevel;
    }

    /**
     * Receives text that has already passed the level check, with any trace included; the subclass
     * decides where it goes.
     */
    protected abstract void write(int logLevel, String message);


    /**
     * Source-only marker for level parameters; it is gone after compilation.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface LogLevel {
    }
}
