/*
 * Wraps a RequestResult, copying its code, message and result once, and exposes them under other
 * getter names.
 */
package NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.FlatSoloistIntegrity;

import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FadeFindingCandidate.RequestResult;

/**
 * RequestResult under the names CloudConfigManager reads: getConfig = the result, getRequestId = the
 * answer's code, getStatus = its message.
 */
public class ConfigTask<T> extends RequestResult<T> {
    /**
     * The given result must not be null, and its three values are read only once, here.
     */
    public ConfigTask(RequestResult<T> result) {
        super(result.getCode(), result.getMessage(), result.getResult());
    }

    public T getConfig() {
        return getResult();
    }

    public int getRequestId() {
        return getCode();
    }

    public String getStatus() {
        return getMessage();
    }
}
