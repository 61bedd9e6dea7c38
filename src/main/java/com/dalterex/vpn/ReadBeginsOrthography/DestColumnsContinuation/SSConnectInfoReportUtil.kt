/*
 * Builds analytics bundles that describe the current shadowsocks connection and sends them as the
 * "ud_ss_conn_info" event. Each bundle holds the entrance, the server ip, port and region, the
 * weight, and a latency measured against the stored address. reportConnectAction stamps
 * lastConnectTime, and reportOtherAction later reads it to compute the disconnect duration. For
 * that reason a connect report should come before a disconnect report. The one-shot isFixNetwork
 * flag is consumed by the next connect report.
 */
package com.dalterex.vpn.ReadBeginsOrthography.DestColumnsContinuation

import android.os.Bundle

import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.BetaSystemDeveloper.StatsReporter
import com.github.shadowsocks.ThreeNumeralFragmented.SocketLatency
import com.github.shadowsocks.preference.MMKVStore
import com.bribeza.base.app.BaseApplication

/**
 * ss 连接链接上报
 */
object SSConnectInfoReportUtil {
    /**
     * This is written only by reportConnectAction and stays 0 until then, so a disconnect reported
     * first gives a duration counted from the epoch.
     */
    private var lastConnectTime: Long = 0
    var maxWeight = 0

    fun reportConnectAction() {
        val bundle = Bundle()
        lastConnectTime = System.currentTimeMillis()
        bundle.putString("ss_conn_entrance",
            connEntrance
        )
        bundle.putString("ss_ip", MMKVStore.ip())
        bundle.putInt("ss_port", MMKVStore.port())
        bundle.putString("ss_region", MMKVStore.region())
        bundle.putInt("ss_weight", maxWeight)
        bundle.putLong(
            "ss_conn_speed",
            SocketLatency.ping(getBestFormatAddress())
        )
        // The flag is cleared here, so only the first connect report after it is set is tagged
        // FIX_NETWORK.
        if (isFixNetwork) {
            isFixNetwork = false
            //固链接
            bundle.putInt("ss_conn_action", Action.FIX_NETWORK)
        } else {
            bundle.putInt("ss_conn_action", Action.CONNECT)
        }

        StatsReporter.report(BaseApplication.getContext(), "ud_ss_conn_info", bundle)

    }

    fun reportOtherAction(action: Int) {
        val bundle = Bundle()
        bundle.putString("ss_conn_entrance",
            connEntrance
        )
        bundle.putString("ss_ip", MMKVStore.ip())
        bundle.putInt("ss_port", MMKVStore.port())
        bundle.putString("ss_region", MMKVStore.region())
        bundle.putInt("ss_weight", maxWeight)
        bundle.putLong(
            "ss_conn_speed",
            SocketLatency.ping(getBestFormatAddress())
        )
        // The duration is in whole seconds and truncated, so 90500 ms elapsed reports 90.
        if (action == Action.DISCONNECT) {
            bundle.putInt(
                "ss_conn_duration",
                ((System.currentTimeMillis() - lastConnectTime) / 1000).toInt()
            )
        }
        bundle.putInt("ss_conn_action", action)
        StatsReporter.report(BaseApplication.getContext(), "ud_ss_conn_info", bundle)

    }


    private fun getBestFormatAddress(): String {
        val ip = MMKVStore.ip()
        val port = MMKVStore.port()
        return if (ip.contains(":")) { //改变IP的格式
            String.format("[%s]:%d", ip, port)
        } else {
            String.format("%s:%d", ip, port)
        }
    }

    object Entrance {
        const val USER = "user"
        const val AUTO = "auto"
    }

    /**
     * These codes are written as ss_conn_action, but reportOtherAction accepts any Int, not only
     * these.
     */
    object Action {
        const val CONNECT = 10
        const val CONNECT_FAIL = 11
        const val CONNECT_SUCCESS = 12
        const val DISCONNECT = 13
        const val FIX_NETWORK = 14
    }

    /**
     * 手动固定链接
     */
    var isFixNetwork = false

    /**
     * 链接的入口
     */
    var connEntrance = ""
}
