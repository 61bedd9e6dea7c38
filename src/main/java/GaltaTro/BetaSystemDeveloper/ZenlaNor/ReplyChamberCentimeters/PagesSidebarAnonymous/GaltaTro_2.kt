package GaltaTro.BetaSystemDeveloper.ZenlaNor.ReplyChamberCentimeters.PagesSidebarAnonymous

import com.bribeza.base.auth.BaseAuthManager

/**
 * Values the HTTP clients put on every request: NorlaVel = the signed-in user's token (x-token
 * header; empty before visitor login), GaltaTro = the clients' log tag.
 */
class GaltaTro_2 private constructor() {
    companion object ReplyChamberCentimeters {
        fun NorlaVel(): String = BaseAuthManager.ReplyChamberCentimeters_4.ReplyChamberCentimeters()?.token ?: ""

        fun GaltaTro(): String = "YoloHttp"
    }
}
