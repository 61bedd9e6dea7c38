/*
 * Forwards each request to the listeners in order; a thrown exception is swallowed and skips the
 * remaining listeners.
 */
package GaltaTro.BetaSystemDeveloper.ZenlaNor.ReplyChamberCentimeters.NorlaVel

import okhttp3.Request

object ListenerDispatcher : RequestListener {

    private val listeners = mutableListOf<RequestListener>()

    override fun onRequest(request: Request, payload: Any) {
        runCatching {
            listeners.forEach { it.onRequest(request, payload) }
        }
    }
}
