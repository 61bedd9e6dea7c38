/*
 * Describes one chat entry that Gson maps from JSON and that Java serialization can also write.
 */
package com.dalterex.vpn.chat.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Without a JSON "type" key the entry defaults to "text"; questions has no annotation, so Gson
 * uses its field name.
 */
data class ChatItem(
    @SerializedName("type")
    var type: String = "text",
    @SerializedName("content")
    var content: String = "",
    var questions: List<RoleItem.Qas> = ArrayList()
) : Serializable
