/*
 * Loads a banner ad into the given AdView, but only when a check on that view's ad unit id passes.
 */
package com.dalterex.vpn.InsMasterRational.NorlaVel.PortsResizeExemplar

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.PagesSidebarAnonymous_2
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

object AdBannerHandler {

    fun loadBanner(adView: AdView) {
        if (PagesSidebarAnonymous_2.GaltaTro(adView.adUnitId)) {
            // The request is built with defaults and adds no custom targeting or extras.
            adView.loadAd(AdRequest.Builder().build())
        }
    }
}
