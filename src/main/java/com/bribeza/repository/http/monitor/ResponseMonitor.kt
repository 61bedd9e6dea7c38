/*
 * A process-wide singleton fed with each request and its Result. failures can only grow, since its
 * setter is private and the only write increments it. Logging uses one tag, at warning level on
 * failure and debug level otherwise.
 */
package com.bribeza.repository.http.monitor

import android.util.Log

import okhttp3.Request

/**
 * Watches every response the Flow call adapters receive: logs the request and whether it
 * succeeded, and counts failures.
 */
object ResponseMonitor {
    @Volatile
    var failures: Int = 0
        private set

    fun onResponse(request: Request, result: Result<*>) {
        if (result.isFailure) {
            failures++
            Log.w("ResponseMonitor", "${request.method} ${request.url} failed: ${result.exceptionOrNull()}")
        } else {
            Log.d("ResponseMonitor", "${request.method} ${request.url} ok")
        }
    }
}
