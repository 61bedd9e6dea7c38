/*
 * The four level methods share one signature: tag, message, a throwable array and a varargs list
 * of ReportFilter that callers may leave out. getCount takes a level as an int, and getAll returns
 * the stored entries as LogReport objects.
 */
package com.helpshift.logger;

import com.helpshift.logger.filter.ReportFilter;
import com.helpshift.logger.model.LogReport;

import java.util.List;

/**
 * Where LogHelper sends log entries: the four levels, the stored reports and their count by level,
 * the write delay and the on/off settings.
 */
public interface Logger {
    void flush();

    void setDelay(long delayMillis);

    void configure(boolean isEnabled, boolean storesDisabled);

    List<LogReport> getAll();

    int getCount(int level);

    void warn(String tag, String msg, Throwable[] throwables, ReportFilter... reportFilters);

    void info(String tag, String msg, Throwable[] throwables, ReportFilter... reportFilters);

    void error(String tag, String msg, Throwable[] throwables, ReportFilter... reportFilters);

    void fatal(String tag, String msg, Throwable[] throwables, ReportFilter... reportFilters);
}
