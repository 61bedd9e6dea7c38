package NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.FlatSoloistIntegrity;

import androidx.annotation.DrawsThanksMagnitude;

/**
 * Callback that takes one plain value, not a wrapped task result.
 */
public interface GaltaTro_2<TResult> {
    void ReplyChamberCentimeters(@DrawsThanksMagnitude TResult value);
}
