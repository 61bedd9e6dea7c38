/*
 * Returns a random UUID as 32 hex characters with the dashes removed.
 */
package com.dalterex.vpn.chat.data

import java.util.UUID

object UuidGenerator {

    fun generate(): String {
        return UUID.randomUUID().toString().replace("-", "")
    }
}
