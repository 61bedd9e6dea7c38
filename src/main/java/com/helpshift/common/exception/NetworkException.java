/*
 * Network failure kinds; RootAPIException.getServerStatusCode reads serverStatusCode from them.
 */
package com.helpshift.common.exception;

/**
 * Network failures of the Helpshift client; serverStatusCode holds the HTTP status that caused
 * the failure, where there is one.
 */
public enum NetworkException implements ReplyChamberCentimeters {
    NON_RETRIABLE,
    UNHANDLED_STATUS_CODE,
    AUTH_TOKEN_NOT_PROVIDED,
    INVALID_AUTH_TOKEN,
    CONVERSATION_ARCHIVED,
    USER_PRE_CONDITION_FAILED,
    USER_NOT_FOUND,
    UNSUPPORTED_ENCODING_EXCEPTION,
    TIMESTAMP_CORRECTION_RETRIES_EXHAUSTED;

    /**
     * Each constant is one shared instance, so a value set here is seen by every holder of that
     * constant.
     */
    public int serverStatusCode;
}
