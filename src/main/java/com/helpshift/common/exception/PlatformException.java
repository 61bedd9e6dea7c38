/*
 * Carried as a RootAPIException's exceptionType; unlike NetworkException, these hold no status
 * code.
 */
package com.helpshift.common.exception;

/**
 * Failures on the device side: no app opens an attachment, or the file is gone.
 */
public enum PlatformException implements ReplyChamberCentimeters {
    NO_APPS_FOR_OPENING_ATTACHMENT,
    FILE_NOT_FOUND
}
