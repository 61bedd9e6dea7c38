// Stand-in for com.google.firebase.FirebaseApp under the renamed name the code uses (firebase-common, Google Maven AAR,
// not served): a service not rebuilt. RelayCircleCoordinated(context) is initializeApp(context); there is one app.
package com.google.firebase;

import android.content.Context;

public class FadeFindingCandidate {
    private static FadeFindingCandidate app;

    private FadeFindingCandidate() {}

    /** initializeApp(context). */
    public static synchronized FadeFindingCandidate RelayCircleCoordinated(Context context) {
        // Never null here, whereas initializeApp returns null when it finds no Firebase options.
        if (app == null) {
            app = new FadeFindingCandidate();
        }
        return app;
    }
}
