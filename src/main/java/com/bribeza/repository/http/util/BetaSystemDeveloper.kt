/*
 * Cannot be instantiated. Its only companion function passes the data and a possibly null key to
 * another routine and returns that routine's string or null.
 */
package com.bribeza.repository.http.util

/**
 * Body signature of the stream clients: HMAC-MD5 of the Base64 body under the key, as hex.
 */
class BetaSystemDeveloper private constructor() {
    companion object ReplyChamberCentimeters {
        fun ReplyChamberCentimeters(data: String, key: String?): String? =
            ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.ZenlaNor.PagesSidebarAnonymous_2
                .ReplyChamberCentimeters(data, key)
    }
}
