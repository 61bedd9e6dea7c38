/*
 * Shows a single held banner in a given container, trying to load one first when none is held, and
 * then initializes the SDK with the application context.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.ZenlaNor.GaltaTro;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

public class PagesSidebarAnonymous_2 {

    private boolean initialized;
    private Object bannerAd;

    private void loadBanner(@NonNull Activity activity, @NonNull ViewGroup bannerLayout, Object bannerSize) {
        if (bannerLayout == null) return;

        if (bannerAd != null) {
        }

    }

    /**
     * Checks bannerAd twice: the first check triggers loadBanner, and the second returns when that
     * call left no banner. SdkInitializer.init is therefore reached only while a banner object is
     * held.
     */
    public void GaltaTro(@NonNull Activity activity, @NonNull ViewGroup bannerLayout, Object bannerSize, String scene) {
        if (bannerLayout == null) return;

        if (bannerAd == null) {
            loadBanner(activity, bannerLayout, bannerSize);
        }
        if (bannerAd == null)
            return;

        final WeakReference<Activity> weakReftActivity = new WeakReference<Activity>(activity);

        // Passes the application context rather than the Activity itself.
        ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.ZenlaNor.SdkInitializer.init(activity.getApplicationContext());

    }

    private static Object createBannerSize(int sizeType) {
        Object bannerSize = null;

        return bannerSize;
    }
}
