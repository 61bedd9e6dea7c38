/*
 * Static front for logging that forwards every call to one shared Logger delegate, which is
 * installed with setDelegate and held across all callers. Each warn, info, error and wtf overload
 * packs its throwable into an array and funnels into logAt. logAt tags the call with a priority
 * and uses it to pick which delegate method receives the call. Logging, flush, configure,
 * getAllReports and getCount check for a missing delegate and do nothing, or return null or 0,
 * when none is set.
 */
package com.helpshift.util;

import com.helpshift.logger.Logger;
import com.helpshift.logger.filter.ReportFilter;
import com.helpshift.logger.model.LogReport;

import java.util.List;

/**
 * Static entry point that forwards log calls to the configured {@link Logger} delegate.
 */
public class LogHelper {
    /**
     * Base for the level numbers passed to logAt: warn is 2, info is 4, error is 8 and wtf maps to
     * fatal at 16, so each level has its own switch case.
     */
    private static final int MIN_PRIORITY = 1;
    /**
     * Null until setDelegate is called; one value shared by every caller in the process.
     */
    private static Logger delegate;
    public static final String LOG_STORE_NAME = "__hs_log_store";
    public static final String DB_ERROR_REPORTS_NAME = "__hs__db_error_reports";

    public static void setDelegate(Logger delegate) {
        LogHelper.delegate = delegate;
    }

    public static void flush(){
        if(delegate == null){
            return;
        }
        delegate.flush();
    }

    public static void setDelaySeconds(float delaySecs){
        // Seconds become whole milliseconds with the fraction truncated, so 1.5 gives 1500 and
        // 0.0004 gives 0.
        delegate.setDelay((long) (delaySecs * 1000));
    }

    public static void configure(boolean isEnabled, boolean storesDisabled){
        if(delegate != null){
            delegate.configure(isEnabled, storesDisabled);
        }
    }

    public static List<LogReport> getAllReports(){
        if(delegate == null){
            // Callers get null rather than an empty list when no delegate is set.
            return null;
        }

        return delegate.getAll();
    }

    public static void warn(String tag, String msg){
        // The casts steer the call to the four-argument overload; the null throwable still ends up
        // wrapped in a one-element array.
        warn(tag,msg, (Throwable)null, (ReportFilter[])null);
    }

    public static void warn(String tag, String format, Throwable e){
        warn(tag, format, e, null);
    }

    public static void warn(String tag, String msg, ReportFilter... reportFilters){
        warn(tag, msg, null, reportFilters);
    }

    public static void warn(String tag, String msg, Throwable e, ReportFilter... reportFilters){
        // Even a null throwable is wrapped, so this path always hands the delegate a one-element
        // array.
        logAt(MIN_PRIORITY + 1, tag, msg, new Throwable[]{e}, reportFilters);
    }

    public static void info(String tag, String msg){
        info(tag, msg, (Throwable)null, (ReportFilter[])null);
    }

    public static void info(String tag, String msg, Throwable t){
        info(tag, msg, t, null);
    }

    public static void info(String tag, String msg, Throwable t, ReportFilter... reportFilters){
        logAt(MIN_PRIORITY + 3, tag, msg, new Throwable[]{t}, reportFilters);
    }

    public static void error(String tag, String msg){
        // Unlike the two-argument warn and info, this passes a null array rather than an array
        // holding null.
        error(tag, msg, (Throwable[])null, (ReportFilter[])null);
    }


    public static void error(String tag, String msg, Throwable t){
        error(tag, msg, new Throwable[]{t}, null);
    }

    public static void error(String tag, String msg, Throwable[] throwables, ReportFilter... reportFilters){
        logAt(MIN_PRIORITY + 7, tag, msg, throwables, reportFilters);
    }

    public static void error(String tag, String msg, Throwable t, ReportFilter... reportFilters){
        logAt(MIN_PRIORITY + 7, tag, msg, new Throwable[]{t}, reportFilters);
    }

    public static void wtf(String tag, String msg, Throwable t, ReportFilter... reportFilters){
        wtf(tag, msg, new Throwable[]{t}, reportFilters);
    }

    public static void wtf(String tag, String msg, Throwable[] throwables, ReportFilter... reportFilters){
        logAt(MIN_PRIORITY + 15, tag, msg, throwables, reportFilters);
    }

    public static int getCount(){
        if(delegate == null){
            return 0;
        }
        // Asks the delegate only for the count at the fatal priority used by wtf.
        return delegate.getCount(MIN_PRIORITY + 15);
    }

    private static void logAt(int priority, String tag, String msg, Throwable[] throwables, ReportFilter... reportFilters){
        if(delegate == null){
            return;
        }

        // A priority matching none of these cases is dropped without reaching the delegate.
        switch (priority){
            case MIN_PRIORITY + 1:
                delegate.warn(tag, msg, throwables, reportFilters);
                break;
            case MIN_PRIORITY + 3:
                delegate.info(tag, msg, throwables, reportFilters);
                break;
            case MIN_PRIORITY + 7:
                delegate.error(tag, msg, throwables, reportFilters);
                break;
            case MIN_PRIORITY + 15:
                delegate.fatal(tag, msg, throwables, reportFilters);
                break;
        }
    }
}
