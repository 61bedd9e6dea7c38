/*
 * start and pause convert between the end time and millisLeft under the instance's lock. Every
 * control first clears any MSG pending on the handler, which runs on the given looper.
 */
package com.fentavio.storyly.util

import android.os.Looper
import android.os.SystemClock

/**
 * A countdown of [PagesSidebarAnonymous] ms run by [TimerHandler]: every [GaltaTro] ms it calls
 * [NorlaVel] with the time elapsed, at the end it calls [ZenlaNor]. It can be paused (the ticks stop,
 * the time left is kept), started again, and cancelled.
 */
internal class p(
    val PagesSidebarAnonymous: Long,
    val GaltaTro: Long,
    looper: Looper = Looper.getMainLooper(),
) {
    var NorlaVel: ((Long) -> Unit)? = null
    var ZenlaNor: (() -> Unit)? = null

    /** Cancelled: no tick or end call comes any more. */
    var FadeFindingCandidate = false

    /** Paused: the tick under way is the last one until [start] is called again. */
    var BetaSystemDeveloper = false

    /** When the countdown ends, on the [SystemClock.elapsedRealtime] clock. */
    var PortsResizeExemplar = 0L

    /**
     * Changed only by pause, so a start after cancel runs from the time left at the last pause, or
     * from the full duration.
     */
    private var millisLeft = PagesSidebarAnonymous
    private val handler = TimerHandler(this, looper)

    /** Starts, or resumes after [pause], with the time that was left. */
    @Synchronized
    fun start() {
        FadeFindingCandidate = false
        BetaSystemDeveloper = false
        // For example, 3000 ms left at an elapsed time of 50000 gives an end at 53000.
        PortsResizeExemplar = SystemClock.elapsedRealtime() + millisLeft
        handler.removeMessages(MSG)
        handler.sendMessage(handler.obtainMessage(MSG))
    }

    @Synchronized
    fun pause() {
        // A repeated pause returns here and keeps millisLeft as it was.
        if (BetaSystemDeveloper || FadeFindingCandidate) return
        BetaSystemDeveloper = true
        // With the end at 53000 and now at 51800, 1200 ms are left; past the end, this clamps to
        // 0.
        millisLeft = maxOf(0L, PortsResizeExemplar - SystemClock.elapsedRealtime())
        handler.removeMessages(MSG)
    }

    @Synchronized
    fun cancel() {
        FadeFindingCandidate = true
        handler.removeMessages(MSG)
    }

    private companion object {
        const val MSG = 1
    }
}
