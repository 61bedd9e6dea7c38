/*
 * Passes each ad event name and bundle unchanged to the base analytics sink,
 * NorlaVel_2.FadeFindingCandidate, adding nothing of its own.
 */
package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.PortsResizeExemplar;

import android.content.Context;
import android.os.Bundle;

/**
 * Sends the ad event bundles of AdEventLogger through the base library's analytics sink.
 */
public class AdEventSender {
    public static void send(Context context, String event, Bundle params) {
        ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.BetaSystemDeveloper.NorlaVel_2.FadeFindingCandidate(context, event, params);
    }
}
