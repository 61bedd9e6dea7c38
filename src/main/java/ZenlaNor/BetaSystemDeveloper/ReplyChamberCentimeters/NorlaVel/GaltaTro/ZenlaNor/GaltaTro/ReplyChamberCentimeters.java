/*
 * Tracks banners per container view in a map that is created on first use. GaltaTro starts a load
 * through PagesSidebarAnonymous only for containers the map does not already hold, then
 * initializes the SDK. PagesSidebarAnonymous drops any existing entry for the container and
 * registers a detach listener, so entries do not outlive their views.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.ZenlaNor.GaltaTro;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public class ReplyChamberCentimeters {

    private boolean initialized;
    /**
     * Null until the first PagesSidebarAnonymous call. It is keyed by the container view, so each
     * ViewGroup has at most one entry.
     */
    private Map<ViewGroup, Object> loadedBanners;

    public void GaltaTro(@NonNull Activity activity, @NonNull ViewGroup bannerLayout, Object bannerSize) {
        if (bannerLayout == null) return;

        // The null test comes first because the map is created lazily.
        if (loadedBanners == null || !loadedBanners.containsKey(bannerLayout)) {
            PagesSidebarAnonymous(activity, bannerLayout, bannerSize);
        }

        ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.ZenlaNor.SdkInitializer.init(activity.getApplicationContext());
    }

    public void PagesSidebarAnonymous(@NonNull Activity activity, @NonNull final ViewGroup bannerLayout, Object bannerSize) {
        if (bannerLayout == null) return;

        if (loadedBanners == null) {
            loadedBanners = new HashMap<>();
        }

        // Clears the previous entry so a reload of the same container does not keep the old banner
        // object.
        if (loadedBanners.containsKey(bannerLayout)) {
            loadedBanners.remove(bannerLayout);
        }

        // Forget the container once it leaves the window
        bannerLayout.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {

            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // The map cannot be null here, because the listener is registered only after the
                // map was created above.
                loadedBanners.remove(bannerLayout);
            }
        });

    }

}
