/*
 * Mutable Task that stores each value in a field and returns it exactly as set.
 */
package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FadeFindingCandidate;

public class TaskResult<TResult> extends Task<TResult> {
    /**
     * Starts as a failure with no result, so a producer must call setSuccess(true) explicitly.
     * Setting a result alone does not change isSuccess.
     */
    private boolean                 success  = false;
    private TResult                 result   = null;
    /**
     * The default code comes from the network package's constant and stays until setErrorCode
     * replaces it. It is independent of the success flag.
     */
    private int                     errorCode = com.bribeza.base.network.ThreeNumeralFragmented.ReplyChamberCentimeters.ReplyChamberCentimeters;
    private String                  errorMsg = null;

    @Override
    public void setResult(TResult result) {
        this.result = result;
    }

    @Override
    public TResult getResult() {
        return this.result;
    }

    @Override
    public boolean isSuccess() {
        return success;
    }
    public void  setSuccess(boolean success) {
         this.success = success;
    }

    @Override
    public int getErrorCode() {
        return this.errorCode;
    }

    @Override
    public void setErrorCode(int code) {
        this.errorCode = code;
    }

    @Override
    public String getErrorMsg() {
        return this.errorMsg;
    }

    public void setErrorMsg(String msg) {
        this.errorMsg = msg;
    }
}
