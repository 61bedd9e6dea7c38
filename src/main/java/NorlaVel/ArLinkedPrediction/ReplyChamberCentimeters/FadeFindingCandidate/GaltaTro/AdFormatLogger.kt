/*
 * Wraps AdEventLogger with fixed action codes so callers pass only the ad details that change.
 * Three methods log impressions for a caller-given format. The rest log native-format request and
 * impression events with platform telsavio. Within one format, the action code is the only field
 * that tells one method's events from another's. Codes 10 to 13, 31 and 41 are also used by
 * InterstitialAdLogger, so ad_format is what separates native events from interstitial ones.
 */
package NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro

import android.content.Context

/**
 * Logs impression events that carry a caller-supplied format, plus native request and impression
 * events for "telsavio".
 */
object AdFormatLogger {
    private val firstType = 1
    private val secondType = 2
    private val thirdType = 3

    fun code() = thirdType

    @JvmStatic
     fun logFormatImpressionOne(
        context: Context,
        adFormat: String,
        adScenes: String,
        errorMsg: String?,
        errorCode: Int
    ) {
        // Action 35. The caller's errorCode decides whether error fields are added, with -9999
        // meaning none. Platform, source, unit and cache fields stay empty strings.
        AdEventLogger.logImpression(
            context,
            action = 35,
            adFormat = adFormat, adScenes = adScenes,
            errorCode = errorCode,
            errorMsg = errorMsg
        )
    }

    @JvmStatic
     fun logFormatImpressionTwo(
        context: Context,
        adFormat: String,
        adScenes: String,
        errorMsg: String?,
        errorCode: Int
    ) {
        // Same as logFormatImpressionOne except for action 34.
        AdEventLogger.logImpression(
            context,
            action = 34,
            adFormat = adFormat, adScenes = adScenes,
            errorCode = errorCode,
            errorMsg = errorMsg
        )
    }

    @JvmStatic
     fun logFormatImpressionScenes(
        context: Context,
        adScenes: String?,
        adFormat: String
    ) {
        // Action 30 carries no error fields, because errorCode stays at its -9999 default.
        AdEventLogger.logImpression(
            context,
            action = 30,
            adFormat = adFormat, adScenes = adScenes,

        )
    }

    @JvmStatic
     fun logNativeRequestAds(
        adSource: String,
        context: Context,
        adUnitName: String?,
        adUnitId: String?,
        adId: String?,
        adScenes: String?,
        errorCode: Int,
        errorMsg: String?
    ) {
        // The arguments after adSource are positional and follow logRequest's parameter order, not
        // this method's, which takes adUnitName first. Reordering logRequest's parameters would
        // silently swap these strings. Cache id and cache time are sent as empty strings.
        AdEventLogger.logRequest(
            context,
            action = 13,
            adFormat = "native",
            adPlatform = "telsavio",
            adSource = adSource,
            adUnitId,
            adUnitName,
            adId,
            "",
            "",
            adScenes,
            errorCode, errorMsg
        )
    }

    @JvmStatic
     fun logNativeRequestCode(
        adSource: String,
        context: Context,
        adUnitName: String?,
        adUnitId: String?,
        adId: String?,
        adScenes: String?,
        errorCode: Int,
        errorMsg: String?
    ) {
        // Action 12. It logs the same fields as logNativeRequestAds, with cache id and cache time
        // left at their empty defaults.
        AdEventLogger.logRequest(
            context,
            action = 12,
            adFormat = "native",
            adPlatform = "telsavio", adSource = adSource,
            adUnitId,
            adUnitName,
            adId, adScenes = adScenes,
            errorCode = errorCode, errorMsg = errorMsg
        )
    }

    @JvmStatic
     fun logNativeRequestScenes(
        adSource: String,
        context: Context,
        adUnitName: String?,
        adUnitId: String?,
        adScenes: String?
    ) {
        // Action 10 passes no adId, so logRequest always fills ad_id with a new random UUID and
        // the id cannot be matched to later events.
        AdEventLogger.logRequest(
            context,
            action = 10,
            adFormat = "native",
            adPlatform = "telsavio",
            adSource = adSource,
            adUnitId, adUnitName,
            adScenes = adScenes
        )
    }

    @JvmStatic
     fun logNativeRequest(
        adSource: String, context: Context,
        adUnitName: String?,
        adUnitId: String?,
        adId: String?, cacheId: String?,
        cacheTime: String?,
        adScenes:String?
    ) {
        // Action 11 is the only native request here that carries cache id and cache time. It sends
        // no error fields.
        AdEventLogger.logRequest(
            context,
            action = 11,
            adFormat = "native",
            adPlatform = "telsavio", adSource = adSource, adUnitId, adUnitName, adId, cacheId,
            cacheTime,adScenes
        )
    }

    @JvmStatic
     fun logNativeImpressionBasic(
        adSource: String, context: Context,
        adUnitName: String?, adUnitId: String?,
        adId: String?, cacheId: String?,
        cacheTime: String?, adScenes:String?
    ) {
        // Action 31 impression. errorCode stays at -9999, so no error fields are added.
        AdEventLogger.logImpression(
            context,
            action = 31, adFormat = "native", adPlatform = "telsavio", adSource = adSource, adUnitId, adUnitName, adId, cacheId,
            cacheTime, adScenes
        )
    }

    @JvmStatic
     fun logNativeImpressionExtra(
        adSource: String, context: Context, adUnitName: String?,
        adUnitId: String?, adId: String?, cacheId: String?,
        cacheTime: String?, adScenes: String?
    ) {
        // Action 41 is the same code logInterstitialImpression uses, so only ad_format tells these
        // events apart.
        AdEventLogger.logImpression(
            context,
            action = 41, adFormat = "native", adPlatform = "telsavio", adSource = adSource, adUnitId, adUnitName, adId, cacheId,
            cacheTime, adScenes
        )
    }
}
