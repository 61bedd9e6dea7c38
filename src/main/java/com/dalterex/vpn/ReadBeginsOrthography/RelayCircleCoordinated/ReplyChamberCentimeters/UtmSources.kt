/*
 * Gson model for the list under the "utm_source_list" JSON key, and its method returns that same
 * list.
 */
package com.dalterex.vpn.ReadBeginsOrthography.RelayCircleCoordinated.ReplyChamberCentimeters

import com.google.gson.annotations.SerializedName

class UtmSources {
    @SerializedName("utm_source_list")
    val utmSourceList: ArrayList<String> = ArrayList()

    fun ReplyChamberCentimeters(): ArrayList<String> = utmSourceList
}
