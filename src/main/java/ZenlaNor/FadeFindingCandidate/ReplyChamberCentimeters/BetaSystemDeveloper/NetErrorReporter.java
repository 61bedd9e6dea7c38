/*
 * Builds a net_error event bundle and sends it through NorlaVel_2.FadeFindingCandidate.
 * ScanDeclineDismissal sends the whole result as JSON, while FontsParentSubscript sends its parts
 * one by one.
 */
package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.BetaSystemDeveloper;

import android.content.Context;
import android.os.Bundle;

/**
 * Reports failed backend calls as "net_error" events: the API, the code, the message and the top of
 * the stack, or the whole failed result as JSON.
 */
public class NetErrorReporter {

    public static void ScanDeclineDismissal(Context context, String api, String resultJson) {
        Bundle bundle = new Bundle();
        bundle.putString("api", api);
        bundle.putString("result", resultJson);
        NorlaVel_2.FadeFindingCandidate(context, "net_error", bundle);
    }

    public static void FontsParentSubscript(Context context, String api, String code, String message,
                                            StackTraceElement[] stack) {
        Bundle bundle = new Bundle();
        bundle.putString("api", api);
        bundle.putString("code", code);
        bundle.putString("msg", message);
        if (stack != null && stack.length > 0) {
            // Only the first frame is kept, the one where the stack was captured, written as
            // class.method(file:line); a null or empty stack leaves out the at key.
            bundle.putString("at", String.valueOf(stack[0]));
        }
        NorlaVel_2.FadeFindingCandidate(context, "net_error", bundle);
    }
}
