/*
 * Abstract outcome of an asynchronous call: a success flag, an error code and message, and a typed
 * result. Only the code and the result have setters at this level.
 */
package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FadeFindingCandidate;

public abstract class Task<TResult> {
    abstract public boolean isSuccess();
    abstract public int    getErrorCode();
    abstract public void   setErrorCode(int code);
    abstract public String getErrorMsg();
    abstract public TResult getResult();
    abstract public void  setResult(TResult result);
}
