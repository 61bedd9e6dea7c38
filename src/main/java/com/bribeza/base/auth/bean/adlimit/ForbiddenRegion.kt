/*
 * Serializable wrapper holding just a CommonLimit, read from the JSON key common.
 */
package com.bribeza.base.auth.bean.adlimit

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ForbiddenRegion(
  @SerializedName("common")
  var common: CommonLimit = CommonLimit(),
) :
  Serializable
