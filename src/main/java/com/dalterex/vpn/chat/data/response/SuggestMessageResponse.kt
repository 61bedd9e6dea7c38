/*
 * Groups suggestion messages under the string keys of a JSON "messages" object.
 */
package com.dalterex.vpn.chat.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.LinkedHashMap

/**
 * An absent "messages" key leaves this empty map, which iterates in insertion order.
 */
data class SuggestMessageResponse(
    @SerializedName("messages")
    val messages: Map<String, List<SuggestMessage>> = LinkedHashMap()
) : Serializable
