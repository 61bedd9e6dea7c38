/*
 * Pairs a CommonLimit with a nested Rule that holds a list of MCC strings; the JSON key rules maps
 * to the field rule.
 */
package com.bribeza.base.auth.bean.adlimit

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class LimitRegion(
  @SerializedName("common")
  var common: CommonLimit = CommonLimit(),
  @SerializedName("rules")
  var rule: Rule = Rule()
) : Serializable {

  data class Rule(
    @SerializedName("mccs")
    var limitMcc: List<String> = emptyList()
  ) : Serializable
}
