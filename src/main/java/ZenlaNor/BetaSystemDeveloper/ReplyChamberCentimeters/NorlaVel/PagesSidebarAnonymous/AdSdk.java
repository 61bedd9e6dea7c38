/*
 * Gives a readable front to a scene-ad cache. AdSdk holds no state of its own: each method
 * forwards its arguments unchanged to the object that
 * ThreeNumeralFragmented.LinerHealthCollapsing() returns, so loading, readiness and showing all
 * act on whatever that call hands back.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.PagesSidebarAnonymous;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.telsavio.telsavio.listener.AdListener;
import com.telsavio.telsavio.listener.AdShowListener;

/**
 * The scene-ad cache (slot 160000, {@link ThreeNumeralFragmented}) under readable names.
 */
public class AdSdk {
    /**
     * Created eagerly when the class loads, so getInstance never returns null and needs no
     * locking.
     */
    private static final AdSdk INSTANCE = new AdSdk();

    public static AdSdk getInstance() {
        return INSTANCE;
    }

    /** The listener that hears the cache's loads. */
    public void setAdListener(AdListener listener) {
        ThreeNumeralFragmented.LinerHealthCollapsing().ScanDeclineDismissal(listener);
    }

    /** Starts loading the cache. */
    public void preload(Context context) {
        ThreeNumeralFragmented.LinerHealthCollapsing().FlatSoloistIntegrity(context);
    }

    /** Whether a cached ad can be shown. */
    public boolean isReady(Context context) {
        return ThreeNumeralFragmented.LinerHealthCollapsing().FadeFindingCandidate(context);
    }

    /** Shows a cached ad at the scene. */
    public void showAd(AppCompatActivity activity, String adPos, AdShowListener listener) {
        // adPos and the listener are passed on untouched, so when and how the listener is called
        // is decided by the forwarded call.
        ThreeNumeralFragmented.LinerHealthCollapsing().InsMasterRational(activity, adPos, listener);
    }
}
