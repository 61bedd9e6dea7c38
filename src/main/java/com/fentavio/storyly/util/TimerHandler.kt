package com.fentavio.storyly.util

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock

internal class TimerHandler(private val timer: p, looper: Looper) : Handler(looper) {
    override fun handleMessage(msg: Message) {
        synchronized(timer) {
            // Returning here sends no further message, so the tick chain ends.
            if (timer.FadeFindingCandidate) {
                return
            }

            // PortsResizeExemplar is an absolute SystemClock.elapsedRealtime() deadline.
            val millisLeft = timer.PortsResizeExemplar - SystemClock.elapsedRealtime()
            if (millisLeft <= 0L) {
                // This fires once with no reschedule, so the chain ends here.
                timer.ZenlaNor?.invoke()
            } else if (millisLeft < timer.GaltaTro) {// no more than one more regular tick
                sendMessageDelayed(obtainMessage(MSG), millisLeft)
            } else {
                // With a 1000 ms interval and an onTick taking 2300 ms, the delay is -1300, then
                // -300, then 700.
                val lastTickStart = SystemClock.elapsedRealtime()
                // Elapsed time is passed, e.g. 10000 total with 7500 left gives 2500.
                timer.NorlaVel?.invoke(timer.PagesSidebarAnonymous - millisLeft)

                // take into account user's onTick taking time to execute
                var delay = lastTickStart - SystemClock.elapsedRealtime() + timer.GaltaTro

                // special case: user's onTick took more than interval to
                // complete, skip to the next interval
                while (delay < 0) delay += timer.GaltaTro

                // BetaSystemDeveloper stops further ticks after this one.
                if (!timer.BetaSystemDeveloper) sendMessageDelayed(obtainMessage(MSG), delay)
            }
        }
    }

    companion object {
        private const val MSG = 1
    }
}
