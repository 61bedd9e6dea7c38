/*
 * Callback that receives a single result value of its type.
 */
package NorlaVel.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder;

public interface ValueListener<TResult> {
    void onValue(TResult result);
}
