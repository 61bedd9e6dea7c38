/*
 * Single-method callback that receives a finished config request as a ConfigTask.
 */
package NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.FlatSoloistIntegrity;

/**
 * Told the result of a config request (TaskCallback with a ConfigTask).
 */
public interface ConfigCallback<T> {
    void onResult(ConfigTask<T> task);
}
