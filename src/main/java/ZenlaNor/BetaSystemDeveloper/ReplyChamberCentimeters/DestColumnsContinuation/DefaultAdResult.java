/*
 * Mutable AdResultHolder whose fields are set one by one and read back unchanged. A new instance
 * reports failure, code -1 from AdResultDefaults, and null message and result; setting a result
 * leaves successful false until setSuccessful is called.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation;

public class DefaultAdResult<TResult> extends AdResultHolder<TResult> {
    private boolean successful;
    private TResult result;
    private int code;
    private String message;

    public DefaultAdResult() {
        successful = false;
        result = null;
        // Read at construction, so later reassigning DEFAULT_ERROR_CODE leaves instances already
        // built unchanged.
        code = AdResultDefaults.DEFAULT_ERROR_CODE;
        message = null;
    }

    public void setSuccessful(boolean successful) {
        this.successful = successful;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public boolean isSuccessful() {
        return successful;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public TResult getResult() {
        return result;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public void setCode(int code) {
        this.code = code;
    }

    @Override
    public void setResult(TResult result) {
        this.result = result;
    }
}
