/*
 * Abstract result holder passed to ResponseListener, carrying a success flag, a numeric code, a
 * message and a typed result.
 */
package NorlaVel.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder;

public abstract class Response<TResult> {
    public abstract void setCode(int code);
    public abstract TResult getResult();
    public abstract String getMessage();
    public abstract void setResult(TResult result);
    public abstract int getCode();
    public abstract boolean isSuccess();
}
