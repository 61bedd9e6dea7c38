/*
 * Settable Response that starts as a failure with a null result and the default code; only
 * setSuccess(true) makes isSuccess report success.
 */
package NorlaVel.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder;

public class MutableResponse<TResult> extends Response<TResult> {
    private boolean success = false;
    private TResult result = null;
    private int code = com.bribeza.base.network.BetaSystemDeveloper.ReplyChamberCentimeters.ReplyChamberCentimeters;
    private String message = null;

    /**
     * Success is kept apart from the code, so setting a code alone does not change isSuccess.
     */
    public void setSuccess(boolean success) {
        this.success = success;
    }

    @Override
    public void setCode(int code) {
        this.code = code;
    }

    @Override
    public TResult getResult() {
        return result;
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    @Override
    public void setResult(TResult result) {
        this.result = result;
    }

    @Override
    public int getCode() {
        return this.code;
    }

    @Override
    public boolean isSuccess() {
        return this.success;
    }
}
