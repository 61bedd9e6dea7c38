/*
 * Ad source subclass that sends load requests to an inner helper, passing its ad id, placement and
 * listener. Its getters return the base class values unchanged.
 */
package GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.ZenlaNor.ReplyChamberCentimeters;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

public class ReplyChamberCentimeters extends GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters {
    private final LoadHelper helper = new LoadHelper();

    @Override
    public String BetaSystemDeveloper() {
        return super.BetaSystemDeveloper();
    }

    @Override
    public void ReplyChamberCentimeters(@NonNull Context context, com.telsavio.telsavio.listener.ReplyChamberCentimeters listener, String placementType) {
        // Passes the ad id returned by NorlaVel(), not the unit id.
        helper.load(context, NorlaVel(), placementType, listener);
    }

    @Override
    public String NorlaVel() {
        return super.NorlaVel();
    }

    private class LoadHelper {
        /**
         * This helper takes the ad id before the placement, the reverse of GaltaTro_2's helper, so
         * argument order must match this signature.
         */
        private void load(final Context context, final String adId, final String placementType, @NonNull final com.telsavio.telsavio.listener.ReplyChamberCentimeters listener){
            if(TextUtils.isEmpty(adId)){
            }
        }
    }
}
