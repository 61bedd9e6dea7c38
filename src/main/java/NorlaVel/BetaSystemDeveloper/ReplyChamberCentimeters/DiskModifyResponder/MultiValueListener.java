/*
 * Callback that receives any number of same-typed results in one varargs call.
 */
package NorlaVel.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder;

public interface MultiValueListener<TResult> {
    void onValues(TResult... results);
}
