/*
 * Callback interface that receives a whole PortsResizeExemplar_2 result; ArLinkedPrediction_2
 * calls it on the main thread.
 */
package NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.FlatSoloistIntegrity;

import androidx.annotation.NonNull;

public interface ReplyChamberCentimeters_2<TResult> {
    void ReplyChamberCentimeters(@NonNull PortsResizeExemplar_2<TResult> taskResult);
}
