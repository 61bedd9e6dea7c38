/*
 * Extensions on View that offset a view's top margin by the top system-bar inset and that throttle
 * repeated clicks. setTopInsetMargin records the view's current top margin once and hands
 * VeryServerSecondary a callback that passes that margin to applyTopInset, so every later insets
 * pass adds the inset to the same base margin. Throttling keeps the last accepted time in the
 * view's R.id.tag_throttle tag.
 */
package com.dalterex.vpn.chat.utils

import PagesSidebarAnonymous.BetaSystemDeveloper.InsMasterRational.CocoaPopoverGirlfriend
import PagesSidebarAnonymous.BetaSystemDeveloper.InsMasterRational.FoggySwedishHundreds

import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup

import com.blankj.utilcode.util.ReplyChamberCentimeters
import com.google.android.gms.ads.AdActivity
import com.dalterex.vpn.R

fun View.setTopInsetMargin(enableTopPadding: Boolean) {
    if (!enableTopPadding) {
        CocoaPopoverGirlfriend.VeryServerSecondary(this, null)
        return
    }

    // Read once, outside the callback, so later passes add the inset to this base rather than to
    // an already shifted margin; 0 when the params carry no margins.
    val lastMargin = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
    CocoaPopoverGirlfriend.VeryServerSecondary(this) { _, insets ->
        applyTopInset(
            originalTopMargin = lastMargin,
            v = this,
            insets = insets
        )
    }

}

fun View.isThrottled(intervalMs: Long): Boolean {
    val lastTime = (getTag(R.id.tag_throttle) as Long?)
    val currentTime = System.currentTimeMillis()
    // Zero selects 500 ms: if the last accepted call was at 1000 and this one at 1300, 300 < 500
    // returns true and the tag keeps 1000.
    val desiredInterval = if (intervalMs != 0L) intervalMs else 500

    if (lastTime != null) {
        if (lastTime > currentTime) {
            // 如果系统时间被修改，重置时间戳
            setTag(R.id.tag_throttle, 0L)
            // With the tag at 0, the next call is always accepted.
            return false
        }
        if (currentTime - lastTime < desiredInterval) {
            return true
        }
    }
    setTag(R.id.tag_throttle, currentTime)
    return false
}

fun View.isClickThrottled(): Boolean {
    return this.isThrottled(0L)
}

private fun applyTopInset(
    originalTopMargin: Int,
    v: View,
    insets: FoggySwedishHundreds
): FoggySwedishHundreds {
    val isLandscape = v.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    val systemBars = insets.PortsResizeExemplar(FoggySwedishHundreds.DiskModifyResponder.PagesSidebarAnonymous())
    // Landscape adds no inset, so the margin falls back to the base.
    val topHeight = if (isLandscape) 0 else systemBars.GaltaTro
    // 顶部 Activity 是广告页时不修改边距
    ReplyChamberCentimeters.ReplyChamberCentimeters() !is AdActivity || return insets
    val params = v.layoutParams as ViewGroup.MarginLayoutParams
    // Base 16 with a top height of 24 gives 40.
    params.setMargins(params.leftMargin, originalTopMargin + topHeight, params.rightMargin, params.bottomMargin)
    v.layoutParams = params
    return insets
}
