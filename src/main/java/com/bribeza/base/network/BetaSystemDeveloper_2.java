/*
 * Passes straight through to ApiResult's setters and getter. No checks or extra state are added,
 * so the data and error code are exactly what the callers last set.
 */
package com.bribeza.base.network;

/**
 * A task result the app fills in itself (ApiResult under the names the connect-time tasks use):
 * PortsResizeExemplar(data) and ZenlaNor(code) set it, ReplyChamberCentimeters() reads the code.
 */
public class BetaSystemDeveloper_2<T> extends ApiResult<T> {

    public void PortsResizeExemplar(T data) {
        setData(data);
    }

    public void ZenlaNor(int errorCode) {
        setErrorCode(errorCode);
    }

    public int ReplyChamberCentimeters() {
        return getErrorCode();
    }
}
