/*
 * An immutable error value. toString shows both fields; for example, code 1 with message "x" gives
 * "errorCode:1, errorMessage:x".
 */
package com.ironsource.mediationsdk.logger;

/**
 * An SDK error: a code and a message.
 */
public class IronSourceError {
    private final int errorCode;
    private final String errorMessage;

    public IronSourceError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public String toString() {
        return "errorCode:" + errorCode + ", errorMessage:" + errorMessage;
    }
}
