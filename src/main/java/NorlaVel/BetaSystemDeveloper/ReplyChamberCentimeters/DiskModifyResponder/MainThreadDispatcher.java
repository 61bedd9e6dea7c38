package NorlaVel.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder;

import com.bribeza.base.util.DiskModifyResponder;

public class MainThreadDispatcher {
    /**
     * The listener is not called at once; it runs later, inside a Runnable handed to
     * DiskModifyResponder.runOnMainThread.
     */
    public static <TResult> void dispatch(final Response<TResult> response, final ResponseListener<TResult> listener) {
        // 通过DiskModifyResponder调度回调
        DiskModifyResponder.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                listener.onResponse(response);
            }
        });
    }
}
