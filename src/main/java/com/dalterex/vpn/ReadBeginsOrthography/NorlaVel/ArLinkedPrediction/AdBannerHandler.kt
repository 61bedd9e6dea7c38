package com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.ArLinkedPrediction

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.PagesSidebarAnonymous_2

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

object AdBannerHandler {

    // Builds a banner ad request only when the ad unit passes the check.
    fun loadBanner(adView: AdView){
        // Stops early when the check on the ad unit id fails; otherwise the request built below is
        // passed to the view.
        if (!PagesSidebarAnonymous_2.GaltaTro(adView.adUnitId)) return
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }
}
