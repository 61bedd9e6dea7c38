/*
 * Sends one analytics event by passing the context, name and parameters unchanged to
 * NorlaVel_2.FadeFindingCandidate.
 */
package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.BetaSystemDeveloper;

import android.content.Context;
import android.os.Bundle;

/**
 * Readable front of the base analytics sink: report sends one event (NorlaVel_2).
 */
public class StatsReporter {
    public static void report(Context context, String event, Bundle params) {
        NorlaVel_2.FadeFindingCandidate(context, event, params);
    }
}
