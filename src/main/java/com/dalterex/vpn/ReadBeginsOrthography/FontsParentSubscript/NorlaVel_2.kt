package com.dalterex.vpn.ReadBeginsOrthography.FontsParentSubscript

import com.bribeza.base.app.BaseConfig

/**
 * Address of the server-list API (on BaseConfig.baseUrl()) that ServerConfigHelper fetches.
 */
class NorlaVel_2 {
    companion object ReplyChamberCentimeters_4 {
        fun NorlaVel(): String = BaseConfig.baseUrl() + "/server/list"
    }
}
