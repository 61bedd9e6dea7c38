/*
 * Holds an error code and message pair; a null message is stored as an empty string, so getMessage
 * and toString never show null.
 */
package com.ironsource.sdk.data;

public class ErrorInfo {

    public final static int DEFAULT_ERROR_CODE = 1001;
    
    private int    code;
    private String message;

    public ErrorInfo(int code, String message) {
        this.code = code;
        this.message = message != null ? message : "";
    }

    public int getCode() {
        return this.code;
    }

    public String getMessage() {
        return this.message;
    }

    @Override
    public String toString() {
        return "error - code:" + code + ", message:" + message;
    }
}
