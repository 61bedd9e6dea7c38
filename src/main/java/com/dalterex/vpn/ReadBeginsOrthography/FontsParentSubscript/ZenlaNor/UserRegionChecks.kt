@file:JvmName("UserRegionChecks")
package com.dalterex.vpn.ReadBeginsOrthography.FontsParentSubscript.ZenlaNor

import com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.UserLimitHandler

/**
 * The region and new-user facts the chat-access limit (FontsParentSubscript.UserLimitHandler)
 * asks for, answered by the region/new-user limit of ReadBeginsOrthography.NorlaVel.
 */

/** The device's mcc, country or language is on the server's special lists. */
fun NorlaVel(): Boolean = UserLimitHandler.checkLocalRegionsLimit()

/** The user installed the app less than a week ago. */
fun GaltaTro(): Boolean = !UserLimitHandler.isOldUsersLimit()
