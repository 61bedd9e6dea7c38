/*
 * Starts a Glide load for an ad image so that it is fetched before the ad is shown.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder;

import android.content.Context;
import android.text.TextUtils;

import com.bumptech.glide.Glide;

/**
 * Image helper of the house ads: fetches an ad image ahead of its show so it is cached by then.
 */
public class FadeFindingCandidate {
    /** Preloads the image at url (nothing for an empty url); onlyCache keeps it out of any view. */
    public static void IrMalteseTraveled(Context context, String url, boolean onlyCache) {
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        // The application context ties the request to the app's lifetime rather than to a screen.
        // submit() fetches the image without binding it to any view.
        Glide.with(context.getApplicationContext()).load(url).submit();
    }
}
