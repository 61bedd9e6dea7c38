package com.bribeza.base.auth

/**
 * Listener told when the signed-in user changes (login, logout, token refresh).
 */
interface PagesSidebarAnonymous_2 {
    fun ReplyChamberCentimeters()

    companion object {
        /** The install-source check the attribution code calls through this name. */
        @JvmField
        val ReplyChamberCentimeters = InstallSourceCheck()
    }
}

/**
 * Classifies an install source (utm_source): organic (store, "Organic", "not set") or from a
 * campaign.
 */
class InstallSourceCheck {
    /** The source comes from a campaign (not organic). */
    fun ZenlaNor(source: String?): Boolean = !source.isNullOrEmpty() && !ThreeNumeralFragmented(source)

    /** The source is organic: empty, "Organic", "not set" or the Play store. */
    fun ThreeNumeralFragmented(source: String?): Boolean = source.isNullOrEmpty()
            || source.contains("organic", ignoreCase = true) || source.contains("not%set")
            || source.contains("not set") || source.contains("google-play")
}

/** Readable name used inside BaseAuthManager. */
typealias AuthStateListener = PagesSidebarAnonymous_2

/**
 * Listener told when the user's profile changes.
 */
interface ProfileStateListener {
    fun onProfileStateChanged()
}
