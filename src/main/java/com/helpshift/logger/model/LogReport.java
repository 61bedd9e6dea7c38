package com.helpshift.logger.model;

/**
 * One stored log entry as the logger hands its reports back.
 */
public class LogReport {
}
