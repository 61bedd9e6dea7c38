package com.bribeza.base.auth

/**
 * Listener told when the signed-in user changes (login, logout, token refresh).
 */
interface PagesSidebarAnonymous_2 {
    fun ReplyChamberCentimeters()
}

/** Readable name used inside BaseAuthManager. */
typealias AuthStateListener = PagesSidebarAnonymous_2

/**
 * Listener told when the user's profile changes.
 */
interface ProfileStateListener {
    fun onProfileStateChanged()
}
