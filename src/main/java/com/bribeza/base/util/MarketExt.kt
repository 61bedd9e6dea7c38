/*
 * openMarket tries the Play Store app first and then falls back to any app that can view the URL.
 * getMcc delegates to FadeFindingCandidate.
 */
package com.bribeza.base.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens a store link in the Play Store app, or in the browser when no store app can take it.
 */
fun openMarket(context: Context, url: String) {
    // FLAG_ACTIVITY_NEW_TASK lets a non-activity context start the activity.
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        // setPackage limits the intent to the store app. If that app is missing,
        // ActivityNotFoundException leads to the fallback.
        context.startActivity(intent.setPackage("com.android.vending"))
    } catch (e: ActivityNotFoundException) {
        try {
            // A fresh intent is built because the first one is pinned to the store package. If
            // nothing can open the URL, the failure is swallowed.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (ignored: ActivityNotFoundException) {
        }
    }
}

/** Mobile country code of the SIM operator ("" when unknown). */
fun getMcc(context: Context): String = FadeFindingCandidate.getMcc(context)
