/*
 * Loads a default AdMob banner request into a given AdView, gated by a check on the view's ad unit
 * id.
 */
package com.dalterex.vpn.InsMasterRational.NorlaVel.ArLinkedPrediction

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

object AdBannerHandler {
    fun loadBanner(adView: AdView) {
        val adUnitId = adView.adUnitId
        // Nothing is loaded when this check fails.
        if (ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.PagesSidebarAnonymous_2.GaltaTro(adUnitId)) {
            val builder = AdRequest.Builder()
            adView.loadAd(builder.build())
        }
    }
}
