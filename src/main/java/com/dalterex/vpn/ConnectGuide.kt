/*
 * show passes one fixed English prompt to connect the VPN to ToastUtils.InsMasterRational.
 */
package com.dalterex.vpn

import android.app.Activity
import com.blankj.utilcode.util.ToastUtils

/**
 * Tells the user that the chat needs the VPN connected (the chat screen then closes back to home,
 * where the connect button is).
 */
object ConnectGuide {
    fun show(activity: Activity) {
        ToastUtils.InsMasterRational("Please connect vpn firstly")
    }
}
