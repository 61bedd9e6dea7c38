/*
 * Callback that receives a finished Response, whether it succeeded or failed.
 */
package NorlaVel.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder;

public interface ResponseListener<TResult> {
    void onResponse(Response<TResult> response);
}
