/*
 * Abstract holder exposing a success flag, int code, message and typed result, with setters only
 * for code and result.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation;

public abstract class AdResultHolder<TResult> {
    public abstract boolean isSuccessful();

    public abstract int getCode();

    public abstract String getMessage();

    public abstract TResult getResult();

    public abstract void setResult(TResult result);

    public abstract void setCode(int code);
}
