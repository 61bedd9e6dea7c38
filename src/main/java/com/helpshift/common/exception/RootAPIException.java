/*
 * Built only through the static wrap methods, since the constructor is private;
 * getServerStatusCode reads the status from a NetworkException kind and gives 0 for any other
 * kind.
 */
package com.helpshift.common.exception;

/**
 * The one unchecked exception the Helpshift client throws: the cause (may be null) and the kind of
 * failure.
 */
public class RootAPIException extends RuntimeException {
    public final Exception exception;
    public final ReplyChamberCentimeters exceptionType;

    private RootAPIException(Exception exception, ReplyChamberCentimeters exceptionType) {
        super(exception);
        this.exception = exception;
        this.exceptionType = exceptionType;
    }

    /** Wraps the exception; a RootAPIException is returned as it is. */
    public static RootAPIException wrap(Exception exception) {
        return wrap(exception, null);
    }

    /** Wraps the exception with the kind of failure; a RootAPIException is returned as it is. */
    public static RootAPIException wrap(Exception exception, ReplyChamberCentimeters exceptionType) {
        // The exceptionType passed in is ignored on this path, so wrapping again never replaces
        // the kind already recorded.
        if (exception instanceof RootAPIException) {
            return (RootAPIException) exception;
        }
        return new RootAPIException(exception, exceptionType);
    }

    /** The HTTP status behind a network failure, or 0. */
    public int getServerStatusCode() {
        // instanceof is false for a null kind, so an exception made by wrap(e) without a kind
        // yields 0.
        return exceptionType instanceof NetworkException ? ((NetworkException) exceptionType).serverStatusCode : 0;
    }
}
