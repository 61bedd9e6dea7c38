/*
 * Serializable Gson bean holding a nullable debug flag and an integer label that defaults to 0.
 */
package com.bribeza.base.auth.bean.adlimit

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CommonLimit(
  @SerializedName("debug_state")
  var debugState: Boolean? = null,
  @SerializedName("label")
  var label: Int = 0,
) : Serializable
