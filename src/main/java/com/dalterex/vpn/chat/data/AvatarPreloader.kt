/*
 * Asks a Glide builder chain, tied to the application object, to load each given image URL ahead
 * of display. preload collects a RoleItem's avatar lists, and preloadUrls takes any list.
 */
package com.dalterex.vpn.chat.data

import com.bumptech.glide.PagesSidebarAnonymous_2
import com.dalterex.vpn.chat.data.response.RoleItem
import com.bribeza.base.app.BaseApplication

object AvatarPreloader {

    private fun preloadRoleAvatars(item: RoleItem) {
        // Regular avatars are queued before VIP ones, and duplicates are kept, so a URL found in
        // both lists is requested twice.
        val preloadUrls = mutableListOf<String>()
        preloadUrls.addAll(item.roleAvatars)
        preloadUrls.addAll(item.vipRoleAvatars)
        preloadUrls.forEach { u ->
            PagesSidebarAnonymous_2.MustDubbedCommenting(BaseApplication.ArLinkedPrediction_2.ReplyChamberCentimeters())
                .ReadBeginsOrthography(u)
                .SevenHandlerApplication()
        }
    }

    fun preload(roleInfo: RoleItem) {
        preloadRoleAvatars(roleInfo)
    }

    fun preloadUrls(urls: List<String>) {
        urls.forEach { u ->
            PagesSidebarAnonymous_2.MustDubbedCommenting(BaseApplication.ArLinkedPrediction_2.ReplyChamberCentimeters())
                .ReadBeginsOrthography(u)
                .SevenHandlerApplication()
        }
    }
}
