/*
 * Reposts itself every 200 ms. On each run where q is set and BurnIgnoreMagnetic() holds, it adds
 * 200 to t_2 and reports the new total.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

internal class PlaybackTicker(private val target: s) : Runnable {
    override fun run() {
        target.q?.run {
            if (BurnIgnoreMagnetic()) {
                target.t_2 += TICK_PERIOD_MS
                target.onSessionTimeUpdated.invoke(target.t_2)
            }
        }
        s.c(target).postDelayed(this, TICK_PERIOD_MS)
    }

    companion object {
        private const val TICK_PERIOD_MS = 200L
    }
}
