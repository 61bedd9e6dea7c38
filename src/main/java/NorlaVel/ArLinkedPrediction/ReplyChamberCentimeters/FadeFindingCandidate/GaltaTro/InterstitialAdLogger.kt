/*
 * Wraps AdEventLogger for the interstitial format, with platform telsavio. Four methods log
 * through logImpression (actions 51, 41, 31, 32) and four through logRequest (actions 10 to 13).
 * Every argument after context is passed by name, so the parameter order here need not match
 * AdEventLogger's. The request methods take non-null unit id, unit name, ad id and cache id, while
 * the impression methods accept nulls.
 */
package NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro

import android.content.Context

/**
 * Builds interstitial events for the "telsavio" platform. Each method differs only in its action code
 * and in which optional fields it passes. Downstream readers tell events apart by that code, so
 * keep the values as they are.
 */
object InterstitialAdLogger {
    @JvmStatic
     fun logInterstitialEvent(
        adSource: String,
        context: Context,
        adUnitId: String?,
        adUnitName: String?,
        adId: String?,
        cacheId: String?,
        cacheTime: String?,
        adScenes: String?
    ) {
        // Action 51 is not used by any other method in these loggers. No error fields are sent,
        // since errorCode is left at -9999.
        AdEventLogger.logImpression(
            context = context,
            action = 51,
            adFormat = "interstitial",
            adPlatform = "telsavio",
            adUnitId = adUnitId,
            adUnitName = adUnitName,
            adId = adId,
            cacheId = cacheId,
            cacheTime = cacheTime,
            adScenes = adScenes,
            adSource = adSource
        )

    }
    @JvmStatic
     fun logInterstitialImpression(
        adSource: String, context: Context,
        adUnitId: String?,
        adUnitName: String?,
        adId: String?,
        cacheId: String?,
        cacheTime: String?,
        adScenes: String?
    ) {
        // Action 41, with the same fields as logInterstitialEvent.
        AdEventLogger.logImpression(
            context = context,
            action = 41,
            adFormat = "interstitial",
            adPlatform = "telsavio",
            adUnitId = adUnitId,
            adUnitName = adUnitName,
            adId = adId,
            cacheId = cacheId,
            cacheTime = cacheTime,
            adScenes = adScenes,
            adSource = adSource
        )
    }

    @JvmStatic
     fun logInterstitialRequest(
        adSource: String,
        context: Context,
        unitId: String,
        unitName: String,
        adId: String,
        cacheId: String,
        adScenes: String?
    ) {
        // Action 10 sends no cacheTime, so ad_cache_time is the empty default. A blank adId is
        // still replaced by a random UUID even though the parameter is non-null.
        AdEventLogger.logRequest(
            context,
            action = 10,
            adFormat = "interstitial",
            adPlatform = "telsavio",
            adUnitId = unitId, adUnitName = unitName,
            adId = adId,
            cacheId = cacheId,
            adScenes = adScenes,
            adSource = adSource
        )
    }

    @JvmStatic
     fun logInterstitialRequestWithCacheTime(
        adSource: String,
        context: Context,
        unitId: String,
        unitName: String,
        adId: String,
        cacheId: String,
        adScenes: String?,
        cacheTime: String
    ) {
        // Action 11 differs from logInterstitialRequest only by also sending cacheTime.
        AdEventLogger.logRequest(
            context,
            action = 11,
            adFormat = "interstitial",
            adPlatform = "telsavio",
            adUnitId = unitId, adUnitName = unitName,
            adId = adId,
            cacheId = cacheId,
            adScenes = adScenes,
            adSource = adSource,
            cacheTime = cacheTime
        )
    }

    @JvmStatic
     fun logInterstitialRequestWithError(
        adSource: String,
        context: Context,
        unitId: String,
        unitName: String,
        adId: String,
        cacheId: String,
        adScenes: String?,
        errorMsg: String?,
        errorCode: Int
    ) {
        // Action 13. Error fields are added only when errorCode is not -9999. The signature puts
        // errorMsg before errorCode, the reverse of logInterstitialWithCode, so callers passing by
        // position must follow this order.
        AdEventLogger.logRequest(
            context,
            action = 13,
            adFormat = "interstitial",
            adPlatform = "telsavio",
            adUnitId = unitId, adUnitName = unitName,
            adId = adId,
            cacheId = cacheId,
            adScenes = adScenes,
            adSource = adSource,
            errorCode = errorCode,
            errorMsg = errorMsg
        )
    }

    @JvmStatic
     fun logInterstitialRequestWithCode(
        adSource: String,
        context: Context,
        unitId: String,
        unitName: String,
        adId: String,
        cacheId: String,
        adScenes: String?,
        errorMsg: String?,
        errorCode: Int
    ) {
        // Same as logInterstitialRequestWithError except for action 12. The two methods share a
        // signature, so calling the wrong one still compiles, and only the logged code shows it.
        AdEventLogger.logRequest(
            context,
            action = 12,
            adFormat = "interstitial",
            adPlatform = "telsavio",
            adUnitId = unitId, adUnitName = unitName,
            adId = adId,
            cacheId = cacheId,
            adScenes = adScenes,
            adSource = adSource,
            errorCode = errorCode,
            errorMsg = errorMsg
        )
    }

    @JvmStatic
     fun logInterstitialBasic(
        adSource: String,
        context: Context,
        adUnitId: String?,
        adUnitName: String?,
        adId: String?,
        cacheId: String?,
        cacheTime: String?,
        adScenes: String?
    ) {
        // Action 31 impression with cache fields and no error fields.
        AdEventLogger.logImpression(
            context = context,
            action = 31,
            adFormat = "interstitial",
            adPlatform = "telsavio",
            adUnitId = adUnitId,
            adUnitName = adUnitName,
            adId = adId,
            cacheId = cacheId,
            cacheTime = cacheTime,
            adScenes = adScenes,
            adSource = adSource
        )
    }

    @JvmStatic
     fun logInterstitialWithCode(
        adSource: String,
        context: Context,
        adUnitId: String?,
        adUnitName: String?,
        adId: String?,
        cacheId: String?,
        cacheTime: String?,
        adScenes: String?,
        errorCode: Int,
        errorMsg: String?
    ) {
        // Action 32 is the only impression method in this object that forwards an error. If
        // errorCode is -9999, its event has the same keys as action 31.
        AdEventLogger.logImpression(
            context = context,
            action = 32,
            adFormat = "interstitial",
            adPlatform = "telsavio",
            adUnitId = adUnitId,
            adUnitName = adUnitName,
            adId = adId,
            cacheId = cacheId,
            cacheTime = cacheTime,
            adScenes = adScenes,
            adSource = adSource,
            errorCode = errorCode,
            errorMsg = errorMsg
        )
    }
}
