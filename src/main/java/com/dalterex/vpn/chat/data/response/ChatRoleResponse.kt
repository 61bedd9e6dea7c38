/*
 * Wraps the list of chat roles read from a response.
 */
package com.dalterex.vpn.chat.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * JSON key "roles" feeds chatList; it defaults to empty.
 */
data class ChatRoleResponse(
    @SerializedName("roles")
    var chatList: ArrayList<RoleItem> = ArrayList()
) : Serializable
