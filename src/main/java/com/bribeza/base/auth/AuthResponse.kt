/*
 * Gson maps the JSON keys uid, token and profile onto these fields, and keys missing from the
 * answer leave the defaults in place.
 */
package com.bribeza.base.auth

import com.bribeza.base.auth.bean.UserProfile
import com.google.gson.annotations.SerializedName

/**
 * Data of the visitor-login answer: the new uid, its token and the profile.
 */
class AuthResponse {
    @SerializedName("uid")
    var uid: String = ""

    @SerializedName("token")
    var token: String = ""

    @SerializedName("profile")
    var profile: UserProfile? = null
}
