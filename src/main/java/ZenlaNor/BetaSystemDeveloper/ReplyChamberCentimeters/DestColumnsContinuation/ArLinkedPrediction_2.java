/*
 * Adds three readers to DefaultAdResult that return its code, result and message as they are. The
 * type parameter carries through, so GaltaTro returns the same TResult.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation;

/**
 * A request's result (code, result, message) as the ad server layer passes it on: the
 * {@link DefaultAdResult} with the readers its callers use.
 */
public class ArLinkedPrediction_2<TResult> extends DefaultAdResult<TResult> {
    /** The result code. */
    public int ReplyChamberCentimeters() {
        return getCode();
    }

    /** The result. */
    public TResult GaltaTro() {
        return getResult();
    }

    /** The message. */
    public String PagesSidebarAnonymous() {
        return getMessage();
    }
}
