/*
 * The three outcomes CallbackUtils can report, one for each notification.
 */
package NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.BetaSystemDeveloper;

public interface TaskCallback {
  void onSuccess();

  void onFailure();

  void onCancel();
}
