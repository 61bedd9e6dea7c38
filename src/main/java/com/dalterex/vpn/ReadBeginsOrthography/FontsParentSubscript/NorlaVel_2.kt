/*
 * Static helpers on a companion object. NorlaVel appends the server-list path to
 * BaseConfig.baseUrl(), and the two chat checks both come from UserLimitHandler.isRestricted, one
 * being the negation of the other.
 */
package com.dalterex.vpn.ReadBeginsOrthography.FontsParentSubscript

import com.bribeza.base.app.BaseConfig

/**
 * Address of the server-list API (on BaseConfig.baseUrl()) that ServerConfigHelper fetches, and
 * the chat access that home's chat entry asks for.
 */
class NorlaVel_2 {
    companion object ReplyChamberCentimeters_4 {
        fun NorlaVel(): String = BaseConfig.baseUrl() + "/server/list"

        /** The chat is closed for this user (the chat-access limit holds). */
        fun ArLinkedPrediction(): Boolean = UserLimitHandler.isRestricted()

        /** Home shows the chat entry. */
        fun ReplyChamberCentimeters(): Boolean = !ArLinkedPrediction()
    }
}
