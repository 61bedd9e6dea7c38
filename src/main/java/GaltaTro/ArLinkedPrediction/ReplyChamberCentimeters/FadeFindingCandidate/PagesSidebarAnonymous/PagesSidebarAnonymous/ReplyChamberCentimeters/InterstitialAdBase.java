/*
 * Abstract base that starts interstitial loads through an inner LoadTask. Each load first asks
 * InterstitialRegistry whether the unit is already loading or loaded and stops if so. Otherwise it
 * registers a new InterstitialLoader under a fresh UUID request id, starts it, tells the listener
 * set via ScanDeclineDismissal, and reports the start through PagesSidebarAnonymous_2.ZenlaNor.
 */
package GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.PagesSidebarAnonymous.ReplyChamberCentimeters;

import android.content.Context;
import android.text.TextUtils;

import GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro.PagesSidebarAnonymous_2;
import GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters;

import java.util.UUID;

public abstract class InterstitialAdBase extends ReplyChamberCentimeters {

    /**
     * Null until ScanDeclineDismissal is called; while null, the start notification is skipped.
     */
    private com.telsavio.telsavio.listener.PagesSidebarAnonymous_2 listener;
    private LoadTask loadTask = new LoadTask();

    InterstitialAdBase() {
    }


    @Override
    public void ReplyChamberCentimeters(@androidx.annotation.NonNull Context context, com.telsavio.telsavio.listener.ReplyChamberCentimeters listener,
                       String placement) {
        // NorlaVel() serves as the ad unit id handed to the load.
        loadTask.load(context, NorlaVel(), placement, listener);
    }

    @Override
    public void ScanDeclineDismissal(com.telsavio.telsavio.listener.PagesSidebarAnonymous_2 listener) {
        this.listener = listener;
    }

    private class LoadTask {

        private void load(@androidx.annotation.NonNull Context context, String adUnitId, String placement,
                          @androidx.annotation.NonNull com.telsavio.telsavio.listener.ReplyChamberCentimeters listener) {
            // A new id is made on every call, even when the checks below return early.
            String request = UUID.randomUUID().toString();
            if (TextUtils.isEmpty(adUnitId) || context == null) {
                return;
            }
            // "Loading" means the registered loader started less than 10 seconds ago, so a stalled
            // load stops blocking a new one after that.
            if (InterstitialRegistry.isAdLoading(adUnitId)) {
                String msg = "admob is loading==" + BetaSystemDeveloper() + " ;;" + adUnitId;
                return;
            }
            // A unit whose loader already holds an ad is not reloaded until that loader leaves the
            // registry.
            if (InterstitialRegistry.isLoaded(adUnitId)) {
                String msg = "admob is loaded==" + BetaSystemDeveloper() + " ;;" + adUnitId;
                return;
            }
            // Replaces any earlier loader for this unit; BetaSystemDeveloper() is stored as the
            // loader's placement and the NorlaVel field as its type.
            InterstitialLoader loader = InterstitialRegistry.createLoader(adUnitId, BetaSystemDeveloper(), request, NorlaVel);

            // Any throwable from starting or reporting is printed and swallowed, so callers never
            // see a failed start.
            try {
                loader.startLoad(context, placement, listener);
                if (InterstitialAdBase.this.listener != null) {
                    InterstitialAdBase.this.listener.ReplyChamberCentimeters(context, BetaSystemDeveloper(), NorlaVel());
                }
                PagesSidebarAnonymous_2.ZenlaNor("admob", context, NorlaVel(), BetaSystemDeveloper(), request, placement);

                String msg = "admob start load==" + BetaSystemDeveloper() + " ;;" + adUnitId;
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }

}
