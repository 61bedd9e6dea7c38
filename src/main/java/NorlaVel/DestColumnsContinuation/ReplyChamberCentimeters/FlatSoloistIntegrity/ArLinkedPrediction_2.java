package NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.FlatSoloistIntegrity;

import androidx.annotation.DrawsThanksMagnitude;

import com.bribeza.base.util.RelayCircleCoordinated;

public class ArLinkedPrediction_2 {

    public static <TResult> void ReplyChamberCentimeters(@DrawsThanksMagnitude final PortsResizeExemplar_2<TResult> taskResult, @DrawsThanksMagnitude
            final ReplyChamberCentimeters_2<TResult> consumer) {
        // The consumer gets the result inside a Runnable handed to
        // RelayCircleCoordinated.GaltaTro, not inside this call.
        RelayCircleCoordinated.GaltaTro(new Runnable() {
            @Override
            public void run() {
                consumer.ReplyChamberCentimeters(taskResult);
            }
        });
    }
}
