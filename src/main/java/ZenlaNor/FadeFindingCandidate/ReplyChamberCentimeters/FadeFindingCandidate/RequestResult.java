/*
 * Immutable result of a call: all fields are final and set once, and isSuccess counts only code 0
 * as success.
 */
package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FadeFindingCandidate;

/**
 * Result of a NetworkClient call: code (0 = success), message and parsed data.
 */
public class RequestResult<TResult> {
    private final int code;
    private final String message;
    private final TResult result;

    public RequestResult(int code, String message, TResult result) {
        this.code = code;
        this.message = message;
        this.result = result;
    }

    /** Wraps a backend result. */
    public static <T> RequestResult<T> of(PortsResizeExemplar_2<T> task) {
        // Copies the code, message and data at this moment, so later setErrorCode or setData calls
        // on the task do not change this result.
        return new RequestResult<>(task.getErrorCode(), task.getMsg(), task.getData());
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public TResult getResult() {
        return result;
    }

    public boolean isSuccess() {
        return code == 0;
    }
}
