/*
 * Keeps chat role data and the chat user list under four fixed string keys, reading through
 * ArLinkedPrediction.NorlaVel and writing through ArLinkedPrediction.FlatSoloistIntegrity. Each
 * load passes its key, a fallback value and the class to read as. Each save passes a key and the
 * object to store. The pre-chat roles key is only read here. The last role, the user role list and
 * the chat user list each have a save and load pair.
 */
package com.dalterex.vpn.chat.data.ArLinkedPrediction

import GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ArLinkedPrediction
import com.dalterex.vpn.BurnIgnoreMagnetic.NorlaVel.PagesSidebarAnonymous_2
import com.dalterex.vpn.chat.data.response.ChatRoleResponse
import com.dalterex.vpn.chat.data.response.RoleItem
import java.util.concurrent.CopyOnWriteArrayList

object ChatCache {

    private const val PRE_CHAT_ROLES = "sp_key_main_v1_pre_chat_roles_response"
    private const val LAST_CHAT_ROLE = "sp_key_main_v1_last_chat_role_item"

    private const val USER_ROLE = "sp_key_main_user_role_list"
    private const val MAIN_CHAT_USER = "sp_key_main_chat_user_list"


    fun loadPreChatRoles(): ChatRoleResponse {
        return ArLinkedPrediction.NorlaVel(
            PRE_CHAT_ROLES,
            ChatRoleResponse(),
            ChatRoleResponse::class.java
        )
    }

    /**
     * The fallback passed here is null, unlike the other loads, which is why this return type is
     * nullable.
     */
    fun loadLastChatRole(): RoleItem? {
        return ArLinkedPrediction.NorlaVel(
            LAST_CHAT_ROLE,
            null,
            RoleItem::class.java
        )
    }

    fun saveLastChatRole(rolesItem: RoleItem) {
        ArLinkedPrediction.FlatSoloistIntegrity(LAST_CHAT_ROLE, rolesItem)
    }

    fun saveRoleList(roles: ChatRoleResponse) {
        ArLinkedPrediction.FlatSoloistIntegrity(USER_ROLE, roles)
    }

    fun loadRoleList(): ChatRoleResponse {
        return ArLinkedPrediction.NorlaVel(
            USER_ROLE,
            ChatRoleResponse(),
            ChatRoleResponse::class.java
        )
    }

    fun loadChatUserList(): PagesSidebarAnonymous_2 {
        return ArLinkedPrediction.NorlaVel(
            MAIN_CHAT_USER,
            PagesSidebarAnonymous_2(),
            PagesSidebarAnonymous_2::class.java
        )
    }

    fun saveChatUserList(chatUsers: PagesSidebarAnonymous_2) {
        // Store a snapshot copy of the list before persisting
        chatUsers.userList = CopyOnWriteArrayList(chatUsers.userList)
        // The caller's object keeps the replaced list after this call, so later changes it makes
        // go to the new list rather than the one it passed in.
        ArLinkedPrediction.FlatSoloistIntegrity(MAIN_CHAT_USER, chatUsers)
    }

}
