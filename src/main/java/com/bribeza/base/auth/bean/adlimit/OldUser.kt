/*
 * Pairs a CommonLimit with a Rule of two integer limits, one for gp_source and one for
 * not_gp_source.
 */
package com.bribeza.base.auth.bean.adlimit

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class OldUser(
  @SerializedName("common")
  var common: CommonLimit = CommonLimit(),
  @SerializedName("rules")
  var rule: Rule = Rule(),
) :
  Serializable {

  data class Rule(
    @SerializedName("gp_source")
    var gpSourceLimit: Int = 7,
    @SerializedName("not_gp_source")
    var notGpSourceLimit: Int = 7,
  ) : Serializable
}
