/*
 * A slot registered through AdSlotRegistry.markLoading receives this callback when
 * AdSlotRegistry.notifyReady runs, with the ad object, scenes, listener and cache id passed
 * through unchanged.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.ZenlaNor;

import android.content.Context;

import androidx.annotation.NonNull;

public interface AdReadyCallback {
    public void onAdReady(@NonNull Context context, com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters adObject, String adScenes, com.telsavio.telsavio.listener.ReplyChamberCentimeters loadListener, String adCacheId);
}
