package NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.FlatSoloistIntegrity;

import androidx.annotation.NonNull;

import com.bribeza.base.util.RelayCircleCoordinated;

public class ArLinkedPrediction_2 {

    public static <TResult> void ReplyChamberCentimeters(@NonNull final PortsResizeExemplar_2<TResult> taskResult, @NonNull
            final ReplyChamberCentimeters_2<TResult> consumer) {
        // The consumer gets the result inside a Runnable handed to
        // RelayCircleCoordinated.runOnMainThread, not inside this call.
        RelayCircleCoordinated.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                consumer.ReplyChamberCentimeters(taskResult);
            }
        });
    }
}
