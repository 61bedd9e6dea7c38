/*
 * Holds one chat list entry as Gson reads it from JSON, with each property's JSON key set by its
 * annotation.
 */
package com.bribeza.chat.model

import com.google.gson.annotations.SerializedName
import com.dalterex.vpn.chat.data.response.RoleItem
import java.io.Serializable

/**
 * Every parameter has a default, so keys missing from the JSON keep these values. roleInfo is
 * transient, so Gson and Java serialization both skip it.
 */
data class ChatUserInfo(
    @SerializedName("role_id")
    var roleId: String = "",

    @SerializedName("sort")
    var sort: Int = 0,

    @SerializedName("add_time")
    var addTime: Long = 0L,

    @SerializedName("last_message")
    var lastMessage: String = "",

    @SerializedName("last_message_time")
    var lastMessageTime: Long = 0L,

    @SerializedName("draft")
    var draft: String = "",

    @SerializedName("unread_count")
    var unreadCount: Int = 0,

    @Transient
    var roleInfo: RoleItem? = null,
) : Serializable
