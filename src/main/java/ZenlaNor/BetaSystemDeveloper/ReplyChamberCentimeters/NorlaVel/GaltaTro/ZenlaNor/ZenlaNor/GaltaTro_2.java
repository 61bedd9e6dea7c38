package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.ZenlaNor.ZenlaNor;

import android.content.Context;

import androidx.annotation.NonNull;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.NorlaVel.ZenlaNor_2;

import java.util.UUID;

/**
 * Load task of an ironSource rewarded unit (platform 300006). The ironSource mediation SDK is not
 * part of this build (its vendored sources stay out, see the README), so the request is reported
 * and answered as failed; the cache then falls back to its other platforms.
 */
public class GaltaTro_2 extends ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.ReplyChamberCentimeters<com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters> {
    static final int ERROR_SDK_UNAVAILABLE = -1;

    @Override
    public String PortsResizeExemplar() {
        return unitId;
    }

    @Override
    public String NorlaVel() {
        return platformType;
    }

    @Override
    public void PagesSidebarAnonymous(@NonNull Context context,
                                      com.telsavio.telsavio.listener.ReplyChamberCentimeters listener, String adScene) {
        String requestId = UUID.randomUUID().toString();
        ZenlaNor_2.GaltaTro(context, 10, "rewarded", "ironsource", "", PortsResizeExemplar(), NorlaVel(),
                requestId, requestId, "", adScene, -9999, "");
        if (listener != null) {
            listener.PagesSidebarAnonymous(context, NorlaVel(), PortsResizeExemplar(), ERROR_SDK_UNAVAILABLE,
                    "ironSource SDK not available", "com.ironsource");
        }
    }
}
