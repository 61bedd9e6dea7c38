/*
 * Holds one CommonLimit; with no SerializedName, Gson matches the field name common.
 */
package com.bribeza.base.auth.bean.adlimit

import java.io.Serializable

data class NotGpInstall(
    var common: CommonLimit = CommonLimit()
): Serializable
