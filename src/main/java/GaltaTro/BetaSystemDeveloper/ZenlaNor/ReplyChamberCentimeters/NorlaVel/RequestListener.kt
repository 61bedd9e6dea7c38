/*
 * Callback that receives an OkHttp request together with a payload object.
 */
package GaltaTro.BetaSystemDeveloper.ZenlaNor.ReplyChamberCentimeters.NorlaVel

import okhttp3.Request

interface RequestListener {

    fun onRequest(request: Request, payload: Any)
}
