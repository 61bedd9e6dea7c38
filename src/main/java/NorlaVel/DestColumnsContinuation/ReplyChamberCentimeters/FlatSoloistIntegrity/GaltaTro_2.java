/*
 * Callback interface that receives a single non-null value of the result type.
 */
package NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.FlatSoloistIntegrity;

import androidx.annotation.NonNull;

public interface GaltaTro_2<TResult> {
    void ReplyChamberCentimeters(@NonNull TResult value);
}
