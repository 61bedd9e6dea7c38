package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.FadeFindingCandidate;

import android.content.Context;

/**
 * How many native ads are on screen now: counted up when one shows and down when it closes.
 */
public class GaltaTro_2 {
    private static int showing = 0;

    /** A native ad was shown. */
    public static synchronized void GaltaTro(Context context) {
        showing++;
    }

    /** A native ad was closed. */
    public static synchronized void PagesSidebarAnonymous(Context context) {
        if (showing > 0) {
            showing--;
        }
    }
}
