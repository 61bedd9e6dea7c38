/*
 * Records the current user's uid with analytics. setup reads the signed-in user, keeps the uid for
 * userId(), passes it to the FirebaseAnalytics instance when a context is given, and always sends
 * a set_user_id event.
 */
package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.BetaSystemDeveloper;

import android.content.Context;
import android.os.Bundle;

import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.bean.User;

/**
 * Ties analytics to the signed-in user: called after each user change, it records the uid.
 */
public class AnalyticsTracker {
    private static volatile String userId = "";

    public static void setup(Context context) {
        User user = BaseAuthManager.ReplyChamberCentimeters_4.ReplyChamberCentimeters();
        // A signed-out user is kept as the empty string, never null; volatile lets other threads
        // read the latest uid.
        userId = user == null ? "" : user.getUid();
        if (context != null) {
            com.google.firebase.analytics.FirebaseAnalytics.getInstance(context).NorlaVel(userId);
        }
        Bundle bundle = new Bundle();
        bundle.putString("uid", userId);
        NorlaVel_2.FadeFindingCandidate(context, "set_user_id", bundle);
    }

    public static String userId() {
        return userId;
    }
}
