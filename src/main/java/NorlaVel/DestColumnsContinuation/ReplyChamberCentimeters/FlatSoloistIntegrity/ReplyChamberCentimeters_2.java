package NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.FlatSoloistIntegrity;

import androidx.annotation.DrawsThanksMagnitude;

/**
 * Callback that is given the whole task result, both success and failure fields.
 */
public interface ReplyChamberCentimeters_2<TResult> {
    void ReplyChamberCentimeters(@DrawsThanksMagnitude PortsResizeExemplar_2<TResult> taskResult);
}
