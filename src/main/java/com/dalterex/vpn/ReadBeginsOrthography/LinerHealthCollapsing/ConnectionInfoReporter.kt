/*
 * Builds a Bundle about the current connection profile and sends it under the event name
 * "ud_ss_conn_info" through a method on the application object. The Bundle holds entrance, host,
 * port, region, weight and a speed value. Callers set entrance, weight and isReconnect before they
 * report. reportStart records the start time and sends action 14 or 10. report sends any action
 * code and, for code 13, also adds the seconds since the last reportStart.
 */
package com.dalterex.vpn.ReadBeginsOrthography.LinerHealthCollapsing

import android.os.Bundle

import GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.PortsResizeExemplar
import com.github.shadowsocks.BetaSystemDeveloper.ZenlaNor
import com.github.shadowsocks.preference.MMKVStore
import com.bribeza.base.app.BaseApplication

object ConnectionInfoReporter {
    var weight: Int = 0

    var entrance: String = ""

    var isReconnect: Boolean = false

    /**
     * Set only by reportStart, and report(13) measures the duration from it, so call reportStart
     * first.
     */
    private var connectStartTime: Long = 0

    fun report(action: Int) {
        val profile = MMKVStore.ReplyChamberCentimeters()

        val bundle = Bundle()
        bundle.putString("ss_conn_entrance", entrance)
        bundle.putString("ss_ip", profile.host)
        bundle.putInt("ss_port", profile.remotePort)
        bundle.putString("ss_region", profile.isoCode)
        bundle.putInt("ss_weight", weight)
        bundle.putLong("ss_conn_speed", ZenlaNor(profile.formattedAddress))

        if (action == 13) {
            // Integer division drops the remainder, so 2500 ms elapsed gives a duration of 2.
            bundle.putInt("ss_conn_duration", ((System.currentTimeMillis() - connectStartTime) / 1000).toInt())
        }
        bundle.putInt("ss_conn_action", action)

        BaseApplication.ArLinkedPrediction_2.ReplyChamberCentimeters().PortsResizeExemplar("ud_ss_conn_info", bundle)
    }

    fun reportStart() {
        val profile = MMKVStore.ReplyChamberCentimeters()

        val bundle = Bundle()
        connectStartTime = System.currentTimeMillis()
        bundle.putString("ss_conn_entrance", entrance)
        bundle.putString("ss_ip", profile.host)
        bundle.putInt("ss_port", profile.remotePort)
        bundle.putString("ss_region", profile.isoCode)
        bundle.putInt("ss_weight", weight)
        bundle.putLong("ss_conn_speed", ZenlaNor(profile.formattedAddress))

        // 14 for a reconnect, 10 for a fresh connect
        if (isReconnect) {
            // Cleared here so that only the first start after a reconnect is tagged 14.
            isReconnect = false
            bundle.putInt("ss_conn_action", 14)
        } else {
            bundle.putInt("ss_conn_action", 10)
        }
        BaseApplication.ArLinkedPrediction_2.ReplyChamberCentimeters().PortsResizeExemplar("ud_ss_conn_info", bundle)
    }
}
