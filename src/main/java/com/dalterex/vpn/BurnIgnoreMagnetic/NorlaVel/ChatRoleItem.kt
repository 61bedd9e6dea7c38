package com.dalterex.vpn.BurnIgnoreMagnetic.NorlaVel

import com.dalterex.vpn.chat.data.response.RoleItem

/** A row of the role list dialog: the role, a line under its name and its unread count. */
data class ChatRoleItem(
    val role: RoleItem,
    val subtitle: String = "",
    val count: Int = 0
)
