package com.helpshift.logger.filter;

/**
 * Extra data a log call asks to be attached to its report.
 */
public interface ReportFilter {
}
