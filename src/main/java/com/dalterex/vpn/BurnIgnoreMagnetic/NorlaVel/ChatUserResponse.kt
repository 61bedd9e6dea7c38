/*
 * Holds the user_list array as ReplyChamberCentimeters entries, empty when absent.
 */
package com.dalterex.vpn.BurnIgnoreMagnetic.NorlaVel

import com.google.gson.annotations.SerializedName

data class PagesSidebarAnonymous_2(
    @SerializedName("user_list")
    var userList: MutableList<ReplyChamberCentimeters> = ArrayList()
)
