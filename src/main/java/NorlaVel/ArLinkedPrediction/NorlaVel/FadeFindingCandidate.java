/*
 * Static helpers that both forward an Activity, and optionally an int, to
 * DestColumnsContinuation.PagesSidebarAnonymous_2 and return its FlatSoloistIntegrity, letting any
 * exception propagate.
 */
package NorlaVel.ArLinkedPrediction.NorlaVel;

import android.app.Activity;

/**
 * The annotation makes the compiler warn at every use of this class.
 */
@Deprecated
public class FadeFindingCandidate {
    public static FlatSoloistIntegrity PagesSidebarAnonymous(Activity context, int extras) throws Exception {
        return NorlaVel.ArLinkedPrediction.NorlaVel.DestColumnsContinuation.PagesSidebarAnonymous_2
                .RubyFormulaSelections(context, extras);
    }

    public static FlatSoloistIntegrity ReplyChamberCentimeters(Activity context) throws Exception {
        return NorlaVel.ArLinkedPrediction.NorlaVel.DestColumnsContinuation.PagesSidebarAnonymous_2
                .RolesPlayedLocation(context);
    }
}
