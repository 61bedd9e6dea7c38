/*
 * Gson fills these fields, and missing keys leave the defaults, so a profile without data reads as
 * a non-VIP visitor whose vipExpire is 0.
 */
package com.bribeza.base.auth.bean

import com.google.gson.annotations.SerializedName

/**
 * Profile of the user: nickname, VIP state and whether the account is a visitor account.
 */
class UserProfile {
    @SerializedName("nickname")
    var nickname: String = ""

    @SerializedName("is_vip")
    var isVip: Boolean = false

    @SerializedName("vip_expire")
    var vipExpire: Long = 0

    @SerializedName("is_visitor")
    var isVisitor: Boolean = true
}
