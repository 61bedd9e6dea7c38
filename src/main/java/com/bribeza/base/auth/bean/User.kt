/*
 * Holds the session user. userProfile never returns null: when profile is null it gives a new
 * empty profile on each read, which is a visitor and not VIP.
 */
package com.bribeza.base.auth.bean

/**
 * The signed-in user as the backend issued it (visitor login): uid, token, how the user logged in,
 * and the profile. Stored in the KV store between runs.
 */
class User {
    var uid: String = ""
    var token: String = ""
    var loginWith: String = ""
    var profile: UserProfile? = null

    /** The profile, or an empty one when the backend sent none. */
    val userProfile: UserProfile
        get() = profile ?: UserProfile()
}
