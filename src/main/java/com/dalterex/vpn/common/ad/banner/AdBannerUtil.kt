/*
 * Loads a default AdMob banner into an AdView only after two checks pass in order: first a
 * parameterless condition, then one on the view's ad unit id. If either fails, no request is sent.
 */
package com.dalterex.vpn.common.ad.banner

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

object AdBannerUtil {
    fun loadBanner(adView: AdView) {
        if (!ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.GaltaTro_2.ArLinkedPrediction()) {
            return
        }
        val adUnitId = adView.adUnitId
        if (ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.PagesSidebarAnonymous_2.GaltaTro(adUnitId)) {
            val adRequest: AdRequest = AdRequest.Builder()
                .build()
            adView.loadAd(adRequest)
        }
    }
}
