/*
 * Holds three numbered suggestion lists that optionsForIndex selects between by index.
 */
package com.dalterex.vpn.chat.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * index has no annotation, so Gson reads it as "index"; its default of 1 selects list one, and
 * values outside 1 to 3 give an empty list.
 */
data class SuggestMessage(
    @SerializedName("one")
    val one: List<String> = ArrayList(),
    @SerializedName("two")
    val two: List<String> = ArrayList(),
    @SerializedName("three")
    val three: List<String> = ArrayList(),
    @SerializedName("for_gpt")
    var forGpt: Boolean = false,
    var index: Int = 1
) : Serializable
