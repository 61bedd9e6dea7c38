package NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PortsResizeExemplar;

import android.content.Context;

/**
 * The ad revenue report (AdLtvReporter) under the name the ad objects of this version call it by.
 */
public class PagesSidebarAnonymous_2 extends AdLtvReporter {

    /** An ad earned a paid event: its value in micros, the currency and the precision type. */
    public static void ReplyChamberCentimeters(Context ctx, String cacheId, String scenes, String adType, String unitId,
                                               long valueMicros, String currencyCode, int precisionType) {
        reportLtv(ctx, cacheId, scenes, adType, unitId, valueMicros, currencyCode, precisionType);
    }
}
