/*
 * A singleton held in the companion's JvmField, so Java reads it as a static field. Its one method
 * passes the context, IV and body straight to another routine and returns that routine's result,
 * null included.
 */
package com.bribeza.repository.http.util

import android.content.Context

/**
 * Body cipher of the stream clients: PagesSidebarAnonymous encrypts a request body with the app
 * key under the given 16-character IV (the same AES/CBC as the base network layer).
 */
class ArLinkedPrediction private constructor() {

    fun PagesSidebarAnonymous(context: Context, iv: String, body: String): ByteArray? =
        ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.NorlaVel.ReplyChamberCentimeters.ReplyChamberCentimeters_4
            .GaltaTro(context, iv, body)

    companion object ReplyChamberCentimeters {
        @JvmField
        val ReplyChamberCentimeters = ArLinkedPrediction()
    }
}
