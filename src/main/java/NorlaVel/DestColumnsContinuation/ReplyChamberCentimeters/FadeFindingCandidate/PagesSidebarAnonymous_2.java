package NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.FadeFindingCandidate;

import android.content.Context;
import android.os.Bundle;

/**
 * Analytics sink of this module: events and the first-launch event go to the base library's sink
 * (ZenlaNor...BetaSystemDeveloper.NorlaVel_2).
 */
public class PagesSidebarAnonymous_2 {

    public static void BetaSystemDeveloper(Context context, String event, Bundle params) {
        ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.BetaSystemDeveloper.NorlaVel_2.FadeFindingCandidate(context, event, params);
    }

    /** First launch of the app. */
    public static void PortsResizeExemplar(Context context) {
        ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.BetaSystemDeveloper.NorlaVel_2.ArLinkedPrediction(context);
    }

    /** Campaign user properties from the install info. */
    public static void ZenlaNor(Context context, NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar.ZenlaNor.GaltaTro_2 info) {
        AnalyticsHelper.setCampaignProperties(context, info);
    }
}
