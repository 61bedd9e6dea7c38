/*
 * Abstract result whose subclasses supply the code, data and message accessors. Success is decided
 * here as an error code of 0, and NorlaVel, PortsResizeExemplar and ZenlaNor simply call
 * isSuccessful, getData and getErrorCode.
 */
package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FadeFindingCandidate;

/**
 * Result of a backend call as callbacks see it: error code (0 = success), data and message.
 */
public abstract class PortsResizeExemplar_2<TResult> {
    public abstract int getErrorCode();

    public abstract void setErrorCode(int errorCode);

    public abstract TResult getData();

    public abstract void setData(TResult data);

    public abstract String getMsg();

    public boolean isSuccessful() {
        return getErrorCode() == 0;
    }

    /** Whether the call succeeded. */
    public boolean NorlaVel() {
        return isSuccessful();
    }

    /** The data. */
    public TResult PortsResizeExemplar() {
        return getData();
    }

    /** The error code. */
    public int ZenlaNor() {
        return getErrorCode();
    }
}
