/*
 * Maps a finished task onto exactly one TaskCallback method, wrapping that call in a Runnable
 * handed to runOnMainThread.
 */
package NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.BetaSystemDeveloper;

import com.bribeza.base.util.RelayCircleCoordinated;

/**
 * Delivers TaskCallback results through RelayCircleCoordinated.runOnMainThread. A null
 * callback is ignored silently.
 */
public class CallbackUtils {
  public static void notifyResult(final TaskCallback callback, final boolean isSuccess) {
    if (null == callback) {
      return;
    }
    RelayCircleCoordinated.runOnMainThread(new Runnable() {
      @Override
      public void run() {
        // The captured flag picks the method: true gives onSuccess and false gives onFailure,
        // while cancellation goes only through notifyCancel.
        if (isSuccess) {
          callback.onSuccess();
        } else {
          callback.onFailure();
        }
      }
    });
  }

  public static void notifyCancel(final TaskCallback callback) {
    if (null == callback) {
      return;
    }
    RelayCircleCoordinated.runOnMainThread(new Runnable() {
      @Override
      public void run() {
        callback.onCancel();
      }
    });
  }
}
