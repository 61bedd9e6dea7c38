package com.dalterex.vpn.BurnIgnoreMagnetic.NorlaVel

import com.google.gson.annotations.SerializedName

/**
 * Defaults to an empty list, so a response without user_list still yields a usable object.
 */
data class ChatUserResponse(
    @SerializedName("user_list")
    var userList: List<ChatUserInfo> = ArrayList()
)
