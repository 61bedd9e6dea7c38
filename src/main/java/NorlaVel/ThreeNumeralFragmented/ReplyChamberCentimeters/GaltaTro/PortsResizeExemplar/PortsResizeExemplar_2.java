/*
 * Gives AnalyticsUtils's static logEvent and daysSinceFirstOpen a second set of names by
 * subclassing it. Each method passes its arguments straight through and adds no logic.
 */
package NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PortsResizeExemplar;

import android.content.Context;
import android.os.Bundle;

/**
 * AnalyticsUtils under the name the ad reporters of this package call it by.
 */
public class PortsResizeExemplar_2 extends AnalyticsUtils {

    /** Logs an analytics event (see AnalyticsUtils.logEvent). */
    public static void NorlaVel(Context context, String eventId, Bundle params) {
        // This static call resolves to the inherited AnalyticsUtils method.
        logEvent(context, eventId, params);
    }

    /** The day number since the first open (see AnalyticsUtils.daysSinceFirstOpen). */
    public static int PagesSidebarAnonymous() {
        return daysSinceFirstOpen();
    }
}
