/*
 * Maps one JSON user-list entry through Gson's SerializedName keys, where some Kotlin names differ
 * from their keys: sort becomes priority and add_time becomes sortTime.
 */
package com.dalterex.vpn.BurnIgnoreMagnetic.NorlaVel

import com.google.gson.annotations.SerializedName
import com.dalterex.vpn.chat.data.response.RoleItem

/**
 * Every property has a default, so keys missing from the JSON keep empty strings, zeros or a fresh
 * RoleItem.
 */
data class ReplyChamberCentimeters(
    @SerializedName("role_id")
    var roleId: String = "", //角色id
    @SerializedName("sort")
    var priority: Int = 0,
    @SerializedName("add_time")
    var sortTime: Long = 0,
    @SerializedName("last_message")
    var lastMessage: String = "",
    @SerializedName("last_message_time")
    var lastMessageTime: Long = 0,
    @SerializedName("draft")
    var draft: String = "",
    @SerializedName("unread_count")
    var unreadCount: Int = 0,
    @SerializedName("role_info")
    var roleItem: RoleItem = RoleItem()
)
