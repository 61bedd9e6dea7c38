/*
 * Forwards key lookup and decryption to ContextCipher under the names the server-config helper
 * calls.
 */
package GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.BetaSystemDeveloper

import NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.NorlaVel.ContextCipher

import android.content.Context

/**
 * ContextCipher under the name the server-config helper calls: ZenlaNor gives the key read from
 * the app's key resource, ReplyChamberCentimeters decrypts data with it under the given IV.
 */
class ReplyChamberCentimeters private constructor() {
    companion object ReplyChamberCentimeters {
        /**
         * Returns ContextCipher.deriveKey's result, which may be null.
         */
        fun ZenlaNor(context: Context): ByteArray? = ContextCipher.deriveKey(context)

        /**
         * Passes a possibly null IV on and returns ContextCipher's possibly null text unchanged.
         */
        fun ReplyChamberCentimeters(context: Context, iv: String?, data: ByteArray): String? =
            ContextCipher.decrypt(context, iv, data)
    }
}
