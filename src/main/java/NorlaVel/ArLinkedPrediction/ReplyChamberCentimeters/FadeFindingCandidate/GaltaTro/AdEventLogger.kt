/*
 * Turns ad details into one analytics event per call. logImpression and logRequest each fill an
 * Android Bundle with the same ad_* keys. Each then passes the bundle to
 * PortsResizeExemplar.NorlaVel (after GaltaTro_2.ReplyChamberCentimeters) and to
 * FlatSoloistIntegrity.ReplyChamberCentimeters under a fixed event name. Only logRequest adds
 * net_status and requires a non-null format and platform.
 */
package NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro

import android.content.Context
import android.os.Bundle

import java.util.UUID

import NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.InsMasterRational.FlatSoloistIntegrity as NetStatus

object AdEventLogger {
    @JvmStatic
    fun logImpression(
        context: Context,
        action: Int,
        adFormat: String? = "",
        adPlatform: String? = "",
        adSource: String? = "",
        adUnitId: String? = "",
        adUnitName: String? = "",
        adId: String? = "",
        cacheId: String? = "",
        cacheTime: String? = "",
        adScenes: String? = "",
        // -9999 means there is no error to report
        errorCode: Int = -9999,
        errorMsg: String? = ""
    ) {
        // Every key except the error pair is put on every call, even when its value is null or
        // empty, so readers always get the same key set.
        val bundle = Bundle()
        // A null or blank adId gets a new random UUID, so two calls for the same ad without an id
        // log different ad_id values.
        if (adId.isNullOrBlank()) {
            bundle.putString("ad_id", UUID.randomUUID().toString())
        } else {
            bundle.putString("ad_id", adId)
        }
        bundle.putString("ad_format", adFormat)
        bundle.putString("ad_platform", adPlatform)
        bundle.putString("ad_unit_name", adUnitName)
        bundle.putInt("ad_action", action)
        bundle.putString("ad_source", adSource)
        bundle.putString("ad_unit_id", adUnitId)
        bundle.putString("ad_cache_id", cacheId)
        bundle.putString("ad_cache_time", cacheTime)
        bundle.putString("ad_scenes", adScenes)

        // -9999 is the no-error sentinel: only other codes add ad_error_code and ad_error_msg. An
        // errorMsg passed with the default code is dropped, and a real code of -9999 cannot be
        // recorded.
        if (errorCode != -9999) {
            bundle.putInt("ad_error_code", errorCode)
            bundle.putString(
                "ad_error_msg",
                PortsResizeExemplar.ReplyChamberCentimeters(errorMsg)
            )
        }

        PortsResizeExemplar.NorlaVel(GaltaTro_2.ReplyChamberCentimeters(bundle))
        // An import with "as" makes only the alias visible, so this FlatSoloistIntegrity is not
        // the InsMasterRational class imported as NetStatus.
        FlatSoloistIntegrity.ReplyChamberCentimeters(context, "ud_ad_action_impression", bundle)
    }

    @JvmStatic
    fun logRequest(
        context: Context,
        action: Int,
        adFormat: String,
        adPlatform: String,
        adSource: String? = "",
        adUnitId: String? = "",
        adUnitName: String? = "",
        adId: String? = "",
        cacheId: String? = "",
        cacheTime: String? = "",
        adScenes: String? = "",
        // -9999 means there is no error to report
        errorCode: Int = -9999,
        errorMsg: String? = ""
    ) {
        val bundle = Bundle()
        bundle.putString("ad_format", adFormat)
        bundle.putString("ad_platform", adPlatform)
        bundle.putString("ad_unit_name", adUnitName)
        bundle.putInt("ad_action", action)
        bundle.putString("ad_source", adSource)
        bundle.putString("ad_unit_id", adUnitId)
        if (adId.isNullOrBlank()) {
            bundle.putString("ad_id", UUID.randomUUID().toString())
        } else {
            bundle.putString("ad_id", adId)
        }
        bundle.putString("ad_cache_id", cacheId)
        bundle.putString("ad_cache_time", cacheTime)
        bundle.putString("ad_scenes", adScenes)
        if (errorCode != -9999) {
            bundle.putInt("ad_error_code", errorCode)
            bundle.putString(
                "ad_error_msg",
                PortsResizeExemplar.ReplyChamberCentimeters(errorMsg)
            )
        }
        // Only request events record net_status, read from the class imported as NetStatus.
        bundle.putInt("net_status", NetStatus.GaltaTro(context))
        PortsResizeExemplar.NorlaVel(GaltaTro_2.ReplyChamberCentimeters(bundle))
        FlatSoloistIntegrity.ReplyChamberCentimeters(context, "ud_ad_action_request", bundle)
    }
}
