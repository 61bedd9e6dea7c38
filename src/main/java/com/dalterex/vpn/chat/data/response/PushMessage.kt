/*
 * Carries messages pushed for one role, identified by role_id.
 */
package com.dalterex.vpn.chat.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Each field keeps its empty default when the JSON omits it.
 */
data class PushMessage(
    @SerializedName("role_id")
    var roleId: String = "",
    @SerializedName("messages")
    var messages: List<String> = ArrayList(),
) : Serializable
