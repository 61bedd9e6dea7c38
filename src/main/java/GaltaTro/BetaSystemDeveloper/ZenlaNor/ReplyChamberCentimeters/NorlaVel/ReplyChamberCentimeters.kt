/*
 * Passes each request, together with its success or failure Result, to ResponseMonitor.onResponse
 * unchanged.
 */
package GaltaTro.BetaSystemDeveloper.ZenlaNor.ReplyChamberCentimeters.NorlaVel

import com.bribeza.repository.http.monitor.ResponseMonitor

import okhttp3.Request

/**
 * The response monitor under the name the body call adapter calls: hands each request and its
 * result to ResponseMonitor.
 */
class ReplyChamberCentimeters private constructor() {
    companion object ReplyChamberCentimeters {
        fun ReplyChamberCentimeters(request: Request, result: Result<*>) {
            // The Result is wildcard-typed, so any body type, or a failure, passes through.
            ResponseMonitor.onResponse(request, result)
        }
    }
}
