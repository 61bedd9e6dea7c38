/*
 * Gson bean of user-attribute settings: store-source and UTM-source string lists, integer limit
 * labels and a UserLabel.
 */
package com.bribeza.base.auth.bean.adlimit

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class UserAttributesConfig(
  @SerializedName("gp_store_source")
  var gpStoreSource: List<String> = emptyList(),
  @SerializedName("gp_utm_source")
  var gpUtmSource: List<String> = emptyList(),
  @SerializedName("ad_limit_label")
  var limitLabels: List<Int> = emptyList(),
  @SerializedName("user_label")
  var userLabel: UserLabel = UserLabel(),
) : Serializable
